/*
 * Callbacks a data request reports into, plus page state read by requesters.
 */
package com.pelveto.lib.loadhelper;

import java.util.List;

public interface ILoadHelper<T> {
	void onRequestStart();

	void onRequestFail();

	void onRequestSuccess(List<T> data);

	int getCurrentPager();

	int getPagerSize();

	void onCompleted();

	void onDataNull();

	void resetPager();
}
