/*
 * Stand-in for the RongIM SDK (not served by any registry): a message of a conversation, its
 * content kept as plain text.
 */
package io.rong.imlib.model;

public class Message {

    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String content;

    public Message(Conversation.ConversationType conversationType, String targetId, String content) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.content = content;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getContent() {
        return content;
    }
}
