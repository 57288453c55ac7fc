/*
 * Stand-in for the Hyphenate IM SDK's group manager (SDK not served; see EMClient.java). Groups fetched
 * from the server are kept in the local store of the logged-in account; getGroup answers from the
 * groups loaded into memory (fetched ones, and all kept ones after loadAllGroups).
 */
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EMGroupManager {

    private final EMClient mClient;
    private final Map<String, Map<String, EMGroup>> mStore = new HashMap<>();
    private final Map<String, EMGroup> mLoaded = new ConcurrentHashMap<>();

    EMGroupManager(EMClient client) {
        mClient = client;
    }

    /** The group if it is loaded, else null. */
    public EMGroup getGroup(String groupId) {
        return mLoaded.get(groupId);
    }

    /** Loads the groups kept for the logged-in account into memory. */
    public void loadAllGroups() {
        mLoaded.putAll(store());
    }

    /** Fetches the group from the server and keeps it; calls back on the worker thread. */
    public void asyncGetGroupFromServer(final String groupId, final EMValueCallBack<EMGroup> callBack) {
        mClient.execute(new Runnable() {
            @Override
            public void run() {
                int error = mClient.connectionError();
                EMGroup group = IMServer.getGroup(groupId);
                if (error != EMError.EM_NO_ERROR) {
                    callBack.onError(error, "Not connected to the server");
                } else if (group == null) {
                    callBack.onError(EMError.GROUP_INVALID_ID, "Group " + groupId + " does not exist");
                } else {
                    store().put(groupId, group);
                    mLoaded.put(groupId, group);
                    callBack.onSuccess(group);
                }
            }
        });
    }

    void unload() {
        mLoaded.clear();
    }

    private synchronized Map<String, EMGroup> store() {
        Map<String, EMGroup> groups = mStore.get(mClient.getCurrentUser());
        if (groups == null) {
            groups = new ConcurrentHashMap<>();
            mStore.put(mClient.getCurrentUser(), groups);
        }
        return groups;
    }
}
