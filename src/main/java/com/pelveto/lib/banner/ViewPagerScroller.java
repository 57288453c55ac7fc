/*
 * Makes every scroll started through it last mScrollDuration milliseconds, 800 unless
 * setScrollDuration changes it, whatever duration the caller passes.
 */
package com.pelveto.lib.banner;

import android.content.Context;
import android.widget.Scroller;

/**
 * The ViewPager's scroller with a set duration for every page scroll.
 */
public class ViewPagerScroller extends Scroller {
    private int mScrollDuration = 800;

    public ViewPagerScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is dropped, so the pager's own computed duration never takes
        // effect.
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }

    public int getScrollDuration() {
        return mScrollDuration;
    }

    public void setScrollDuration(int scrollDuration) {
        this.mScrollDuration = scrollDuration;
    }
}
