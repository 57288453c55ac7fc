/*
 * Callback that reports a single int position to its implementer.
 */
package com.melnovex.doctor.lib.base.callback;

public interface PositionCallback {
    void onPosition(int position);
}
