/*
 * Stand-in for ACCS, the channel under Umeng push: the application context it was started with.
 */
package com.taobao.accs;

import android.content.Context;

public class ACCSManager {
    public static Context mContext;
}
