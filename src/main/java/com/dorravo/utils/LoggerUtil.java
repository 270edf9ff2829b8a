/*
 * Writes error messages to the Android log, under palm_news unless another tag is given.
 */
package com.dorravo.utils;

import android.util.Log;

public class LoggerUtil {
    private static final String TAG = "palm_news";

    public static void error(String msg) {
        error(TAG, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
