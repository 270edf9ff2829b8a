/*
 * Tests the scene tab of the main screen. Its web view loads the stored scene link, changes to
 * about:blank when another tab is chosen, and loads the link again on return. Its share button
 * follows the share module switch from the server, and sharing goes through the share dialog to
 * the system share sheet. main() opens MainActivity and waits until both the scene link and the
 * module switch codes are in shared preferences, so tests read them only after the startup answers
 * arrive. sharedText confirms the dialog and unwraps the chooser intent to the ACTION_SEND text.
 */
package com.dorravo.scenecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.dorravo.MainActivity;
import com.dorravo.ServerTestSupport;
import com.dorravo.data.AppConfig;
import com.dorravo.utils.MoudleControlUtils;
import com.dorravo.utils.SPUtils;
import com.dorravo.view.widget.dialog.ShareDialogFragment;
import com.google.gson.JsonElement;
import com.newnet.xlj.palmNews.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SceneFragmentTest extends ServerTestSupport {
    /**
     * The application context is where the SPUtils values are read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The main screen, once it has stored the scene link and the module switches. */
    private MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both values are empty until stored, so non-empty means the startup responses have been
        // saved.
        waitFor(() -> !SPUtils.getStringType(context, "new_locale_out_link").isEmpty()
                && !SPUtils.getStringType(context, MoudleControlUtils.MODULE_OFF_CODES).isEmpty());
        return main;
    }

    /** Taps 分享 in the open share dialog and returns the text handed to the system share sheet. */
    private static String sharedText(MainActivity main) {
        ShareDialogFragment dialog = (ShareDialogFragment) main.getSupportFragmentManager().findFragmentByTag("shareDialogFragment");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        // The positive button starts a chooser whose EXTRA_INTENT holds the ACTION_SEND intent
        // with the text.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void loadsTheSceneLinkBlanksItWhenLeftAndReloadsItOnReturn() {
        MainActivity main = main();
        String link = SPUtils.getStringType(context, "new_locale_out_link");
        SceneFragment scene = showPage(main, R.id.rb_main_scene, SceneFragment.class);
        // Showing the tab loads the link stored at startup.
        assertEquals(link, scene.webView.getUrl());
        assertEquals(View.VISIBLE, scene.ivShare.getVisibility());

        main.findViewById(R.id.rb_main_life).performClick();
        // Leaving the tab loads about:blank, and returning to it loads the stored link again.
        assertEquals("about:blank", scene.webView.getUrl());
        main.findViewById(R.id.rb_main_scene).performClick();
        assertEquals(link, scene.webView.getUrl());
    }

    @Test
    public void shareButtonHidesWhenTheShareModuleIsOff() {
        // Setting the share module's status to 0 in the server data before main() runs turns the
        // share module off.
        for (JsonElement module : server.data.getAsJsonArray("modules")) {
            if (module.getAsJsonObject().get("code").getAsString().equals(AppConfig.MODEL_SHARE)) {
                module.getAsJsonObject().addProperty("status", 0);
            }
        }
        SceneFragment scene = showPage(main(), R.id.rb_main_scene, SceneFragment.class);
        assertEquals(View.GONE, scene.ivShare.getVisibility());
    }

    @Test
    public void shareAsksForStorageThenSharesTheTitleThroughTheShareSheet() {
        MainActivity main = main();
        SceneFragment scene = showPage(main, R.id.rb_main_scene, SceneFragment.class);
        scene.ivShare.performClick();
        idleFor(0);
        // Storage permission is not granted here, so the click shows the refusal toast and still
        // opens the share dialog.
        assertEquals("写入SD卡权限被禁止,请动态设置", ShadowToast.getTextOfLatestToast());

        // Before the page has loaded, only the default title is shared, with no link.
        assertEquals("现场分享", sharedText(main));
    }

    @Test
    public void shareCarriesThePageShownOnceItHasLoaded() {
        MainActivity main = main();
        SceneFragment scene = showPage(main, R.id.rb_main_scene, SceneFragment.class);
        String link = scene.webView.getUrl();
        // Pushing the link into the shadow's history and reporting 100% progress makes the
        // fragment treat the page as loaded.
        shadowOf((android.webkit.WebView) scene.webView.getView()).pushEntryToHistory(link);
        scene.webView.getWebChromeClient().onProgressChanged(scene.webView, 100);
        // On the first page, the back icon is hidden.
        assertEquals(View.GONE, scene.ivGoback.getVisibility());

        scene.ivShare.performClick();
        idleFor(0);
        // Once the page has loaded, the shared text is the title, a space and the shown URL.
        assertEquals("现场分享 " + link, sharedText(main));
    }

    @Test
    public void grantedStorageShowsNoRefusal() {
        // With WRITE_EXTERNAL_STORAGE granted first, the share click shows no toast at all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SceneFragment scene = showPage(main(), R.id.rb_main_scene, SceneFragment.class);
        scene.ivShare.performClick();
        idleFor(0);
        assertTrue(ShadowToast.getTextOfLatestToast() == null);
    }
}
