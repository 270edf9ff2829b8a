/*
 * Process-wide application object: onCreate stores itself in a static field, then registers for
 * push. The registration callback writes the returned token to shared preferences or logs the
 * failure. getInstance returns null until onCreate has run.
 */
package com.dorravo;

import android.app.Application;

import com.dorravo.utils.LoggerUtil;
import com.dorravo.utils.SPUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

public class PalmNewsApplication extends Application {
    private static PalmNewsApplication instance;

    public static PalmNewsApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerPush();
    }

    /**
     * Registers for push; the device token is kept under "device_token" for the splash to send.
     */
    private void registerPush() {
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // The token is overwritten on each successful registration.
                SPUtils.setStringType(PalmNewsApplication.this, "device_token", deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                LoggerUtil.error("push register failed: " + s + " " + s1);
            }
        });
    }
}
