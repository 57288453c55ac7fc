package com.eldevan.haoyisheng.mobile.familydoctor;

import static com.hyphenate.chat.ImTestSupport.flush;
import static com.hyphenate.chat.ImTestSupport.logInAppAndIm;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.IMServer;
import com.litesuits.orm.DBEngine;
import com.melnovex.doctor.lib.base.bean.entity.ChatUser;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MessageReceiveTest {

    @Test
    public void receivedMessageSavesSenderAndNotifiesWithSenderName() throws Exception {
        logInAppAndIm();
        EMMessage message = EMMessage.createTxtSendMessage("医生您好", "doctor_1001");
        // The userInfo JSON carries name, photo and isDoctor, which the test expects copied into
        // the ChatUser stored under the sender's account.
        message.setAttribute("userInfo", new JSONObject().put("name", "王大妈").put("photo", "p5.png").put("isDoctor", false));
        IMServer.send("patient_5", message);
        flush();

        ChatUser sender = DBEngine.db().queryById("patient_5", ChatUser.class);
        assertEquals("王大妈", sender.getName());
        assertEquals("p5.png", sender.getPhoto());
        NotificationManager manager = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);
        assertEquals(1, notifications.size());
        // One message in the batch puts the count 1 in the text.
        assertEquals("王大妈发来1条新消息", text(notifications.getAllNotifications().get(0)));
        // The message is also kept in the conversation keyed by the sender's account.
        assertEquals(1, EMClient.getInstance().chatManager().getConversation("patient_5").getAllMessages().size());

        // no userInfo: the sender is named from the ChatUser kept before
        manager.cancelAll();
        IMServer.send("patient_5", EMMessage.createTxtSendMessage("还有一个问题", "doctor_1001"));
        flush();
        // After cancelAll, a count of one shows that this second message posted its own
        // notification.
        assertEquals(1, notifications.size());
        assertEquals("王大妈发来1条新消息", text(notifications.getAllNotifications().get(0)));
        assertEquals(2, EMClient.getInstance().chatManager().getConversation("patient_5").getAllMessages().size());

        // a sender never saved: named by the IM account
        manager.cancelAll();
        IMServer.send("patient_9", EMMessage.createTxtSendMessage("你好", "doctor_1001"));
        flush();
        // With no saved ChatUser and no userInfo, the text falls back to the raw account.
        assertEquals("patient_9发来1条新消息", text(notifications.getAllNotifications().get(0)));
    }

    /**
     * Reads the text set by setContentText. String.valueOf turns a missing text into "null", so
     * the comparison fails instead of throwing.
     */
    private static String text(Notification notification) {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
