/*
 * Stand-in for the Hyphenate IM SDK's message listener (SDK not served; see stubs/com/hyphenate/chat/EMClient.java).
 * Registered with EMChatManager.addMessageListener; called on the SDK's worker thread.
 */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {

    /** Messages that reached the logged-in account. */
    void onMessageReceived(List<EMMessage> messages);

    void onCmdMessageReceived(List<EMMessage> messages);

    void onMessageRead(List<EMMessage> messages);

    void onMessageDelivered(List<EMMessage> messages);

    void onMessageChanged(EMMessage message, Object change);
}
