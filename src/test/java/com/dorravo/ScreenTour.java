package com.dorravo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.newnet.xlj.palmNews.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import partyapi.PartyApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.BindException;
import java.time.Duration;

/**
 * Runs the app in Robolectric against the server stand-in (started here unless one already runs):
 * launches the splash as the launcher does, lets it run through to the main screen and its tabs,
 * and writes a PNG of each screen shown to target/screens/. Not part of the test run; see the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenTour {
    private final File dir = new File("target/screens");
    private int shot;

    @Test
    public void tour() throws Exception {
        PartyApiServer server = null;
        try {
            server = new PartyApiServer(PartyApiServer.DEFAULT_PORT).start();
        } catch (BindException alreadyRunning) {
            System.out.println("using the server already on port " + PartyApiServer.DEFAULT_PORT);
        }
        dir.mkdirs();
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName("com.newnet.xlj.palmNews", SplashActivity.class.getName());
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
            run(2000);
            shoot(splash, "splash");
            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                run(100);
                next = shadowOf(splash).getNextStartedActivity();
            }
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            run(1000);
            shoot(main, "main-life");
            main.findViewById(R.id.rb_main_scene).performClick();
            run(500);
            shoot(main, "main-scene");
            main.findViewById(R.id.rb_main_my).performClick();
            run(500);
            shoot(main, "main-my");
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    /** Lets the app work for the given time: the clock moves on while requests come back. */
    private static void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private void shoot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file);
    }
}
