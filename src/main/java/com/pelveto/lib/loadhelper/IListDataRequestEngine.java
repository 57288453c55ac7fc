/*
 * Fetches one page of list data, given page number and size.
 */
package com.pelveto.lib.loadhelper;

public interface IListDataRequestEngine {
	void requestData(int pager, int pagerSize);
}
