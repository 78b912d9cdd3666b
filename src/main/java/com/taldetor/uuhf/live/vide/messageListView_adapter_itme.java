package com.taldetor.uuhf.live.vide;

/**
 * One message of a live room's chat: the sender's name, the text, and its type ("1" marks the
 * anchor's messages, shown with a label).
 */
public class messageListView_adapter_itme {

    private String type;
    private String name;
    private String conten;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getConten() {
        return conten;
    }
}
