/*
 * Sends chat messages to a chat partner. sendMessage first saves the user record to the local
 * database. It then optionally bridges the SDK status callback to one that carries the user,
 * attaches the sender's info and hands the message to the chat manager. sendEducationMessage
 * builds a flagged text message and routes it through sendMessage.
 */
package com.melnovex.doctor.lib.base;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseConstant;
import com.melnovex.doctor.lib.base.bean.entity.ChatUser;
import com.litesuits.orm.DBEngine;

import org.json.JSONObject;

public class ChatUtils {


    public interface EMCallBackCustom {
        void onError(ChatUser user, int i, String s);
        void onSuccess(ChatUser user);
        void onStart(ChatUser user);
    }

    public static void sendMessage(final ChatUser user, EMMessage emMessage, final EMCallBackCustom callBack) {
        DBEngine.db().save(user);
        // With a null callBack the message is still sent, only without status reporting. Otherwise
        // onStart fires synchronously before the send call.
        if (callBack != null)  {
            emMessage.setMessageStatusCallback(new EMCallBack() {
                @Override
                public void onSuccess() {
                    callBack.onSuccess(user);
                }

                @Override
                public void onError(int i, String s) {
                    callBack.onError(user, i, s);
                }

                @Override
                public void onProgress(int i, String s) {
                }
            });
            callBack.onStart(user);
        }
        Utils.wrapEMMessageWithUserInfo(emMessage);
        EMClient.getInstance().chatManager().sendMessage(emMessage);
    }

    public static void sendEducationMessage(ChatUser user, JSONObject educationContent, EMCallBackCustom callBack) {
        // The visible text is a fixed label, and the JSON content travels as an attribute. The
        // recipient is the user's chat account name.
        EMMessage emMessage = EMMessage.createTxtSendMessage("[宣教信息]", user.getHx_name());
        emMessage.setAttribute(EaseConstant.MESSAGE_ATTR_AT_EDU, true);
        emMessage.setAttribute(EaseConstant.MESSAGE_EXT_AT_EDU, educationContent);
        ChatUtils.sendMessage(user, emMessage, callBack);
    }

}
