/*
 * Supplies the head bar's styling as resource ids: a back icon, the style colour as background,
 * and white for the title and the side texts.
 */
package com.melnovex.doctor.lib.base;

import com.pelveto.lib.base.widget.HeadBarOption;

public class NativeHeadBarOption extends HeadBarOption {
    @Override public int getBackIconDrawableRes() {
        return R.mipmap.back2;
    }

    @Override public int getBackgroundColorRes() {
        return R.color.color_style;
    }

    @Override public int getTitleColorRes() {
        return R.color.white;
    }

    @Override public int getLeftAndRightTextColor() {
        return R.color.white;
    }
}
