/*
 * Page view contract: createView builds a view, and setupView fills it with one position's data.
 */
package com.pelveto.lib.banner.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 功能:视图持有者
 */
public interface Holder <T>{
    View createView(Context context,ViewGroup parent);
    void setupView(Context context,int position,T data);
}
