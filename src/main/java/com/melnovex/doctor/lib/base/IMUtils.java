/*
 * Gates chat features behind two logins, the app session and the chat client, then opens chat
 * screens by class name. login queues the caller's callback in a shared static queue and drains
 * that queue on each outcome. Callers that arrive while a client login is in flight are therefore
 * answered by that login's result. sIsLogging marks the in-flight login, and its result is posted
 * to the main thread. The conversation entry points and releaseActivity run their work inside a
 * login callback and hold activities only weakly.
 */
package com.melnovex.doctor.lib.base;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.model.EaseConstant;
import com.hyphenate.easeui.model.MessageEntity;
import com.melnovex.doctor.lib.base.bean.entity.ChatUser;
import com.melnovex.doctor.lib.base.bean.entity.DoctorInLogin;
import com.litesuits.orm.DBEngine;
import com.pelveto.lib.base.BaseActivity;
import com.pelveto.lib.dialog.AlertDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

import org.json.JSONException;
import org.json.JSONObject;

public class IMUtils {

    private static final String TAG = "IMUtils";

    /**
     * Codes passed to the queued callbacks' onError. APP_NOT_LOGIN means no app session exists;
     * IM_NUM_ERROR means the logged-in doctor lacks a chat account or password.
     */
    public static final int APP_NOT_LOGIN = -200;
    public static final int IM_NUM_ERROR = -201;

    /**
     * True from the moment a client login starts until its success or error callback runs. While
     * it is set, further login calls only queue their callback; they neither start a second login
     * nor show the loading dialog.
     */
    private static boolean sIsLogging = false;

    /**
     * Callbacks waiting for the next login outcome. Each callback is removed as it is invoked, so
     * none fires twice, and whichever branch or client result runs next empties the queue.
     */
    private static Queue<EMCallBack> mCallBackQueue = new ArrayDeque<>();

    private IMUtils() {

    }

    public static void makeConversation(final BaseActivity activity, final String hxUserName,
                                        final String name, final String photo, final boolean isDoctor) {
        // Only a weak reference survives the asynchronous login, so a destroyed activity is not
        // kept alive. If the activity has been collected, the conversation is skipped.
        final WeakReference<BaseActivity> reference = new WeakReference<>(activity);

        login(activity, new EMCallBackAdapter() {
            @Override public void onSuccess() {
                BaseActivity act = reference.get();
                if (act != null) {
                    makeConversationInternal(act, hxUserName, name, photo, isDoctor);
                }
            }
        });
    }

