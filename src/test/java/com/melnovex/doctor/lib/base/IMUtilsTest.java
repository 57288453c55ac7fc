/*
 * Drives IMUtils login and chat-opening flows in a Robolectric BaseActivity against the IMServer
 * helper, which can be made unreachable and can hold groups. Each EMCallBack from recorder()
 * appends either its error code or the thread its success ran on, so the tests can check both
 * outcome and thread. holdWorker and flush control when queued IM work runs, which lets a test
 * observe dialogs and queued callbacks while a login is still pending. Started screens are read
 * back from the activity's shadow, one Intent at a time.
 */
package com.melnovex.doctor.lib.base;

import static com.hyphenate.chat.ImTestSupport.flush;
import static com.hyphenate.chat.ImTestSupport.holdWorker;
import static com.hyphenate.chat.ImTestSupport.logInApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.IMServer;
import com.hyphenate.easeui.model.EaseConstant;
import com.hyphenate.easeui.model.MessageEntity;
import com.litesuits.orm.DBEngine;
import com.melnovex.doctor.lib.base.bean.entity.ChatUser;
import com.pelveto.lib.base.BaseActivity;
import com.pelveto.lib.utils.SPUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class IMUtilsTest {

    /**
     * Class names compared against the component of started intents, so the tests need not load
     * those activity classes.
     */
    private static final String CHAT = "com.melnovex.app.im.activity.ChatActivity";
    private static final String LOGIN = "com.melnovex.app.login.activity.LoginActivity";

    private BaseActivity activity;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // The server is made reachable again because a test may leave it unreachable.
        IMServer.setReachable(true);
        SPUtils.clear(); // SPUtils keeps its store across tests
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    /**
     * Records "success@ui" or "success@worker" depending on whether onSuccess runs on the main
     * looper, so a test can require callbacks on the UI thread.
     */
    private EMCallBack recorder() {
        return new EMCallBackAdapter() {
            @Override public void onSuccess() {
                calls.add(Looper.myLooper() == Looper.getMainLooper() ? "success@ui" : "success@worker");
            }

            @Override public void onError(int code, String error) {
                calls.add("error " + code);
            }
        };
    }

    /**
     * Each call consumes one started intent; null means nothing more was started.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void loginQueuesCallbacksLoadsGroupsAndConversationsAndSucceedsOnUiThread() {
        logInApp("doctor_1001", "im1001");
        // Holding the worker keeps the first login pending, so the next two calls arrive while it
        // is under way.
        CountDownLatch gate = holdWorker();
        IMUtils.login(activity, recorder());
        IMUtils.login(activity, recorder()); // queued behind the login under way
        // This call has a null callback, so only the two recorders above add to calls.
        IMUtils.login(Robolectric.buildActivity(BaseActivity.class).setup().get(), true, null); // another screen
        // The progress dialog is up while the login waits on the held worker.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        gate.countDown();
        flush();
        // Two entries, one per queued recorder, both delivered on the main looper.
        assertEquals(Arrays.asList("success@ui", "success@ui"), calls);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(EMClient.getInstance().isConnected());
        assertEquals("doctor_1001", EMClient.getInstance().getCurrentUser());

        IMUtils.login(activity, recorder()); // connected: at once
        // No flush was needed: with the client connected the callback ran synchronously, making
        // the count 3.
        assertEquals(3, calls.size());

        // Logout drops the local group, and the next login must reload both groups and
        // conversations from the server.
        IMServer.createGroup("g-kept");
        IMUtils.makeGroupConversation(activity, "g-kept");
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("在吗", "patient_1"));
        flush();
        EMClient.getInstance().logout(false);
        assertNull(EMClient.getInstance().groupManager().getGroup("g-kept"));
        IMUtils.login(activity, recorder());
        flush();
        // Index 3 is the login after logout, since the first three entries came from the earlier
        // logins.
        assertEquals("success@ui", calls.get(3));
        assertNotNull(EMClient.getInstance().groupManager().getGroup("g-kept"));
        assertEquals(1, EMClient.getInstance().chatManager().getConversation("patient_1").getAllMessages().size());
    }

    @Test
    public void loginWithoutAppLoginOrImAccountOpensLoginScreen() {
        // With no app login at all the callback gets APP_NOT_LOGIN and the login screen opens.
        IMUtils.login(activity, recorder());
        assertEquals(Collections.singletonList("error " + IMUtils.APP_NOT_LOGIN), calls);
        assertEquals(LOGIN, nextStarted().getComponent().getClassName());
        // The overload without a callback is expected to start no further screen here.
        IMUtils.login(activity);
        assertNull(nextStarted());

        // An empty IM account gives IM_NUM_ERROR at calls index 1, opens the login screen and
        // never logs the IM client in.
        logInApp("doctor_1001", "");
        IMUtils.login(activity, recorder());
        assertEquals("error " + IMUtils.IM_NUM_ERROR, calls.get(1));
        assertEquals(LOGIN, nextStarted().getComponent().getClassName());
        assertFalse(EMClient.getInstance().isLoggedInBefore());
    }

    @Test
    public void imErrorShowsDialogAndCode200CountsAsSuccess() {
        logInApp("doctor_1001", "im1001");
        IMServer.setReachable(false);
        IMUtils.login(activity, recorder());
        flush();
        // Code 300 is what the failed IM login reports while the server is unreachable.
        assertEquals("error 300", calls.get(0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        // The error dialog is found by text: a "提示" title, the im_login_error message, and the two
        // buttons "稍后再试" and "检查网络设置".
        assertNotNull(findText(root, "提示"));
        assertNotNull(findText(root, activity.getString(R.string.im_login_error)));
        assertNotNull(findText(root, "稍后再试"));
        // The network-settings button opens the system wireless settings.
        findText(root, "检查网络设置").performClick();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, nextStarted().getAction());

        // logged in, then the connection drops: the IM login answers 200 (already logged in)
        IMServer.setReachable(true);
        IMUtils.login(activity, recorder());
        flush();
        IMServer.setReachable(false);
        assertFalse(EMClient.getInstance().isConnected());
        IMUtils.login(activity, recorder());
        flush();
        // The unreachable login gives "error 300", the reachable one "success@ui", and the login
        // after the drop also "success@ui".
        assertEquals(Arrays.asList("error 300", "success@ui", "success@ui"), calls);
    }

    @Test
    public void startChatsWithUsersAndGroups() {
        logInApp("doctor_1001", "im1001");
        // makeConversation saves the patient as a ChatUser and opens ChatActivity with that id
        // once the queued work runs.
        IMUtils.makeConversation(activity, "patient_7", "王大妈", "p7.png", false);
        flush();
        Intent intent = nextStarted();
        assertEquals(CHAT, intent.getComponent().getClassName());
        assertEquals("patient_7", intent.getStringExtra(EaseConstant.EXTRA_USER_ID));
        assertEquals("王大妈", DBEngine.db().queryById("patient_7", ChatUser.class).getName());

        // IM not connected: Utils.makeConversation logs in first, then opens the chat
        EMClient.getInstance().logout(false);
        Utils.makeConversation(activity, "patient_8", "李大爷", "p8.png");
        flush();
        assertTrue(EMClient.getInstance().isConnected());
        assertEquals("patient_8", nextStarted().getStringExtra(EaseConstant.EXTRA_USER_ID));
        assertEquals("李大爷", DBEngine.db().queryById("patient_8", ChatUser.class).getName());

        IMServer.createGroup("g-100");
        IMUtils.makeGroupConversation(activity, "g-100");
        // A group not yet kept locally is fetched behind a progress dialog, so no chat opens
        // before flush.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted());
        flush();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        intent = nextStarted();
        assertEquals("g-100", intent.getStringExtra(EaseConstant.EXTRA_USER_ID));
        assertEquals(EaseConstant.CHATTYPE_GROUP, intent.getIntExtra(EaseConstant.EXTRA_CHAT_TYPE, 0));
        // No flush here: the group is now kept locally, so the chat opens synchronously.
        IMUtils.makeGroupConversation(activity, "g-100"); // kept locally: at once
        assertEquals("g-100", nextStarted().getStringExtra(EaseConstant.EXTRA_USER_ID));

        // A group the server does not know opens no chat and shows a toast beginning "群组信息获取失败".
        IMUtils.makeGroupConversation(activity, "g-missing");
        flush();
        assertNull(nextStarted());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("群组信息获取失败"));
    }

    @Test
    public void releaseActivityOpensGroupChatWithActivityMessage() throws Exception {
        logInApp("doctor_1001", "im1001");
        // The activity JSON and group id become a group-chat intent whose MessageExt extra is a
        // serialized MessageEntity.
        IMUtils.releaseActivity(activity, "{\"title\":\"义诊\",\"doctorCount\":12}", "g-act");
        flush();
        Intent intent = nextStarted();
        assertEquals(CHAT, intent.getComponent().getClassName());
        assertEquals("g-act", intent.getStringExtra(EaseConstant.EXTRA_USER_ID));
        assertEquals(EaseConstant.CHATTYPE_GROUP, intent.getIntExtra(EaseConstant.EXTRA_CHAT_TYPE, 0));
        MessageEntity entity = JSON.parseObject(intent.getStringExtra(EaseConstant.MessageExt.KEY), MessageEntity.class);
        assertEquals("[活动信息]", entity.getContent());
        assertEquals(Boolean.TRUE, entity.getExtend().get(EaseConstant.MESSAGE_ATTR_AT_ACT));
        // The activity info travels as a JSON string in the entity's extend map, with "title" kept
        // and speaker fields filled from the logged-in doctor as this test expects.
        JSONObject info = new JSONObject((String) entity.getExtend().get(EaseConstant.ExtKey.ACTIVITY_KEY));
        assertEquals("义诊", info.getString("title"));
        assertEquals("张医生", info.getString("speakerName"));
        assertEquals("主治医师", info.getString("speakerTitle"));
        assertEquals("全科", info.getString("speakerDept"));
        assertEquals("城关镇卫生院", info.getString("speakerHosp"));
        // doctorCount 12 from the input comes back as allCount.
        assertEquals(12, info.getInt("allCount"));

        // An empty group id opens nothing and leaves a toast whose text is exactly "userId".
        IMUtils.releaseActivity(activity, "{}", "");
        flush();
        assertNull(nextStarted());
        assertEquals("userId", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first search of the view tree that returns the first TextView whose text equals the
     * given string exactly, or null when none matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
