/*
 * Stand-in for Umeng's ContextUtil: the application context the Umeng SDKs were started with.
 */
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {
    private static Context context;

    public static void setContext(Context context) {
        ContextUtil.context = context;
    }

    public static String getPackageName() {
        return context.getPackageName();
    }
}
