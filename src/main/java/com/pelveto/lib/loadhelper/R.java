package com.pelveto.lib.loadhelper;

public final class R {

    public static final class string {
        public static final int no_data = 0x7f07004f;
        public static final int no_more_data = 0x7f070050;
    }

    public static final class layout {
        public static final int lay_empty = 0x7f04003a;
    }

    public static final class id {
        public static final int tv_empty = 0x7f0d00c3;
    }
}
