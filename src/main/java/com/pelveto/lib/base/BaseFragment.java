/*
 * Base fragment that wraps the subclass's layout in a full-size FrameLayout. It calls
 * onViewVisible once the fragment has both been created in its activity and been marked visible to
 * the user. It keeps the context from onAttach and uses it to build intents for its navigation
 * helpers.
 */
package com.pelveto.lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Fragment 基类
 */
public class BaseFragment extends Fragment {

    protected Context context;

    protected FrameLayout contentView;

    protected boolean mActivityCreated;

    public final BaseActivity activity() {
        // The cast fails when the host activity is not a BaseActivity.
        return (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Final, so every subclass gets the same wrapper. layout() must be overridden, since its
        // default of -1 is not a layout resource.
        contentView = new FrameLayout(getActivity());
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        contentView.addView(inflater.inflate(layout(), contentView, false));

        return contentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Never reset. After this point, every later true visibility hint triggers onViewVisible,
        // and a hint that came earlier is picked up here.
        mActivityCreated = true;
        if (getUserVisibleHint()) {
            onViewVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mActivityCreated) {
            onViewVisible();
        }
    }

    /**
     * 格式化视图展示后的首屏数据加载
     */
    protected void onViewVisible() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * 启动Activity跳转
     */
    protected void startActivity(Class<? extends Activity> activity) {
        Intent intent;
        // With an activity context the intent is built from that activity's base context;
        // otherwise it uses context itself, which is null before onAttach.
        if (context instanceof Activity) {
            Activity mActivity = (Activity) context;
            intent = new Intent(mActivity.getBaseContext(), activity);
        } else {
            intent = new Intent(context, activity);
        }
        super.startActivity(intent);
    }

    /**
     * 启动Activity跳转
     */
    protected void startActivity(String classPath) {
        // Request code -1 means no result is delivered.
        startActivityForResult(classPath, -1);
    }

    /**
     * 启动Activity跳转
     *
     * @param classPath         Activity完整类路径
     * @param requestCode 请求码
     */
    protected void startActivityForResult(String classPath, int requestCode) {
        Intent intent = new Intent();
        if (context instanceof Activity) {
            Activity mActivity = (Activity) context;
            intent.setClassName(mActivity.getBaseContext(), classPath);
        } else {
            intent.setClassName(context, classPath);
        }
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * 加载页面
     *
     * @return 布局资源
     */
    @LayoutRes
    protected int layout() {
        return -1;
    }
}
