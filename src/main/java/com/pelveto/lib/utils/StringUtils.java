/*
 * Joins list items into one string with a separator and skips items that are null or empty; the
 * generic overload first maps each item through a Converter.
 */
package com.pelveto.lib.utils;

import android.text.TextUtils;

import java.util.List;

public class StringUtils {

    public static <T> String convertList2String(List<T> list, String unite, Converter<T> converter) {
        StringBuilder stringBuilder = new StringBuilder();
        for (T t : list) {
            String value = converter.convert(t);
            // Skipped values add no separator, so gaps never double it.
            if (!TextUtils.isEmpty(value))
                stringBuilder.append(value).append(unite);
        }
        // Each kept value carries a trailing separator, and this removes the last one: ["a", "",
        // "b"] with "," builds "a,b," and returns "a,b". An empty list gives "".
        if (stringBuilder.length() > 0) {
            stringBuilder.delete(stringBuilder.length() - unite.length(), stringBuilder.length());
        }
        return stringBuilder.toString();
    }

    public static String convertList2String(List<String> list, String unite) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : list) {
            if (!TextUtils.isEmpty(str))
                stringBuilder.append(str).append(unite);
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.delete(stringBuilder.length() - unite.length(), stringBuilder.length());
        }
        return stringBuilder.toString();
    }

    /**
     * Returning null or empty text from convert drops that item from the result.
     */
    public interface Converter<T> {
        public String convert(T obj);
    }

}
