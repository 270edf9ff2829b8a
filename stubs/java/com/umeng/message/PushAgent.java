/*
 * Stand-in for Umeng push's PushAgent (a push service is not rebuilt here): registering hands back
 * a device token made once for this install and kept in the app's own storage. No push arrives.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.taobao.accs.ACCSManager;
import com.umeng.socialize.utils.ContextUtil;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final Context context;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new PushAgent(app);
            // The Umeng SDKs share the application context, as the real ones do once started.
            ACCSManager.mContext = app;
            ContextUtil.setContext(app);
        }
        return instance;
    }

    public void onAppStart() {

    }

    public void register(IUmengRegisterCallback callback) {
        SharedPreferences sp = context.getSharedPreferences("umeng_push_stand_in", Context.MODE_PRIVATE);
        String token = sp.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("device_token", token).apply();
        }
        callback.onSuccess(token);
    }
}
