/*
 * Tests whether a point, given relative to the view's own top-left corner, lies within its width
 * and height, optionally widened by a margin.
 */
package com.pelveto.lib.utils;

import android.view.View;

public class ViewUtils {

    public static boolean isPointInView(View view, float eventX, float eventY, float error) {
        int left = view.getLeft();
        int right = view.getRight();
        int bottom = view.getBottom();
        int top = view.getTop();
        // error widens every side: for a width of 100 and an error of 10, x from -10 up to but not
        // including 110 counts as a hit.
        boolean hit = eventX >= -error && eventY >= -error && eventX < (right - left) + error
                && eventY < (bottom - top) + error;
        return hit;
    }

    public static boolean isPointInView(View view, float eventX, float eventY) {
        return isPointInView(view, eventX, eventY, 0);
    }

}
