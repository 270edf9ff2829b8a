/*
 * Drives SplashActivity against the local server. It reads the private handler by reflection to
 * know when the reply has queued message 1 (an image is configured) or message 2 (the splash array
 * is empty). It then moves the main-looper clock by set amounts. This pins when the skip button
 * appears and when MainActivity or AdvertisementActivity starts. It also checks that destroying,
 * skipping or tapping stops pending work. Tests that pick another branch edit server.data's first
 * splash entry before launch.
 */
package com.dorravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.dorravo.data.AppConfig;
import com.dorravo.newcenter.AdvertisementActivity;
import com.dorravo.utils.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashActivityTest extends ServerTestSupport {

    /** Starts the splash and waits until the server's answer has scheduled its message. */
    private static ActivityController<SplashActivity> startSplashController(int message) throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Field field = SplashActivity.class.getDeclaredField("handler");
        field.setAccessible(true);
        Handler handler = (Handler) field.get(controller.get());
        // Waiting uses a zero clock step, so no countdown time passes before the test starts
        // measuring.
        waitFor(() -> handler.hasMessages(message));
        return controller;
    }

    private static SplashActivity startSplash(int message) throws Exception {
        return startSplashController(message).get();
    }

    private static SplashActivity startSplashAndShowImage() throws Exception {
        return showImage(startSplash(1));
    }

    private static SplashActivity showImage(SplashActivity splash) {
        // Together with the next step, this fixes when the skip button appears: still gone at 1400
        // ms, visible by 1500 ms after the message was queued.
        idleFor(1400);
        assertEquals(View.GONE, splash.tbJump.getVisibility());
        idleFor(100);
        assertEquals(View.VISIBLE, splash.tbJump.getVisibility());
        return splash;
    }

    private JsonObject splashEntry() {
        return server.data.getAsJsonArray("splash").get(0).getAsJsonObject();
    }

    private static String startedClass(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        // getNextStartedActivity consumes the intent, so a later null proves no second start
        // happened.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void configuredImageShowsCountdownThenOpensMain() throws Exception {
        SplashActivity splash = startSplashAndShowImage();
        waitFor(() -> splash.ivSplash.getDrawable() != null);
        assertTrue(splash.tbJump.getText().toString().startsWith("跳过"));

        // The countdown ends between 3000 and 4100 ms after the skip button appears; before then
        // nothing may start.
        idleFor(3000);
        assertNull(startedClass(splash));
        idleFor(1100);
        assertEquals(MainActivity.class.getName(), startedClass(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void destroyedSplashRunsNeitherItsPendingMessageNorItsCountdown() throws Exception {
        // Destroyed while message 1 is still queued; the clock then passes its delivery time, and
        // any exception would fail the test.
        startSplashController(1).pause().stop().destroy();
        idleFor(1500);

        ActivityController<SplashActivity> counting = startSplashController(1);
        showImage(counting.get());
        counting.pause().stop().destroy();
        // 6000 ms is well past the 4100 ms after which the countdown normally opens MainActivity.
        idleFor(6000);
        assertNull(startedClass(counting.get()));
    }

    @Test
    public void skipOpensMainAtOnceAndStopsCountdown() throws Exception {
        SplashActivity splash = startSplashAndShowImage();
        splash.tbJump.performClick();
        // Skip starts MainActivity synchronously within performClick.
        assertEquals(MainActivity.class.getName(), startedClass(splash));
        assertTrue(splash.isFinishing());
        // The stopped countdown must not start MainActivity a second time.
        idleFor(6000);
        assertNull(startedClass(splash));
    }

    @Test
    public void imageTapOpensAdvertisementAndLeavingItOpensMain() throws Exception {
        SplashActivity splash = startSplashAndShowImage();
        splash.ivSplash.performClick();
        Intent ad = shadowOf(splash).getNextStartedActivity();
        assertEquals(AdvertisementActivity.class.getName(), ad.getComponent().getClassName());
        // For the data file's default entry, the extra is a detail page built on
        // AppConfig.BASE_HOST, so changing the host or path format breaks this.
        assertEquals(AppConfig.BASE_HOST + "party-api/m/news/detail/101.html", ad.getStringExtra("new_detail_ad_url"));
        assertTrue(splash.isFinishing());
        idleFor(6000);
        assertNull("the countdown was stopped", startedClass(splash));

        AdvertisementActivity advertisement = Robolectric.buildActivity(AdvertisementActivity.class, ad).setup().get();
        // Leaving the advertisement with Back opens MainActivity and finishes the advertisement.
        advertisement.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(advertisement).getNextStartedActivity().getComponent().getClassName());
        assertTrue(advertisement.isFinishing());
    }

    @Test
    public void imageTapWithFullLinkPassesItAsItIs() throws Exception {
        // With linkType 1 the newsLink reaches the extra unchanged.
        splashEntry().addProperty("linkType", 1);
        splashEntry().addProperty("newsLink", "https://example.org/ad");
        SplashActivity splash = startSplashAndShowImage();
        splash.ivSplash.performClick();
        assertEquals("https://example.org/ad", shadowOf(splash).getNextStartedActivity().getStringExtra("new_detail_ad_url"));
    }

    @Test
    public void imageTapWithOtherLinkTypeKeepsCountingDown() throws Exception {
        // With linkType 2 a tap starts nothing, and MainActivity still opens about 4100 ms after
        // the image shows, the same as untouched.
        splashEntry().addProperty("linkType", 2);
        SplashActivity splash = startSplashAndShowImage();
        splash.ivSplash.performClick();
        assertNull(startedClass(splash));
        idleFor(4100);
        assertEquals(MainActivity.class.getName(), startedClass(splash));
    }

    @Test
    public void noImageConfiguredOpensMainAfterThreeSeconds() throws Exception {
        // An empty splash array makes the reply queue message 2. MainActivity opens between 2900
        // and 3000 ms, and the skip button is never shown.
        server.data.add("splash", new JsonArray());
        SplashActivity splash = startSplash(2);
        idleFor(2900);
        assertNull(startedClass(splash));
        idleFor(100);
        assertEquals(MainActivity.class.getName(), startedClass(splash));
        assertEquals(View.GONE, splash.tbJump.getVisibility());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashPostsTheRegisteredDeviceToken() {
        // The device token must already be stored when the application starts, before any splash
        // runs.
        String token = SPUtils.getStringType(PalmNewsApplication.getInstance(), "device_token");
        assertNotNull(token);
        assertTrue(token.length() > 0);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // server.devices only gains the token once the splash's request reaches the server.
        waitFor(() -> server.devices.contains(token));
    }
}
