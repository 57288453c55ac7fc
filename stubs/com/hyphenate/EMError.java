/*
 * Stand-in for the Hyphenate IM SDK's error codes (SDK not served; see stubs/com/hyphenate/chat/EMClient.java):
 * the codes this stand-in reports, with the numbers of the SDK's public documentation.
 */
package com.hyphenate;

public class EMError {

    public static final int EM_NO_ERROR = 0;
    public static final int INVALID_USER_NAME = 101;
    public static final int INVALID_PASSWORD = 102;
    public static final int USER_ALREADY_LOGIN = 200;
    public static final int USER_NOT_LOGIN = 201;
    public static final int SERVER_NOT_REACHABLE = 300;
    public static final int GROUP_INVALID_ID = 600;
}
