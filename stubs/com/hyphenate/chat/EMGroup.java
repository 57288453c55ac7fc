/*
 * Stand-in for the Hyphenate IM SDK's group (SDK not served; see EMClient.java): a group that exists on
 * the server (IMServer) and, once fetched, is kept by the client.
 */
package com.hyphenate.chat;

public class EMGroup {

    private final String mGroupId;

    EMGroup(String groupId) {
        mGroupId = groupId;
    }

    public String getGroupId() {
        return mGroupId;
    }
}
