/*
 * Writes any value into a view as text and shows a placeholder when the value counts as empty.
 * Each overload fills in defaults and passes on until the five-argument setText is reached. That
 * method picks the text to show, calls setText directly on a TextView, and for any other view
 * invokes a public method found by name that takes a CharSequence.
 */
package com.pelveto.lib.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Method;

/**
 * Description: 用于设置空的，任何类型的数据的 处理工具方法
 **/
public class TextTools {

    /**
     * Placeholder used by the overloads that take no default; being a public mutable static,
     * changing it affects every later call.
     */
    public static String sEmptyText = "暂未填写";

    public static void setText(View parent, int targetViewId, Object displayText) {
        setText(parent.findViewById(targetViewId), displayText, sEmptyText);
    }

    public static void setText(View target, Object targetText) {
        setText(target, targetText, sEmptyText);
    }

    public static void setText(View targetView, Object targetText, CharSequence defaultText) {
        setText(targetView, targetText, defaultText, "setText");
    }

    public static void setTextWithMethod(View targetView, Object targetText, String methodName) {
        setText(targetView, targetText, sEmptyText, methodName);
    }

    /**
     * The caller decides emptiness here; passing true shows the placeholder even for a non-empty
     * value.
     */
    public static void setText(View targetView, Object targetText, boolean checkedEmpty) {
        setText(targetView, targetText, sEmptyText, "setText", checkedEmpty);
    }

    public static void setText(View parent, int targetViewId, Object targetText, boolean checkedEmpty) {
        setText(parent.findViewById(targetViewId), targetText, checkedEmpty);
    }

    public static void setText(View targetView, Object targetText, CharSequence defaultText, String methodName) {
        // Null counts as empty, and so does a CharSequence of length 0; any other object, such as
        // the Integer 0, never does.
        boolean checkedEmpty = targetText == null;
        if (targetText != null && targetText instanceof CharSequence) {
            checkedEmpty = TextUtils.isEmpty((CharSequence) targetText);
        }
        setText(targetView, targetText, defaultText, methodName, checkedEmpty);
    }

    public static void setText(View targetView, Object targetText, CharSequence defaultText, boolean checkedEmpty) {
        setText(targetView, targetText, defaultText, "setText", checkedEmpty);
    }

    public static void setText(View targetView, Object targetText, CharSequence defaultText, String methodName, boolean checkedEmpty) {
        CharSequence realDisplayText;
        // Null or empty values show defaultText; other objects use toString, so 12 shows as "12".
        if (targetText == null) realDisplayText = defaultText;
        else if (checkedEmpty) realDisplayText = defaultText;
        else if (targetText instanceof CharSequence) realDisplayText = (CharSequence) targetText;
        else realDisplayText = targetText.toString();
        if (targetView instanceof TextView) ((TextView) targetView).setText(realDisplayText);
        else {
            try {
                // getMethod finds only public methods, inherited ones included, whose single
                // parameter is exactly CharSequence. A missing method or a failed call is printed
                // and leaves the view unchanged.
                Method method = targetView.getClass().getMethod(methodName, CharSequence.class);
                method.invoke(targetView, realDisplayText);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

}
