/*
 * Callback that receives the position of a clicked banner item.
 */
package com.pelveto.lib.banner.listener;

/**
 * 功能:item 点击监听器
 */
public interface OnItemClickListener {
    public void onItemClick(int position);
}
