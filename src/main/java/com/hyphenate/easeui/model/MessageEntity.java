package com.hyphenate.easeui.model;

import java.util.Map;

/**
 * A message handed to the chat screen to send: its text and its extension attributes.
 */
public class MessageEntity {

    private String content;
    private Map<String, Object> extend;

    public MessageEntity() {
    }

    public MessageEntity(String content, Map<String, Object> extend) {
        this.content = content;
        this.extend = extend;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Map<String, Object> getExtend() {
        return extend;
    }

    public void setExtend(Map<String, Object> extend) {
        this.extend = extend;
    }
}
