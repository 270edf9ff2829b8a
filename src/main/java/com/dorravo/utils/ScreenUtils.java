/*
 * Reads the screen width in pixels and sizes a view from it.
 */
package com.dorravo.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ScreenUtils {
    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Sizes the view to the window width and a height of width * 23 / 16.
     */
    public static void setSixteen_TwentyThree(Context context, View view) {
        int width = getWindowWidth(context);
        // The view must already have layout params, or this line has nothing to change.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        // Integer division truncates: a width of 1080 gives 1080 * 23 / 16 = 1552.
        params.height = width * 23 / 16;
        view.setLayoutParams(params);
    }
}
