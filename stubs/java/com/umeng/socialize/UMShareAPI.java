/*
 * Stand-in for Umeng share's UMShareAPI (a share service is not rebuilt here): the app shares
 * through the system share sheet, so there are no share results to hand on.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI instance = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void release() {

    }
}
