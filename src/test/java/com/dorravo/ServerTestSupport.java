package com.dorravo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;

import org.junit.After;
import org.junit.Before;

import partyapi.PartyApiServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the server stand-in on the port the app's settings name, fresh for each test, and waits
 * for the app's requests to come back on the main looper.
 */
public abstract class ServerTestSupport {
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

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
