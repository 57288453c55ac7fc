/*
 * Keeps a row of indicator points in step with the selected page and passes every pager event on
 * to the listener set on it. A missing listener only stops the forwarding; the points still
 * update.
 */
package com.pelveto.lib.banner.listener;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Moves the selected indicator point to the selected page (page_indicatorId[1] for it,
 * page_indicatorId[0] for the others) and forwards every event to the listener set on it.
 * Positions are real page indexes.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    private final ArrayList<ImageView> pointViews;
    /**
     * Needs at least two entries: index 0 is drawn on unselected points, index 1 on the selected
     * one.
     */
    private final int[] page_indicatorId;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public PageChangeListener(ArrayList<ImageView> pointViews, int[] page_indicatorId) {
        this.pointViews = pointViews;
        this.page_indicatorId = page_indicatorId;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < pointViews.size(); i++) {
            // For example, with 3 points and position 1, points 0 and 2 get page_indicatorId[0]
            // and point 1 gets page_indicatorId[1]. A position at or past pointViews.size() leaves
            // every point on index 0.
            pointViews.get(i).setImageResource(page_indicatorId[i == position ? 1 : 0]);
        }
        // The points are updated first, so the forwarded listener already sees the new selection.
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(state);
        }
    }
}
