/*
 * Stand-in for the Hyphenate IM SDK's client options (SDK not served; see EMClient.java). The app sets
 * none (it passes null), so the stand-in has none.
 */
package com.hyphenate.chat;

public class EMOptions {
}
