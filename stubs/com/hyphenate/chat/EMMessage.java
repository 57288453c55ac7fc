/*
 * Stand-in for the Hyphenate IM SDK's message (SDK not served; see EMClient.java): sender, recipient
 * (a user, or a group for ChatType.GroupChat), a text body, extension attributes and the callback
 * that learns how sending went.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EMMessage {

    public enum ChatType {
        Chat, GroupChat
    }

    private volatile String mFrom;
    private final String mTo;
    private final EMMessageBody mBody;
    private ChatType mChatType = ChatType.Chat;
    private final Map<String, Object> mAttributes = new ConcurrentHashMap<>();
    private volatile EMCallBack mStatusCallback;

    private EMMessage(String from, String to, EMMessageBody body) {
        mFrom = from;
        mTo = to;
        mBody = body;
    }

    /** A text message from the logged-in account to a user (or, with setChatType, a group). */
    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), to, new EMTextMessageBody(content));
    }

    /**
     * This stub takes only boolean, String and JSONObject attribute values, while the SDK's
     * EMMessage also takes int, long and JSONArray ones.
     */
    public void setAttribute(String name, boolean value) {
        mAttributes.put(name, value);
    }

    public void setAttribute(String name, String value) {
        mAttributes.put(name, value);
    }

    public void setAttribute(String name, JSONObject value) {
        mAttributes.put(name, value);
    }

    public JSONObject getJSONObjectAttribute(String name) throws HyphenateException {
        Object value = mAttributes.get(name);
        if (!(value instanceof JSONObject)) {
            throw new HyphenateException("No JSONObject attribute " + name);
        }
        return (JSONObject) value;
    }

    public String getStringAttribute(String name, String defaultValue) {
        Object value = mAttributes.get(name);
        return value instanceof String ? (String) value : defaultValue;
    }

    public boolean getBooleanAttribute(String name, boolean defaultValue) {
        Object value = mAttributes.get(name);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public String getFrom() {
        return mFrom;
    }

    public String getTo() {
        return mTo;
    }

    public EMMessageBody getBody() {
        return mBody;
    }

    public ChatType getChatType() {
        return mChatType;
    }

    public void setChatType(ChatType chatType) {
        mChatType = chatType;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        mStatusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return mStatusCallback;
    }

    void setFrom(String from) {
        mFrom = from;
    }
}
