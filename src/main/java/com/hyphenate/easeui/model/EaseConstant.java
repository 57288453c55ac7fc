/*
 * Shared keys and codes for the chat layer. It holds the integer chat types sent under
 * EXTRA_CHAT_TYPE when a chat screen opens, the intent extra names, and the string keys under
 * which message attributes and extension payloads are stored. IMUtils and ChatUtils read these
 * when they build intents and messages, so the sending and receiving sides must agree on every
 * value here.
 */
package com.hyphenate.easeui.model;

public class EaseConstant {

    /**
     * Values for EXTRA_CHAT_TYPE. IMUtils puts CHATTYPE_GROUP for group chats and CHATTYPE_SINGLE
     * when its group flag is false.
     */
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;

    public static final String EXTRA_CHAT_TYPE = "chatType";
    public static final String EXTRA_USER_ID = "userId";

    public static class UserKey {
        public static final String IS_DOCTOR = "isDoctor_";
        public static final String USER_ID = "userId_";
        public static final String HX_USER_NAME = "hxUserName_";
        public static final String NAME = "name_";
        public static final String PHOTO = "photo_";
    }

    public static class ExtKey {
        public static final String ACTIVITY_KEY = "activityInfo";
    }

    /**
     * Intent extra names for a JSON-serialized message entity. IMUtils.releaseActivity passes its
     * payload to the chat screen under KEY.
     */
    public static class MessageExt {
        public static final String KEY = "message_ext_key";
        public static final String EXTEND = "message_ext_extend";
        public static final String CONTENT = "message_ext_content";
    }

    public static final String HOST_PACKAGE_NAME = "com.eldevan.haoyisheng.mobile.familydoctor";


    public static final String MESSAGE_ATTR_EXPRESSION_ID = "em_expression_id";
    public static final String MESSAGE_ATTR_IS_BIG_EXPRESSION = "em_is_big_expression";
    public static final String MESSAGE_ATTR_IS_VOICE_CALL = "is_voice_call";
    public static final String MESSAGE_ATTR_IS_VIDEO_CALL = "is_video_call";

    public static final String MESSAGE_ATTR_AT_ACT = "em_at_activity";
    public static final String MESSAGE_ATTR_AT_MSG = "em_at_message";
    public static final String MESSAGE_ATTR_AT_CARD = "em_at_card";
    public static final String MESSAGE_ATTR_AT_EDU = "em_at_education";
    /**
     * Attribute that holds the education JSON payload. ChatUtils.sendEducationMessage sets it next
     * to the MESSAGE_ATTR_AT_EDU flag.
     */
    public static final String MESSAGE_EXT_AT_EDU = "education";
    public static final String MESSAGE_ATTR_AT_EVA = "em_at_evaluate";
    public static final String MESSAGE_ATTR_AT_BLOOD_PRESSURE = "em_at_blood_pressure";
    public static final String MESSAGE_ATTR_AT_BLOOD_SUGAR = "em_at_blood_sugar";
    public static final String MESSAGE_ATTR_AT_SMART_DIAGNOSE = "em_at_smart_diagnose";
    public static final String MESSAGE_EXT_AT_BLOOD_INFO = "bloodParams";

}
