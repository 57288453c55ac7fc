/*
 * Stand-in for the Hyphenate IM cloud, the server side of the SDK (cannot be had), played in process
 * for EMClient: it holds the groups that exist, routes each message to the client of this device when
 * the message is addressed to the account logged in there, and can be out of reach (network down).
 * Other accounts exist only as senders: send(from, message) is another user sending.
 */
package com.hyphenate.chat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IMServer {

    private static final Map<String, EMGroup> sGroups = new ConcurrentHashMap<>();
    private static volatile boolean sReachable = true;

    private IMServer() {
    }

    /** A group with this id now exists on the server. */
    public static void createGroup(String groupId) {
        sGroups.put(groupId, new EMGroup(groupId));
    }

    /** Whether the client can reach the server; a logged-in client loses or regains its connection. */
    public static void setReachable(boolean reachable) {
        sReachable = reachable;
        EMClient.getInstance().onNetworkChanged(reachable);
    }

    /** The account from sends the message to its recipient. */
    public static void send(String from, EMMessage message) {
        message.setFrom(from);
        route(message);
    }

    static boolean isReachable() {
        return sReachable;
    }

    static EMGroup getGroup(String groupId) {
        return sGroups.get(groupId);
    }

    static void route(final EMMessage message) {
        final EMClient client = EMClient.getInstance();
        client.execute(new Runnable() {
            @Override
            public void run() {
                client.receive(message);
            }
        });
    }
}
