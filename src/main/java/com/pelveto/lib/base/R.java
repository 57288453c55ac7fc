package com.pelveto.lib.base;

public final class R {

    public static final class layout {
        public static final int lay_empty = 0x7f04003a;
        public static final int kprogresshud_hud = 0x7f040034;
        public static final int no_more_data = 0x7f040050;
    }

    public static final class string {
        public static final int no_more_data = 0x7f070050;
        public static final int no_data = 0x7f07004f;
        public static final int app_name = 0x7f070045;
        public static final int net_error = 0x7f07004d;
    }

    public static final class id {
        public static final int details_label = 0x7f0d00b3;
        public static final int label = 0x7f0d00b2;
        public static final int container = 0x7f0d00b1;
        public static final int background = 0x7f0d00b0;
        public static final int tv_empty = 0x7f0d00c3;
    }

    public static final class drawable {
        public static final int kprogresshud_spinner = 0x7f0200b4;
    }

    public static final class color {
        public static final int color_gray_text = 0x7f0b0054;
        public static final int kprogresshud_default_color = 0x7f0b0067;
        public static final int kprogresshud_grey_color = 0x7f0b0068;
        public static final int color_style = 0x7f0b0058;
    }

}
