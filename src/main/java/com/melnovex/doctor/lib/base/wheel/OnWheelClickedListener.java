/*
 * Callback for a tap on a wheel item, by index.
 */
package com.melnovex.doctor.lib.base.wheel;

public interface OnWheelClickedListener {
    void onItemClicked(WheelView wheel, int itemIndex);
}
