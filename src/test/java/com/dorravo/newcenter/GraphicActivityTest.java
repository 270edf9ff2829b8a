/*
 * Checks, under Robolectric, that the news detail screens chosen by NewHelpUtils load their link
 * and title, handle back presses, and pass page images to the gallery. The open helper asks
 * NewHelpUtils which screen class a news type maps to, builds the intent from the URL and title
 * that the same helper gives, and casts the started activity to GraphicActivity. Every type passed
 * to it must therefore map to a GraphicActivity subclass. The tests then drive the activity's
 * webView through its Robolectric shadow.
 */
package com.dorravo.newcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dorravo.ServerTestSupport;
import com.dorravo.newcenter.gallery.NewGallerys;
import com.dorravo.newcenter.gallery.NewsGalleryActivity;
import com.dorravo.newcenter.helper.NewHelpUtils;
import com.dorravo.usercenter.LoginActivity;
import com.dorravo.usercenter.MessageDetailActivity;
import com.dorravo.videocenter.VideoActivity;
import com.newnet.xlj.palmNews.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GraphicActivityTest extends ServerTestSupport {

    /**
     * The contentId goes into the URL, and the empty string is the last URL argument; the
     * assertion at the end of the first test shows it appears as an empty token= value.
     */
    private static GraphicActivity open(int newsType, int contentId) {
        Class<? extends Activity> screen = NewHelpUtils.jumpToWebviewByNewsType(newsType, RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("new_detail_url", NewHelpUtils.getNewsUrlByNewsType(RuntimeEnvironment.getApplication(), newsType, contentId, ""))
                .putExtra("new_detail_title", NewHelpUtils.getNewsTitleByNewsType(newsType));
        // setup() takes the activity through create, start and resume, so the web view has already
        // loaded by the time this returns. The cast throws ClassCastException for a type whose
        // screen is not a GraphicActivity.
        return (GraphicActivity) Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void eachWebTypeOpensItsDetailScreenOnItsLink() {
        // Before login, type 8 maps to the login screen instead of its detail screen, which is why
        // login() comes next.
        assertEquals(LoginActivity.class, NewHelpUtils.jumpToWebviewByNewsType(8, RuntimeEnvironment.getApplication()));
        login();
        // screens[i] is the class expected for types[i], so the two arrays must keep the same
        // length and order.
        Class<?>[] screens = {ProjectActivity.class, OtherNewsTypeActivity.class, VoteActivity.class, VideoActivity.class, MessageDetailActivity.class};
        int[] types = {5, 6, 8, 10, 20};
        for (int i = 0; i < types.length; i++) {
            GraphicActivity page = open(types[i], 103);
            assertEquals(screens[i], page.getClass());
            assertEquals(NewHelpUtils.getNewsTitleByNewsType(types[i]), ((TextView) page.findViewById(R.id.tv_base_tool_title)).getText().toString());
            // The shadow records the URL last passed to loadUrl, so this proves the intent's own
            // link was loaded.
            assertEquals(page.getIntent().getStringExtra("new_detail_url"), shadowOf(page.webView).getLastLoadedUrl());
        }
        // Type 8 with content 103 and an empty token gives the vote detail path with an empty
        // token, font size 1.0, channel 1 and the package acronym as query parameters.
        assertTrue(NewHelpUtils.getNewsUrlByNewsType(RuntimeEnvironment.getApplication(), 8, 103, "")
                .endsWith("/party-api/m/news/vote/detail/103.html?token=&fontSize=1.0&channelId=1&acronym=com.newnet.xlj.palmNews"));
    }

    @Test
    public void backStepsThroughThePagesThenLeaves() {
        GraphicActivity page = open(0, 101);
        // Two history entries give the web view a page to go back to, so the first back press
        // keeps the screen open.
        shadowOf(page.webView).pushEntryToHistory("first");
        shadowOf(page.webView).pushEntryToHistory("second");
        // With history present, back calls webView.goBack once instead of finishing.
        page.onBackPressed();
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
        assertFalse(page.isFinishing());
        // The toolbar's left icon finishes the screen, even though the back press before it did
        // not.
        page.findViewById(R.id.iv_base_tool_left).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void thePagesImagesOpenInTheGallery() {
        GraphicActivity page = open(0, 101);
        // The page registers a NewGallerys object under the JavaScript name NewGallerys. Calling
        // sendInfo on it directly does what the page's script would do.
        NewGallerys gallerys = (NewGallerys) shadowOf(page.webView).getJavascriptInterface("NewGallerys");
        // Index 1 and both paths must reach the gallery intent's extras unchanged.
        gallerys.sendInfo(1, new String[]{"a.png", "b.png"});
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(NewsGalleryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Arrays.asList("a.png", "b.png"), intent.getStringArrayListExtra("new_images_path"));
        assertEquals(1, intent.getIntExtra("new_images_index", -1));
    }
}
