package com.selvolia.lib.ease;

import android.content.Context;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;

/**
 * Sets the IM client up for the app and registers the app's message listener.
 */
public class EaseEngine {

    private static EaseEngine sInstance;

    private EaseEngine() {
    }

    public static synchronized EaseEngine getInstance() {
        if (sInstance == null) {
            sInstance = new EaseEngine();
        }
        return sInstance;
    }

    public void init(Context context, EMOptions options, EMMessageListener listener) {
        EMClient.getInstance().init(context, options);
        EMClient.getInstance().chatManager().addMessageListener(listener);
    }
}