    public static void makeGroupConversation(final BaseActivity activity, final String groupId) {
        final WeakReference<BaseActivity> reference = new WeakReference<>(activity);

        login(activity, new EMCallBackAdapter() {
            @Override public void onSuccess() {
                BaseActivity act = reference.get();
                if (act != null) {
                    // A group already known to the local group manager opens at once. Otherwise it
                    // is fetched from the server first, behind a waiting dialog that both server
                    // callbacks close on the UI thread.
                    EMGroup group = EMClient.getInstance().groupManager().getGroup(groupId);
                    if (group != null) {
                        makeGroupConversationInternal(act, groupId);
                    } else {
                        act.showWaitingDialog();
                        EMClient.getInstance().groupManager().asyncGetGroupFromServer(groupId, new EMValueCallBack<EMGroup>() {
                            @Override public void onSuccess(EMGroup emGroup) {
                                final BaseActivity act = reference.get();
                                if (act != null) {
                                    act.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            act.stopWaitingDialog();
                                            makeGroupConversationInternal(act, groupId);
                                        }
                                    });
                                }
                            }

                            @Override public void onError(int i, final String s) {
                                final BaseActivity act = reference.get();
                                if (act != null) {
                                    act.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            act.stopWaitingDialog();
                                            // On failure no chat opens, and the server's error
                                            // text is appended to the toast.
                                            act.showShortToast("群组信息获取失败:\n" + s);
                                        }
                                    });
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    private static void makeGroupConversationInternal(BaseActivity activity, String groupId) {
        Intent intent = new Intent();
        intent.setClassName(activity.getBaseContext(), "com.melnovex.app.im.activity.ChatActivity");
        // Group chats carry CHATTYPE_GROUP. The two-argument toChatActivity puts no chat type at
        // all.
        activity.startActivity(intent.putExtra(EaseConstant.EXTRA_USER_ID, groupId)
                .putExtra(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_GROUP));
    }

    public static void login(final BaseActivity activity, EMCallBack callBack) {
        // A caller that passes a callback gets the loading dialog. On failure it may also be
        // redirected to the login screen or shown the network error dialog.
        login(activity, true, callBack);
    }

    public static void login(BaseActivity activity) {
        // Silent variant: no callback is queued, no dialog shows, and a missing app session does
        // not redirect. It only drains callbacks already waiting and may start a client login.
        login(activity, false, null);
    }

    public static void login(final BaseActivity activity, final boolean showLoading, EMCallBack callBack) {
        // The callback is queued before the state check, so it is answered together with any
        // callbacks left over from earlier calls.
        if (callBack != null) {
            mCallBackQueue.add(callBack);
        }
        // Fast path: the app session exists and the client has logged in before and is connected
        // now. Every queued callback then succeeds immediately on the calling thread.
        if (Utils.isLogin() && EMClient.getInstance().isLoggedInBefore()
                && EMClient.getInstance().isConnected()) {
            Log.d(TAG, "已经在登录状态");
            while (!mCallBackQueue.isEmpty()) {
                mCallBackQueue.poll().onSuccess();
            }
        } else if (!Utils.isLogin()) {
            Log.d(TAG, "没有登录APP");
            // Only callers that passed a callback are sent to the login screen, but every queued
            // callback still receives APP_NOT_LOGIN.
            if (callBack != null) {
                toLoginApp(activity);
            }
            while (!mCallBackQueue.isEmpty()) {
                mCallBackQueue.poll().onError(APP_NOT_LOGIN, "请登录App");
            }
        } else {
            DoctorInLogin doctor = Utils.getLoginDoctor2();
            // An app session without chat credentials cannot log the client in. The user is always
            // sent back to the app login, whatever showLoading and callBack are.
            if (TextUtils.isEmpty(doctor.getImNo()) || TextUtils.isEmpty(doctor.getImPass())) {
                Log.d(TAG, "环信帐号异常");
                toLoginApp(activity);
                while (!mCallBackQueue.isEmpty()) {
                    mCallBackQueue.poll().onError(IM_NUM_ERROR, "IM帐号异常，请重新登录");
                }
            } else {
                final WeakReference<BaseActivity> reference = new WeakReference<>(activity);
                // When a login is already running, this call does nothing beyond the queueing
                // above. The running login's result will drain the queue, this callback included.
                if (showLoading && !sIsLogging) {
                    activity.showWaitingDialog();
                }
                if (!sIsLogging) {
                    synchronized (IMUtils.class) {
                        sIsLogging = true;
                    }
                    EMClient.getInstance().login(doctor.getImNo(), doctor.getImPass(), new EMCallBackAdapter() {
                        @Override
                        public void onSuccess() {
                            synchronized (IMUtils.class) {
                                sIsLogging = false;
                            }
                            Log.d(TAG, "环信登录成功");
                            final BaseActivity activity = reference.get();
                            // Groups and conversations are loaded on the SDK callback thread
                            // before the queue is drained, so queued callbacks find them already
                            // loaded.
                            EMClient.getInstance().groupManager().loadAllGroups();
                            EMClient.getInstance().chatManager().loadAllConversations();
                            // Closing the dialog and running the callbacks are posted to the main
                            // looper because they touch views.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    // showLoading and activity belong to the call that started
                                    // this login, so only that caller's dialog is closed.
                                    if (showLoading && activity != null) {
                                        activity.stopWaitingDialog();
                                    }
                                    while (!mCallBackQueue.isEmpty()) {
                                        mCallBackQueue.poll().onSuccess();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onError(final int code, final String error) {
                            synchronized (IMUtils.class) {
                                sIsLogging = false;
                            }
                            Log.d(TAG, "环信登录失败" + error);
                            final BaseActivity activity = reference.get();
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    if (showLoading && activity != null) {
                                        activity.stopWaitingDialog();
                                    }
                                    // The error dialog appears only when the starting call passed
                                    // a callback, the code is not USER_ALREADY_LOGIN and the
                                    // starting activity is still alive.
                                    if (callBack != null && code != EMError.USER_ALREADY_LOGIN && activity != null) {
                                        showEaseLoginErrorDialog(activity);
                                    }
                                    while (!mCallBackQueue.isEmpty()) {
                                        EMCallBack tmpCallBack = mCallBackQueue.poll();
                                        if (code == EMError.USER_ALREADY_LOGIN) { // 200 按登录成功处理
                                            tmpCallBack.onSuccess();
                                        } else {
                                            tmpCallBack.onError(code, error);
                                        }
                                    }
                                }
                            });
                        }
                    });
                }
            }
        }
    }

    /**
     * Its positive button opens the system wireless settings screen.
     */
    private static void showEaseLoginErrorDialog(final BaseActivity baseActivity) {
        new AlertDialog(baseActivity)
                .setTitle("提示")
                .setMsg(baseActivity.getString(R.string.im_login_error))
                .setNegativeButton("稍后再试")
                .setPositiveButton("检查网络设置", new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        baseActivity.startActivity(new Intent(
                                Settings.ACTION_WIRELESS_SETTINGS));
                    }
                }).show();
    }

    /**
     * Launched by component name, so the login activity must exist under this exact class name in
     * the installed package.
     */
    private static void toLoginApp(BaseActivity activity) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(activity.getBaseContext(),
                "com.melnovex.app.login.activity.LoginActivity"));
        activity.startActivity(intent);
    }

    private static void makeConversationInternal(BaseActivity activity, String hxUserName,
                                                 String name, String photo, boolean isDoctor) {
        // The partner's name, photo and doctor flag are saved to the local database before the
        // chat opens.
        ChatUser chatUser = new ChatUser(hxUserName, name, photo, isDoctor);
        DBEngine.db().save(chatUser);
        toChatActivity(activity, hxUserName);
    }

    private static void toChatActivity(BaseActivity activity, String hxUserName) {
        Intent intent = new Intent();
        intent.setClassName(activity.getBaseContext(), "com.melnovex.app.im.activity.ChatActivity");
        activity.startActivity(intent.putExtra(EaseConstant.EXTRA_USER_ID, hxUserName));
    }

    /**
     * Defaults to a group chat. The extension is passed as a string extra under ext_key.
     */
    private static void toChatActivity(BaseActivity activity, String hxUserName, String ext_key, String ext) {
        toChatActivity(activity, hxUserName, ext_key, ext, true);
    }

    private static void toChatActivity(BaseActivity activity, String hxUserName, String ext_key
            , String ext, boolean group) {
        Intent intent = new Intent();
        intent.setClassName(activity.getBaseContext(), "com.melnovex.app.im.activity.ChatActivity");
        intent.putExtra(EaseConstant.EXTRA_CHAT_TYPE, group ? EaseConstant.CHATTYPE_GROUP : EaseConstant.CHATTYPE_SINGLE);
        intent.putExtra(ext_key, ext);
        activity.startActivity(intent.putExtra(EaseConstant.EXTRA_USER_ID, hxUserName));

    }

    public static void releaseActivity(final BaseActivity activity, final String content, final String groupId) {
        // An empty groupId stops here with a toast, and no login or chat follows.
        if (TextUtils.isEmpty(groupId)) {
            activity.showShortToast("userId");
        }else {
            final WeakReference<BaseActivity> reference = new WeakReference<>(activity);
            IMUtils.login(activity, new EMCallBackAdapter() {
                @Override
                public void onSuccess() {
                    BaseActivity act = reference.get();
                    if (act != null) {
                        DoctorInLogin doctorInLogin = Utils.getLoginDoctor2();
                        JSONObject jsonObjectActivity = null;
                        try {
                            // Parses the activity JSON and adds the current doctor's name, title,
                            // department and hospital as speaker fields. If parsing fails, the
                            // object stays null and no chat opens.
                            jsonObjectActivity = new JSONObject(content);
                            jsonObjectActivity.put("speakerName", doctorInLogin.getCustom_name());
                            jsonObjectActivity.put("speakerTitle", doctorInLogin.getProfTitle());
                            jsonObjectActivity.put("speakerDept", doctorInLogin.getDeptName());
                            jsonObjectActivity.put("speakerHosp", doctorInLogin.getHospital());

                            // opt returns null when doctorCount is missing, and org.json's put
                            // with a null value removes allCount rather than storing null.
                            jsonObjectActivity.put("allCount", jsonObjectActivity.opt("doctorCount"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (jsonObjectActivity != null) {
                            Map<String, Object> extend = new HashMap<String, Object>();
                            // The extension stores the enriched JSON as a string under
                            // ACTIVITY_KEY, plus the MESSAGE_ATTR_AT_ACT flag. The whole entity is
                            // serialized with fastjson and handed to the group chat under
                            // MessageExt.KEY.
                            extend.put(EaseConstant.ExtKey.ACTIVITY_KEY, jsonObjectActivity.toString());
                            extend.put(EaseConstant.MESSAGE_ATTR_AT_ACT, true);

                            MessageEntity messageEntity = new MessageEntity("[活动信息]",extend);
                            toChatActivity(activity, groupId, EaseConstant.MessageExt.KEY, JSON.toJSONString(messageEntity));
                        }
                    }
                }
            });

        }
    }
}
