/*
 * Holds one message's values as strings and ints, set one at a time. The class declares only
 * setters, so nothing in it reads the values back. Being Serializable lets an instance be put
 * whole into an Intent or Bundle.
 */
package com.taldetor.uuhf.jsdata;

import java.io.Serializable;

/**
 * A chat message with customer service, in the columns of the IM client's message table.
 */
public class CustomerInfo implements Serializable {

    /**
     * The ids are kept as plain strings with no format check.
     */
    private String target_id;
    private String content;
    private String clazz_name;
    private String sender_id;
    /**
     * The send and receive times are kept as unparsed text.
     */
    private String send_time;
    private String receive_time;
    /**
     * The int fields start at 0 until their setters are called.
     */
    private int category_id;
    private int extra_column1;
    private int extra_column2;
    private int extra_column3;
    /**
     * The direction and status values are raw ints; no meaning is assigned to them here.
     */
    private int message_direction;
    private int read_status;
    private int send_status;

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setClazz_name(String clazz_name) {
        this.clazz_name = clazz_name;
    }

    public void setSender_id(String sender_id) {
        this.sender_id = sender_id;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public void setReceive_time(String receive_time) {
        this.receive_time = receive_time;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setExtra_column1(int extra_column1) {
        this.extra_column1 = extra_column1;
    }

    public void setExtra_column2(int extra_column2) {
        this.extra_column2 = extra_column2;
    }

    public void setExtra_column3(int extra_column3) {
        this.extra_column3 = extra_column3;
    }

    public void setMessage_direction(int message_direction) {
        this.message_direction = message_direction;
    }

    public void setRead_status(int read_status) {
        this.read_status = read_status;
    }

    public void setSend_status(int send_status) {
        this.send_status = send_status;
    }
}
