package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * A row of MAP_DEF_BTN_BEAN; nothing reads more than its key.
 */
public class MapDefBtnBean implements Serializable {

    private Long id;

    public MapDefBtnBean() {
    }

    public MapDefBtnBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
