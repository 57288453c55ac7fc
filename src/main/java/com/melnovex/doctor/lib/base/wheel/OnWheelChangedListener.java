/*
 * Callback for a wheel's value change, with old and new values.
 */
package com.melnovex.doctor.lib.base.wheel;

public interface OnWheelChangedListener {
    /**
     * 发生变化回调
     * @param wheel
     * @param oldValue
     * @param newValue
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
