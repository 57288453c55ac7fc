/*
 * Stand-in for the Hyphenate IM SDK's message body (SDK not served; see EMClient.java): the content of a
 * message, of which this stand-in has the text kind only (EMTextMessageBody).
 */
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
