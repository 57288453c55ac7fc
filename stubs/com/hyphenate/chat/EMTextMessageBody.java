/*
 * Stand-in for the Hyphenate IM SDK's text message body (SDK not served; see EMClient.java).
 */
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {

    private final String mMessage;

    EMTextMessageBody(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
