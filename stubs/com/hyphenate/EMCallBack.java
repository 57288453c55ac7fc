/*
 * Stand-in for the Hyphenate IM SDK's callback of an operation (SDK not served; see stubs/com/hyphenate/chat/EMClient.java).
 */
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
