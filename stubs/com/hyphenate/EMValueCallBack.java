/*
 * Stand-in for the Hyphenate IM SDK's callback of an operation that yields a value (SDK not served; see stubs/com/hyphenate/chat/EMClient.java).
 */
package com.hyphenate;

public interface EMValueCallBack<T> {

    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
