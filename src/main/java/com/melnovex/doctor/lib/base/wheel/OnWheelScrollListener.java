/*
 * Callbacks at the start and the end of a wheel scroll.
 */
package com.melnovex.doctor.lib.base.wheel;

public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
