/*
 * Calls RxPermission.callPhone twice on a bare activity. Without CALL_PHONE it must start nothing
 * and show a toast. Once the permission is granted on the application's shadow, it must start
 * ACTION_CALL with a tel: URI.
 */
package com.dorravo.http.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RxPermissionTest {

    @Test
    public void callPhoneCallsWhenGrantedAndExplainsWhenRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RxPermission.callPhone(activity, "13511112222");
        // The refused path is checked right after the call, so it must finish within callPhone
        // itself.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("拨号权限被禁止,请动态设置", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        RxPermission.callPhone(activity, "13511112222");
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number is appended to tel: unchanged.
        assertEquals("tel:13511112222", call.getDataString());
    }
}
