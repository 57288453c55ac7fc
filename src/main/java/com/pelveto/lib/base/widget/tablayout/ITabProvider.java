/*
 * Supplies a tab view for each position in a container, plus the id of the text view inside each
 * tab.
 */
package com.pelveto.lib.base.widget.tablayout;

import android.view.View;
import android.view.ViewGroup;

public interface ITabProvider {
    int getTextViewId();
    View getTab(ViewGroup container, int position);
}
