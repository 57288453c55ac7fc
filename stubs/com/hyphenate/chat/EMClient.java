/*
 * Stand-in for the Hyphenate IM SDK's client (com.hyphenate:hyphenate-sdk, not served), with the IM
 * cloud it talks to played in process by IMServer. Any non-empty IM name and password log in; the
 * client knows whether an account is logged in and whether it is connected; work that would go over
 * the network (login, group fetch, sending, receiving) runs on one worker thread and calls back there,
 * as the SDK does. The client's local store (groups kept, conversations) lives in memory, per account,
 * and starts empty at init, as in a freshly installed app.
 */
package com.hyphenate.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class EMClient {

    private static final String TAG = "EMClient";
    private static final EMClient sInstance = new EMClient();

    volatile ExecutorService mWorker = newWorker();

    private volatile boolean mDebugMode = true;
    private volatile String mCurrentUser;
    private volatile boolean mConnected;
    private EMGroupManager mGroupManager = new EMGroupManager(this);
    private EMChatManager mChatManager = new EMChatManager(this);

    private EMClient() {
    }

    public static EMClient getInstance() {
        return sInstance;
    }

    /** Sets the client up for the app: logged out, no listeners, an empty local store, no work pending. */
    public void init(Context context, EMOptions options) {
        mWorker.shutdownNow();
        mWorker = newWorker();
        mCurrentUser = null;
        mConnected = false;
        mGroupManager = new EMGroupManager(this);
        mChatManager = new EMChatManager(this);
        log("init " + context.getPackageName());
    }

    /** Whether the client logs what it does. */
    public void setDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }

    public void login(final String userName, final String password, final EMCallBack callback) {
        execute(new Runnable() {
            @Override
            public void run() {
                if (mCurrentUser != null) {
                    callback.onError(EMError.USER_ALREADY_LOGIN, "User is already login: " + mCurrentUser);
                } else if (TextUtils.isEmpty(userName)) {
                    callback.onError(EMError.INVALID_USER_NAME, "Invalid user name");
                } else if (TextUtils.isEmpty(password)) {
                    callback.onError(EMError.INVALID_PASSWORD, "Invalid password");
                } else if (!IMServer.isReachable()) {
                    callback.onError(EMError.SERVER_NOT_REACHABLE, "Server is not reachable");
                } else {
                    mCurrentUser = userName;
                    mConnected = true;
                    log("logged in as " + userName);
                    callback.onSuccess();
                }
            }
        });
    }

    /** Logs the account out and drops what was loaded into memory; the local store stays. */
    public void logout(boolean unbindToken) {
        log("logout " + mCurrentUser);
        mCurrentUser = null;
        mConnected = false;
        mGroupManager.unload();
        mChatManager.unload();
    }

    /** Whether an account is logged in on this client. */
    public boolean isLoggedInBefore() {
        return mCurrentUser != null;
    }

    public boolean isConnected() {
        return mConnected;
    }

    public String getCurrentUser() {
        return mCurrentUser;
    }

    public EMGroupManager groupManager() {
        return mGroupManager;
    }

    public EMChatManager chatManager() {
        return mChatManager;
    }

    /** EM_NO_ERROR when connected, otherwise why a server call fails. */
    int connectionError() {
        if (mConnected) {
            return EMError.EM_NO_ERROR;
        }
        return mCurrentUser == null ? EMError.USER_NOT_LOGIN : EMError.SERVER_NOT_REACHABLE;
    }

    /** The server became reachable or not: a logged-in account reconnects or loses its connection. */
    void onNetworkChanged(boolean reachable) {
        mConnected = reachable && mCurrentUser != null;
    }

    /** A message the server routes to this device: it reaches the logged-in account it is addressed to. */
    void receive(EMMessage message) {
        if (mConnected && message.getTo().equals(mCurrentUser)) {
            log("received from " + message.getFrom());
            mChatManager.receive(message);
        }
    }

    void execute(Runnable task) {
        mWorker.execute(task);
    }

    private static ExecutorService newWorker() {
        return Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "em-worker");
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    void log(String message) {
        if (mDebugMode) {
            Log.d(TAG, message);
        }
    }
}
