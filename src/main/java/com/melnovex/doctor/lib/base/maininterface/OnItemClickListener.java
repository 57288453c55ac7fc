/*
 * Listener that reports the position of a clicked item as an int.
 */
package com.melnovex.doctor.lib.base.maininterface;

public interface OnItemClickListener {
    void onItemClick(int position);
}
