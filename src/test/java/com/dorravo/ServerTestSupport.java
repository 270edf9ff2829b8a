package com.dorravo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.dorravo.usercenter.LoginActivity;
import com.dorravo.utils.BitmapUtils;
import com.dorravo.utils.SPUtils;
import com.newnet.xlj.palmNews.R;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import partyapi.PartyApiServer;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the server stand-in on the port the app's settings name, fresh for each test, and waits
 * for the app's requests to come back on the main looper.
 */
public abstract class ServerTestSupport {
    protected static final String USER_MOBILE = "13800000000";
    protected static final String USER_PASSWORD = "123456";
    protected PartyApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new PartyApiServer(PartyApiServer.DEFAULT_PORT).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper, moving its clock by step each round, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition, Duration step) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(step);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void waitFor(BooleanSupplier condition) {
        waitFor(condition, Duration.ZERO);
    }

    /** Logs the data file's user in through the login screen; returns the token it stored. */
    protected static String login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_mobile)).setText(USER_MOBILE);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(USER_PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        return SPUtils.getStringType(login, "user_login_token");
    }

    /** The main screen's page of the given type, once the tab showing it was tapped. */
    protected static <T extends Fragment> T showPage(MainActivity main, int tabId, Class<T> type) {
        main.findViewById(tabId).performClick();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The file BitmapUtils saved an image under: its folder is fixed when the class loads. */
    protected static File savedImage(String name) throws ReflectiveOperationException {
        Field folder = BitmapUtils.class.getDeclaredField("sdCardDir");
        folder.setAccessible(true);
        return new File((String) folder.get(null), name);
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
