/*
 * Checks under Robolectric that ChatUtils.sendMessage saves the recipient, stamps the logged-in
 * doctor's details on the message and reports start then success through EMCallBackCustom. It also
 * checks that sendEducationMessage sends a text message carrying the education payload, and that a
 * send after IM logout ends in an error. The callback appends every event to one shared list, so
 * order can be checked across all three sends. logInAppAndIm must run before sending, and flush
 * runs the IM work each send leaves queued.
 */
package com.melnovex.doctor.lib.base;

import static com.hyphenate.chat.ImTestSupport.flush;
import static com.hyphenate.chat.ImTestSupport.logInAppAndIm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.model.EaseConstant;
import com.litesuits.orm.DBEngine;
import com.melnovex.doctor.lib.base.bean.entity.ChatUser;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatUtilsTest {

    /**
     * Events from all sends pile up in this order: start(0), success(1), start(2), success(3),
     * start(4), error(5).
     */
    private final List<String> events = new ArrayList<>();

    private final ChatUtils.EMCallBackCustom callBack = new ChatUtils.EMCallBackCustom() {
        @Override public void onError(ChatUser user, int i, String s) {
            events.add("error " + i + " " + user.getHx_name());
        }

        @Override public void onSuccess(ChatUser user) {
            events.add("success " + user.getHx_name());
        }

        @Override public void onStart(ChatUser user) {
            events.add("start " + user.getHx_name());
        }
    };

    @Test
    public void sendMessageSavesUserAddsUserInfoAndReportsProgress() throws Exception {
        logInAppAndIm();
        ChatUser user = new ChatUser("patient_3", "赵阿姨", "p3.png", false);
        EMMessage message = EMMessage.createTxtSendMessage("您好", "patient_3");
        ChatUtils.sendMessage(user, message, callBack);
        // The start event is recorded before any flush, so onStart fires synchronously inside
        // sendMessage while success waits for the queued IM work.
        assertEquals("start patient_3", events.get(0));
        assertEquals("赵阿姨", DBEngine.db().queryById("patient_3", ChatUser.class).getName());
        // The "userInfo" attribute is expected to hold the app-side doctor's name, id, IM name,
        // photo path and an isDoctor flag, as set up by logInAppAndIm.
        JSONObject userInfo = message.getJSONObjectAttribute("userInfo");
        assertEquals("张医生", userInfo.getString("name"));
        assertEquals("1001", userInfo.getString("id"));
        assertEquals("doctor_1001", userInfo.getString("hxUserName"));
        assertEquals("head/1001.png", userInfo.getString("photo"));
        assertTrue(userInfo.getBoolean("isDoctor"));
        flush();
        assertEquals(Arrays.asList("start patient_3", "success patient_3"), events);
        // The sent message object itself, not a copy, must be the first entry of the recipient's
        // conversation.
        assertSame(message, EMClient.getInstance().chatManager().getConversation("patient_3").getAllMessages().get(0));

        JSONObject education = new JSONObject().put("title", "高血压饮食");
        ChatUtils.sendEducationMessage(user, education, callBack);
        flush();
        List<EMMessage> messages = EMClient.getInstance().chatManager().getConversation("patient_3").getAllMessages();
        EMMessage sent = messages.get(1);
        assertEquals("[宣教信息]", ((EMTextMessageBody) sent.getBody()).getMessage());
        assertTrue(sent.getBooleanAttribute(EaseConstant.MESSAGE_ATTR_AT_EDU, false));
        assertEquals("高血压饮食", sent.getJSONObjectAttribute(EaseConstant.MESSAGE_EXT_AT_EDU).getString("title"));
        // Indexes 2 and 3 belong to the education send, so index 3 is its success.
        assertEquals("success patient_3", events.get(3));

        EMClient.getInstance().logout(false);
        // After logout the send still records start at index 4 before failing.
        ChatUtils.sendMessage(user, EMMessage.createTxtSendMessage("还在吗", "patient_3"), callBack);
        flush();
        // Code 201 is the failure this send reports once the IM client is logged out.
        assertEquals("error 201 patient_3", events.get(5));
    }
}
