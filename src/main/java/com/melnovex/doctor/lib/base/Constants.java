/*
 * Application-wide constants: server and image base URLs, fixed colours, and nested groups of
 * preference keys, intent keys, permission request codes, fragment tags and code tables for doctor
 * titles, hospital levels and role types. Several fields are static but not final, so their values
 * can change at runtime. ControllerListener compares a load's host with IMAGE_URL to decide
 * whether a failed image may be retried on IMAGE_URL_HYS.
 */
package com.melnovex.doctor.lib.base;

import android.os.Environment;

import java.io.File;

public class Constants {

	public static final String INDEX_MSG_URL = "http://www.app-host.example/Website/app/index/getAppHomeInfo";

	/**
	 * Not final. ControllerListener compares a load's host against the current value with
	 * TextUtils.equals, so reassigning this field changes which loads get the fallback retry.
	 */
	public static String IMAGE_URL = "http://img.app-host.example/prod/";
	public static String IMAGE_URL_HYS= "http://app-host.example";

	public static final String HOST_PACKAGE_NAME = "com.eldevan.haoyisheng.mobile.familydoctor";

	/**
	 * Colour ints are ARGB with an alpha of FF, so each colour is fully opaque.
	 */
	public static final int    LOW_COLOR    = 0xFFFFFF33;

	public static final int    HIGH_COLOR    = 0xFFFF9900;

	public static final int    SERIES_COLOR    = 0xFFFF3333;

	public static final int    NOR_COLOR    = 0xFF33CC99;

	public static final String SEND_CONTENT = "BROADCAST_SEND";

	public static class ConfigKey {
		public static final String SERVER_URL_KEY = "server_url";
		public static final String IMG_URL_KEY = "img_url";
	}

	/**
	 * Static, non-final fields that stay null until some code assigns them.
	 */
	public static class ConfigValue {
		public static String SERVER_URL;
		public static String IMG_URL;
	}

	/**
	 * Declared as non-static inner classes. Because they hold only compile-time constants, they
	 * are read as Constants.SPKey.X without an enclosing instance.
	 */
	public class SPKey {
		public static final String LOGIN_KEY = "login_";
		public static final String DOCTOR_KEY = "doctor_";
		public static final String IS_SELECT = "is_select_"; // 是否已经执行过选择地址操作
		public static final String HAS_GUIDED = "has_guided_";

		public static final String Index_NEWS_KEY = "index_news";
		public static final String NEWS_KEY = "news";
	}

	public class IntentKey {
		public static final String LOGOUT_KEY = "logout_";
	}


	public class PermissionCode {
		public static final int RECORD_AUDIO_CODE = 100; // 录音权限

		public static final int CAMERA_CODE = 101; // 拍照权限

		public static final int READ_EXTERNAL_STORAGE_CODE = 102; // 读储存

		public static final int WRITE_EXTERNAL_STORAGE_CODE = 103;// 写储存
	}

	public static class HomeFragmentTag {
		public static final String TAG_INDEX = "index";
		public static final String TAG_ADDRESS = "address";
		public static final String TAG_MINE = "mine";
	}



	/**
	 * Codes are strings, so leading zeros matter: "01" is not "1". NO_SPECIFIC uses "-1".
	 */
	public static class DoctorTitle {
		public static final String NO_SPECIFIC = "-1";//其他
		public static final String GENERAL_PRACTITIONER = "01";//全科医生
		public static final String SPECIALIST_PHYSICIANS = "02";//主治医生
		public static final String NURSE = "03";//责任护士
		public static final String SJYS = "04";//上级医生
	}

    public static class HospitalLevel{
        public final static String BASE_ALL = "基层全科";
        public final static String BASE_ALL_CODE = "1";
        public final static String IN_CITY = "县内专科";
        public final static String IN_CITY_CODE = "2";
        public final static String OUT_CITY = "县外";
        public final static String OUT_CITY_CODE = "3";
    }

    public static class RoleType {
        public static final String JCQK = "01"; // 基层全科
        public static final String XJYY = "02"; // 县级医院
        public static final String HS = "03"; // 护士
        public static final String SJYY = "04"; // 上级医院
        public static final String YW = "05"; //运维
    }

	public static class TransitionName {
		public static String IMAGE_TRANSIT = "image_transit";
	}

	/**
	 * Computed once when the class loads, from the external storage root plus a relative update
	 * folder.
	 */
	public static final String APK_FILE_DIR = Environment.getExternalStorageDirectory()
			+ File.separator + "hys/app_update/";


}
