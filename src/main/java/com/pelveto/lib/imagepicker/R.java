package com.pelveto.lib.imagepicker;

public final class R {
    public static final class string {
        public static final int app_name=0x7f070045;
    }
    public static final class styleable {
        public static final int[] ImageLayout={
            0x7f010102
        };
        public static final int ImageLayout_maxImageNum=0;
    }
    public static final class drawable {
        public static final int list_pic_pick_cancel_selector=0x7f0200b6;
        public static final int list_pic_pick_selector=0x7f0200b7;
        public static final int menu_shape=0x7f0200b9;
    }
    public static final class layout {
        public static final int lay_image_pop=0x7f040040;
    }
    public static final class id {
        public static final int ll_menu=0x7f0d00ce;
        public static final int tv_exitphoto=0x7f0d00d1;
        public static final int tv_myphoto=0x7f0d00d0;
        public static final int tv_takephoto=0x7f0d00cf;
    }
    public static final class attr {
        public static final int maxImageNum=0x7f010102;
    }
}
