/*
 * Declares one callback that takes an untyped insets object and a flag for drawing a status-bar
 * background.
 */
package com.pelveto.lib.base.widget.drawerLayout;

interface DrawerLayoutImpl {
    void setChildInsets(Object insets, boolean drawStatusBarBackground);
}
