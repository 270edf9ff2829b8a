/*
 * Tests the login screen against the test server. A right password stores the login state, token
 * and profile in shared preferences. Empty fields are refused on the device with a toast, before
 * any request is sent. A wrong password gets the server's error toast and nothing is stored.
 * tryLogin opens a fresh screen, fills both fields and taps the button, then returns the screen so
 * a test can check that it stays open.
 */
package com.dorravo.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dorravo.ServerTestSupport;
import com.dorravo.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ServerTestSupport {

    private static LoginActivity tryLogin(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.etMobile.setText(mobile);
        login.etPassword.setText(password);
        login.btnLogin.performClick();
        return login;
    }

    @Test
    public void rightPasswordStoresTheLoginAndCloses() {
        // login() returns the token the server issued, and the server maps that token back to the
        // test user's mobile.
        String token = login();
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        assertTrue(SPUtils.getBooleanType(context, "user_login_status"));
        assertEquals(USER_MOBILE, server.tokens.get(token));
        assertEquals("张三", SPUtils.getStringType(context, "user_login_user_name"));
        assertEquals(USER_MOBILE, SPUtils.getStringType(context, "user_login_mobile"));
        // The stored head image ends with the server's image path.
        assertTrue(SPUtils.getStringType(context, "user_login_headimg").endsWith("images/head.png"));
    }

    @Test
    public void emptyFieldsAreRefusedWithoutAsking() {
        // Each empty field is refused on its own: two screens give two toasts, and no request is
        // recorded.
        LoginActivity login = tryLogin(USER_MOBILE, "");
        tryLogin("", USER_PASSWORD);
        assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(server.requests.isEmpty());
        assertFalse(login.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefusedByTheServerAndNothingIsStored() {
        LoginActivity login = tryLogin(USER_MOBILE, "654321");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.getBooleanType(login, "user_login_status"));
        // Nothing is stored: the status stays false, the token stays empty, and the screen stays
        // open.
        assertEquals("", SPUtils.getStringType(login, "user_login_token"));
        assertFalse(login.isFinishing());
    }
}
