/*
 * Shows the chat with one user id or group as plain text rows, sends what is typed, and on first
 * creation also sends a message carried as JSON in the intent. Every send and every batch of
 * received messages calls refresh, which rebuilds the whole list from the SDK's stored
 * conversation for mUserId. The message listener is added in onCreate and removed in onDestroy.
 * Listener and send callbacks hand their work to runOnUiThread because they touch the adapter or
 * show toasts.
 */
package com.melnovex.app.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.model.EaseConstant;
import com.hyphenate.easeui.model.MessageEntity;
import com.litesuits.orm.DBEngine;
import com.melnovex.app.im.R;
import com.melnovex.doctor.lib.base.ChatUtils;
import com.melnovex.doctor.lib.base.bean.entity.ChatUser;
import com.pelveto.lib.base.BaseActivity;

import java.util.List;
import java.util.Map;

/**
 * 聊天界面：extras userId / chatType 指定单聊或群聊会话；message_ext_key 带一条要发送的 MessageEntity
 */
public class ChatActivity extends BaseActivity {

    private String mUserId;
    private int mChatType;
    private ArrayAdapter<String> mAdapter;
    private EditText mInput;

    /**
     * Any batch of new messages redraws this screen, whichever conversation they belong to, since
     * the list is not filtered; the redraw runs on the UI thread.
     */
    private final EMMessageListener mMessageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> list) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refresh();
                }
            });
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> list) {
        }

        @Override
        public void onMessageRead(List<EMMessage> list) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> list) {
        }

        @Override
        public void onMessageChanged(EMMessage emMessage, Object o) {
        }
    };

    /**
     * Only failures are reported, as a toast with the error text appended; start and success need
     * nothing because send has already refreshed the list.
     */
    private final ChatUtils.EMCallBackCustom mSendCallBack = new ChatUtils.EMCallBackCustom() {
        @Override
        public void onError(ChatUser user, int i, final String s) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showShortToast(getString(R.string.im_send_failed) + s);
                }
            });
        }

        @Override
        public void onSuccess(ChatUser user) {
        }

        @Override
        public void onStart(ChatUser user) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        mUserId = getIntent().getStringExtra(EaseConstant.EXTRA_USER_ID);
        // Without the extra the screen treats the conversation as a single chat.
        mChatType = getIntent().getIntExtra(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        mInput = findView(R.id.et_chat_input);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView listView = findView(R.id.lv_chat_messages);
        listView.setAdapter(mAdapter);
        findViewById(R.id.bt_chat_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input does nothing; otherwise the text is sent with no attributes and the
                // field is cleared.
                if (!isEmpty(mInput)) {
                    send(getText(mInput), null);
                    mInput.setText("");
                }
            }
        });
        EMClient.getInstance().chatManager().addMessageListener(mMessageListener);

        String messageExt = getIntent().getStringExtra(EaseConstant.MessageExt.KEY);
        // The savedInstanceState check sends the carried message once; when the activity is
        // recreated the intent still holds the extra, but nothing is sent again.
        if (savedInstanceState == null && !TextUtils.isEmpty(messageExt)) {
            // JSON such as {"content":"hi","extend":{"k":true}} becomes a MessageEntity whose text
            // and attribute map feed send.
            MessageEntity entity = JSON.parseObject(messageExt, MessageEntity.class);
            send(entity.getContent(), entity.getExtend());
        }
        refresh();
    }

    /**
     * Builds a text message to mUserId, switches it to group chat when the chat type is group,
     * copies the attributes, then hands it to ChatUtils with the local user record.
     */
    private void send(String text, Map<String, Object> extend) {
        EMMessage message = EMMessage.createTxtSendMessage(text, mUserId);
        if (mChatType == EaseConstant.CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        if (extend != null) {
            for (Map.Entry<String, Object> entry : extend.entrySet()) {
                // Boolean values stay Boolean attributes; every other value is stored as its
                // String.valueOf text, so 3 becomes "3" and a null value becomes "null".
                if (entry.getValue() instanceof Boolean) {
                    message.setAttribute(entry.getKey(), (Boolean) entry.getValue());
                } else {
                    message.setAttribute(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        // The locally stored ChatUser for this id is passed along; when none is stored, a record
        // holding only the id is built so sendMessage never gets a null user.
        ChatUser user = DBEngine.db().queryById(mUserId, ChatUser.class);
        if (user == null) {
            user = new ChatUser(mUserId, null, null, false);
        }
        ChatUtils.sendMessage(user, message, mSendCallBack);
        // Redraws at once, since the send callback does not refresh on success.
        refresh();
    }

    /**
     * Clears and refills the adapter from every message of the conversation; when the SDK has no
     * conversation for this id yet, the list stays empty.
     */
    private void refresh() {
        mAdapter.clear();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(mUserId);
        if (conversation != null) {
            for (EMMessage message : conversation.getAllMessages()) {
                // Each row is sender, a full-width colon, then the body cast to a text body, e.g.
                // "u1：hello".
                mAdapter.add(message.getFrom() + "：" + ((EMTextMessageBody) message.getBody()).getMessage());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the listener before super.onDestroy stops later messages from redrawing a
        // destroyed screen.
        EMClient.getInstance().chatManager().removeMessageListener(mMessageListener);
        super.onDestroy();
    }
}
