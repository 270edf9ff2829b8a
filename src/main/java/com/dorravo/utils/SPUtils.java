/*
 * All settings are kept in one private SharedPreferences file. Missing keys read as "", false or
 * 0, which callers rely on: the read-message list starts out empty, and the login check is false.
 */
package com.dorravo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, in one SharedPreferences file.
 */
public class SPUtils {
    private static final String FILE_NAME = "palm_news";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getStringType(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void setStringType(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get made right after sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBooleanType(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void setBooleanType(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static int getIntTyPe(Context context, String key) {
        return sp(context).getInt(key, 0);
    }
}
