package com.melnovex.doctor.lib.base;

import com.hyphenate.EMCallBack;

/**
 * An EMCallBack that does nothing; callers override what they need.
 */
public class EMCallBackAdapter implements EMCallBack {

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(int code, String error) {
    }

    @Override
    public void onProgress(int progress, String status) {
    }
}
