package com.taldetor.uuhf.jsdata;

/**
 * A message kept for the customer-service chat, in the IM store's columns.
 */
public class CustomerInfo {
    public String target_id;
    public String content;
    public String clazz_name;
    public String sender_id;
    public String send_time;
    public String receive_time;
    public int category_id;
    public int extra_column1;
    public int extra_column2;
    public int extra_column3;
    public int message_direction;
    public int read_status;
    public int send_status;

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
