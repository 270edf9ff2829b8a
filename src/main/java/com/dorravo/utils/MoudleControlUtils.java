package com.dorravo.utils;

import android.content.Context;

import java.util.Arrays;

/**
 * Answers from the module switches MainActivity stores: a module shows unless its code is off.
 */
public class MoudleControlUtils {
    /** SP key of the comma-separated codes the server switched off. */
    public static final String MODULE_OFF_CODES = "module_off_codes";

    public static boolean isNeedView(Context context, String code) {
        String off = SPUtils.getStringType(context, MODULE_OFF_CODES);
        return !Arrays.asList(off.split(",")).contains(code);
    }
}
