/*
 * Stand-in for the Hyphenate IM SDK's chat manager (SDK not served; see EMClient.java). A message sent
 * is stored at once in the conversation with its recipient; the worker thread then sends it (the
 * message's status callback learns the outcome) and the server routes it. A message that reaches the
 * logged-in account is stored in the conversation with its sender and handed to the listeners.
 * Conversations are kept in the local store of the logged-in account; getConversation answers from
 * the ones loaded into memory (used since login, and all kept ones after loadAllConversations).
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final EMClient mClient;
    private final List<EMMessageListener> mListeners = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, EMConversation>> mStore = new HashMap<>();
    private final Map<String, EMConversation> mLoaded = new ConcurrentHashMap<>();

    EMChatManager(EMClient client) {
        mClient = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        mListeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        mListeners.remove(listener);
    }

    /** Loads the conversations kept for the logged-in account into memory. */
    public void loadAllConversations() {
        mLoaded.putAll(store());
    }

    /** The loaded conversation with a user or group, or null. */
    public EMConversation getConversation(String id) {
        return mLoaded.get(id);
    }

    public void sendMessage(final EMMessage message) {
        conversation(message.getTo()).add(message);
        mClient.execute(new Runnable() {
            @Override
            public void run() {
                int error = mClient.connectionError();
                EMCallBack callback = message.getMessageStatusCallback();
                if (error != EMError.EM_NO_ERROR) {
                    if (callback != null) {
                        callback.onError(error, "Message not sent: not connected to the server");
                    }
                } else {
                    mClient.log("sent to " + message.getTo());
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    IMServer.route(message);
                }
            }
        });
    }

    void receive(EMMessage message) {
        conversation(message.getFrom()).add(message);
        List<EMMessage> messages = Collections.singletonList(message);
        for (EMMessageListener listener : mListeners) {
            listener.onMessageReceived(messages);
        }
    }

    void unload() {
        mLoaded.clear();
    }

    private synchronized EMConversation conversation(String id) {
        EMConversation conversation = mLoaded.get(id);
        if (conversation == null) {
            conversation = store().get(id);
            if (conversation == null) {
                conversation = new EMConversation();
                store().put(id, conversation);
            }
            mLoaded.put(id, conversation);
        }
        return conversation;
    }

    private synchronized Map<String, EMConversation> store() {
        Map<String, EMConversation> conversations = mStore.get(mClient.getCurrentUser());
        if (conversations == null) {
            conversations = new ConcurrentHashMap<>();
            mStore.put(mClient.getCurrentUser(), conversations);
        }
        return conversations;
    }
}
