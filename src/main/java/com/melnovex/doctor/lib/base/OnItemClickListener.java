/*
 * Callback that receives a clicked list item's data and its position.
 */
package com.melnovex.doctor.lib.base;

public interface OnItemClickListener<T> {
     void onItemClick(T data,int position);
}
