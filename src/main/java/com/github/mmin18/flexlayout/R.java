package com.github.mmin18.flexlayout;

public final class R {
    public static final class attr {
        public static final int layout_bottom = 2130772182;
        public static final int layout_centerX = 2130772183;
        public static final int layout_centerY = 2130772184;
        public static final int layout_height = 2130772186;
        public static final int layout_left = 2130772179;
        public static final int layout_right = 2130772180;
        public static final int layout_top = 2130772181;
        public static final int layout_width = 2130772185;
    }

    public static final class styleable {
        public static final int[] FlexLayout_Layout = new int[]{
                2130772179,
                2130772180,
                2130772181,
                2130772182,
                2130772183,
                2130772184,
                2130772185,
                2130772186,
        };
        public static final int FlexLayout_Layout_layout_bottom = 3;
        public static final int FlexLayout_Layout_layout_centerX = 4;
        public static final int FlexLayout_Layout_layout_centerY = 5;
        public static final int FlexLayout_Layout_layout_height = 7;
        public static final int FlexLayout_Layout_layout_left = 0;
        public static final int FlexLayout_Layout_layout_right = 1;
        public static final int FlexLayout_Layout_layout_top = 2;
        public static final int FlexLayout_Layout_layout_width = 6;
    }
}
