/*
 * Stand-in for the NetEase NIM UI kit (not served by any registry; the app used a customised copy):
 * a common phrase (one of the app's "chat words" pages), equal to another with the same id and
 * content.
 */
package com.netease.nim.uikit.session.model;

import java.io.Serializable;
import java.util.Objects;

public class ImChatModel implements Serializable {

    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImChatModel)) {
            return false;
        }
        ImChatModel other = (ImChatModel) o;
        return Objects.equals(id, other.id) && Objects.equals(content, other.content);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + Objects.hashCode(content);
    }
}
