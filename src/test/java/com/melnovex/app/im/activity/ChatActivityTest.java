package com.melnovex.app.im.activity;

import static com.hyphenate.chat.ImTestSupport.flush;
import static com.hyphenate.chat.ImTestSupport.logInAppAndIm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.IMServer;
import com.hyphenate.easeui.model.EaseConstant;
import com.hyphenate.easeui.model.MessageEntity;
import com.litesuits.orm.DBEngine;
import com.melnovex.app.im.R;
import com.melnovex.doctor.lib.base.bean.entity.ChatUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /**
     * EXTRA_USER_ID names the conversation partner, which is also the conversation key that the
     * assertions look up.
     */
    private static Intent chat(String userId) {
        return new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra(EaseConstant.EXTRA_USER_ID, userId);
    }

    @Test
    public void showsConversationAndSendsTypedText() throws Exception {
        logInAppAndIm();
        // Even with a saved ChatUser, the list items show the account, not the saved name.
        DBEngine.db().save(new ChatUser("patient_6", "孙大爷", "p6.png", false));
        IMServer.send("patient_6", EMMessage.createTxtSendMessage("头疼", "doctor_1001"));
        flush();

        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, chat("patient_6")).setup().get();
        ListAdapter messages = ((ListView) activity.findViewById(R.id.lv_chat_messages)).getAdapter();
        assertEquals(1, messages.getCount());
        assertEquals("patient_6：头疼", messages.getItem(0));

        EditText input = activity.findViewById(R.id.et_chat_input);
        input.setText("多喝水");
        activity.findViewById(R.id.bt_chat_send).performClick();
        // The sent text is appended and the field cleared right away, before any flush.
        assertEquals("doctor_1001：多喝水", messages.getItem(1));
        assertEquals("", input.getText().toString());
        // The conversation count of two below confirms that this empty click sent nothing.
        activity.findViewById(R.id.bt_chat_send).performClick(); // nothing typed: nothing sent
        flush();
        List<EMMessage> conversation = EMClient.getInstance().chatManager().getConversation("patient_6").getAllMessages();
        assertEquals(2, conversation.size());
        assertEquals("patient_6", conversation.get(1).getTo());
        // Outgoing messages carry a userInfo attribute whose hxUserName is the logged-in account.
        assertEquals("doctor_1001", conversation.get(1).getJSONObjectAttribute("userInfo").getString("hxUserName"));

        IMServer.send("patient_6", EMMessage.createTxtSendMessage("谢谢", "doctor_1001"));
        flush();
        // The adapter grows to three, so the open activity picks up incoming messages.
        assertEquals(3, messages.getCount());
        assertEquals("patient_6：谢谢", messages.getItem(2));
    }

    @Test
    public void sendsMessageEntityOnceToGroup() {
        logInAppAndIm();
        Map<String, Object> extend = new HashMap<>();
        extend.put(EaseConstant.ExtKey.ACTIVITY_KEY, "{\"title\":\"义诊\"}");
        extend.put(EaseConstant.MESSAGE_ATTR_AT_ACT, true);
        // Sets the chat type to group and puts the serialized MessageEntity under MessageExt.KEY,
        // which the activity sends when it opens.
        Intent intent = chat("g-7").putExtra(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_GROUP)
                .putExtra(EaseConstant.MessageExt.KEY, JSON.toJSONString(new MessageEntity("[活动信息]", extend)));
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        flush();
        // recreate runs onCreate again with the same intent. The single message found afterwards
        // shows the entity was not sent a second time.
        controller.recreate();
        flush();

        List<EMMessage> sent = EMClient.getInstance().chatManager().getConversation("g-7").getAllMessages();
        assertEquals(1, sent.size());
        EMMessage message = sent.get(0);
        assertEquals(EMMessage.ChatType.GroupChat, message.getChatType());
        assertEquals("[活动信息]", ((EMTextMessageBody) message.getBody()).getMessage());
        // Each extend entry becomes a message attribute: the string stays a string and the flag
        // stays a boolean.
        assertEquals("{\"title\":\"义诊\"}", message.getStringAttribute(EaseConstant.ExtKey.ACTIVITY_KEY, null));
        assertTrue(message.getBooleanAttribute(EaseConstant.MESSAGE_ATTR_AT_ACT, false));
        ListView list = controller.get().findViewById(R.id.lv_chat_messages);
        // The recreated activity's list still shows the one sent message.
        assertEquals("doctor_1001：[活动信息]", list.getAdapter().getItem(0));
    }
}
