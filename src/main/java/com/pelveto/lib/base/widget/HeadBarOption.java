/*
 * Supplies fixed default styling for a head bar: drawable and color resource IDs plus numeric text
 * sizes. Every getter is public and non-final, so a subclass can override any single value.
 */
package com.pelveto.lib.base.widget;

public class HeadBarOption {

    public int getBackIconDrawableRes() {
        return R.drawable.back_vector;
    }

    public int getTitleSize() {
        return 18;
    }

    public int getTitleColorRes() {
        return R.color.head_title_text_color;
    }

    public int getLeftAndRightTextSize() {
        return 14;
    }

    public int getLeftAndRightTextColor() {
        return R.color.head_title_text_color;
    }

    public int getLeftIconBackgroundRes() {
        return R.drawable.back_bg;
    }

    public int getBackgroundColorRes() {
        return R.color.head_background;
    }
}
