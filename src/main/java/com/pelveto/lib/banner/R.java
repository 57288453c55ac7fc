package com.pelveto.lib.banner;

/**
 * 功能:自动生成的资源id
 */

public final class R {
    public static final class string {
        public static final int app_name = 0x7f070045;
    }


    public static final class id {
        public static final int pager = 0x7f0d007f;
        public static final int point_container = 0x7f0d0080;
    }

    public static final class layout {
        public static final int banner_viewpager = 0x7f040022;
    }
}
