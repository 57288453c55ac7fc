/*
 * Stand-in for the Hyphenate IM SDK's checked exception (SDK not served; see stubs/com/hyphenate/chat/EMClient.java).
 */
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {

    public HyphenateException(String description) {
        super(description);
    }
}
