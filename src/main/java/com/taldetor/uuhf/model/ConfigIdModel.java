package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * A row of CONFIG_ID_MODEL; nothing reads more than its key.
 */
public class ConfigIdModel implements Serializable {

    private Long id;

    public ConfigIdModel() {
    }

    public ConfigIdModel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
