/*
 * Stand-in for the Hyphenate IM SDK's conversation (SDK not served; see EMClient.java): the messages
 * sent to and received from one user or group, oldest first.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMConversation {

    private final List<EMMessage> mMessages = new CopyOnWriteArrayList<>();

    EMConversation() {
    }

    public List<EMMessage> getAllMessages() {
        return new ArrayList<>(mMessages);
    }

    void add(EMMessage message) {
        mMessages.add(message);
    }
}
