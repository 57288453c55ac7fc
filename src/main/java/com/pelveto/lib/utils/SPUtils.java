/*
 * Static wrapper around one private SharedPreferences file named "config", with typed reads that
 * fall back to fixed defaults and writes that each commit at once. init must run before any other
 * call, because every method uses the static config field, which is null until then. Later init
 * calls keep the first instance.
 */
package com.pelveto.lib.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

/**
 * SharedPreferences的工具类，用于实现存储、获取等常见操作
 */
public class SPUtils {

    private static SharedPreferences config;

    private SPUtils() {
    }

    public static void init(Application application) {
        if (config == null) {
            config = application.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
    }

    public static void putString(String key, @Nullable String value) {
        // commit writes synchronously on the calling thread; its success flag is discarded.
        config.edit().putString(key, value).commit();
    }

    public static void putBoolean(String key, @Nullable boolean value) {
        config.edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(String key) {
        return config.getBoolean(key, false);
    }

    public static String getString(@Nullable String key) {
        // A missing key yields an empty string, not null.
        return config.getString(key, "");
    }

    public static int getInt(@Nullable String key) {
        // The default of -1 here and 0 in getMyInt lets callers choose what an absent int means.
        return config.getInt(key, -1);
    }

    public static int getMyInt(@Nullable String key) {
        return config.getInt(key, 0);
    }

    public static void putInt(String key, @Nullable int value) {
        config.edit().putInt(key, value).commit();
    }

    /**
     * True when the key exists, whatever type its value was stored as.
     */
    public static boolean isExit(String key) {
        return config.contains(key);
    }

    public static void remove(String key) {
        config.edit().remove(key).commit();
    }

    public static void clear() {
        config.edit().clear().commit();
    }

}
