/*
 * Ties a pull-to-refresh layout, a list adapter and a request engine into paged loading. Pull
 * gestures call the engine with the current page and page size. The engine then reports back
 * through the ILoadHelper methods, which fill the adapter, advance the page and finish the pull. A
 * successful first page replaces the adapter's data, while later pages are appended. A pull layout
 * must be attached before any method that finishes a pull runs.
 */
package com.pelveto.lib.loadhelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelveto.pulllayout.base.BasePullLayout;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "CanBeFinal"})
public class LoadDataHelper<T> implements
		BasePullLayout.OnPullCallBackListener, ILoadHelper<T> {

	// Shared by all instances: index 0 is the no-data icon and index 1 the network-error icon.
	private static int[]              imageRes;
	private        Context            mContext;
	// The next page to request, starting at 1.
	private        int                cPager    = 1;
	private        BaseQuickAdapter<T> mAdapter;
	private        BasePullLayout     pullLayout;
	private        ViewGroup          parent;
	private        IListDataRequestEngine mEngine;
	private final  int                 pagerSize;
	private        TextView           mTextEmpty;

	public LoadDataHelper(Context context, ViewGroup parent, BaseQuickAdapter<T> adapter, int pagerSize,
	                      IListDataRequestEngine engine) {
		mContext = context;
		this.pagerSize = pagerSize;
		this.parent = parent;
		this.mEngine = engine;
		mAdapter = adapter;
	}

	public LoadDataHelper(Context context, ViewGroup parent, BaseQuickAdapter<T> adapter, IListDataRequestEngine
			engine) {
		// Uses a default page size of 20.
		this(context, parent, adapter, 20, engine);
	}

	public LoadDataHelper(ViewGroup parent, BaseQuickAdapter<T> adapter, IListDataRequestEngine engine) {
		this(parent.getContext(), parent, adapter, engine);
	}

	public LoadDataHelper(ViewGroup parent, BaseQuickAdapter<T> adapter, IListDataRequestEngine engine,
	                      BasePullLayout
			                      pullLayout) {
		this(parent, adapter, engine);
		// Only this constructor attaches a pull layout. With the others, attachBasePullLayout must
		// be called before a pull or a finished request.
		attachBasePullLayout(pullLayout);
	}

	@Override
	public void onRequestStart() {
		
		showWaiting();
	}

	private void showWaiting() {

	}

	@Override
	public void onRequestFail() {
		stopWaiting(false);
		// Only a failed first page shows the error view; later failures keep the items already
		// loaded.
		if (cPager == 1) {
			createAndSetEmptyView(true);
		}
	}

	private void stopWaiting(boolean isSuccess) {
		if (isSuccess) {
			pullLayout.succeed();
		} else {
			pullLayout.finishPull("数据获取失败", false);
		}
	}

	@Override
	public void onRequestSuccess(List<T> entities) {
		// Page 1 clears old items so that a refresh replaces the list. The increment means the
		// next onLoad asks for the following page, so page 1 succeeding leaves cPager at 2.
		if (cPager == 1) {
			mAdapter.clearData();
		}
		mAdapter.addData(entities);
		cPager++;
	}

	@Override
	public int getCurrentPager() {
		return cPager;
	}

	@Override
	public int getPagerSize() {
		return pagerSize;
	}

	@Override
	public void onCompleted() {
		// The only place a pull finishes as a success.
		stopWaiting(true);
	}

	public void onDestroyView() {
	}

	public void setCurrentPager(int cPager) {
		this.cPager = cPager;
	}

	@Override
	public void resetPager() {
		setCurrentPager(1);
	}

	/**
	 * 绑定刷新布局到辅助类
	 *
	 * @param refreshLayout 刷新布局
	 */
	public void attachBasePullLayout(BasePullLayout refreshLayout) {
		if (refreshLayout == null) throw new RuntimeException("refreshLayout == NULL");
		this.pullLayout = refreshLayout;
		this.pullLayout.setOnPullListener(this);
	}

	@Override
	public void onRefresh() {
		// Goes back to page 1 before requesting, so a refresh always reloads from the start.
		resetPager();
		mEngine.requestData(cPager, pagerSize);
	}

	@Override
	public void onLoad() {
		mEngine.requestData(cPager, pagerSize);
	}

	@Override
	public void onDataNull() {
		// An empty first page clears the list and shows the no-data view. An empty later page only
		// reports that there is no more data.
		if (cPager == 1) {
			pullLayout.finishPull(mContext.getString(R.string.no_data), true);
			mAdapter.clearData();
			createAndSetEmptyView(false);
		} else {
			pullLayout.finishPull(mContext.getString(R.string.no_more_data), true);
		}
	}

	private void createAndSetEmptyView(boolean netErr) {
		// Inflated once against parent for its layout params but not attached to it; the adapter
		// owns it as the empty view.
		if (mTextEmpty == null) {
			View emptyView = LayoutInflater.from(mContext).inflate(R.layout.lay_empty, parent, false);
			mTextEmpty = emptyView.findViewById(R.id.tv_empty);
			mAdapter.setEmptyView(emptyView);
		}
		if (!netErr) {
			// The icon is set only when the array has an entry for this case; otherwise only the
			// text changes.
			if (imageRes != null && imageRes.length > 0) {
				mTextEmpty.setCompoundDrawablesWithIntrinsicBounds(0, imageRes[0], 0, 0);
			}
			mTextEmpty.setText("暂无数据");
		} else {
			if (imageRes != null && imageRes.length > 1) {
				mTextEmpty.setCompoundDrawablesWithIntrinsicBounds(0, imageRes[1], 0, 0);
			}
			mTextEmpty.setText("网络异常");
		}
	}

	public static void setImageRes(int[] imageRes) {
		// A null array is ignored and the earlier icons stay.
		if (imageRes != null)
			LoadDataHelper.imageRes = imageRes;
	}
}
