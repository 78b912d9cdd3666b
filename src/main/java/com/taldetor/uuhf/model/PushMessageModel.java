package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * A row of PUSH_MESSAGE_MODEL; nothing reads more than its key.
 */
public class PushMessageModel implements Serializable {

    private Long id;

    public PushMessageModel() {
    }

    public PushMessageModel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
