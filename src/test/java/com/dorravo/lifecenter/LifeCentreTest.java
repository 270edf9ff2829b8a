/*
 * Checks the life tab and LifeActivity against the local server's data. The banner's titles and
 * tap target are checked, then the service sections with their four-column grids of cells. Last
 * come LifeActivity's WebView handling of tel: links, ordinary links, the toolbar back icon and
 * the Back key. Banner and grid taps must start LifeActivity with the entry's name and outlink as
 * extras. assertOpensLife reads these from server.data, so expectations follow the data file.
 */
package com.dorravo.lifecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorravo.MainActivity;
import com.dorravo.ServerTestSupport;
import com.google.gson.JsonObject;
import com.newnet.xlj.palmNews.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LifeCentreTest extends ServerTestSupport {

    /**
     * Builds a new MainActivity on each call and returns the fragment once its tab has been
     * tapped.
     */
    private LifeFragment lifePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return showPage(main, R.id.rb_main_life, LifeFragment.class);
    }

    private static void assertOpensLife(Intent intent, JsonObject entry) {
        assertEquals(LifeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(entry.get("name").getAsString(), intent.getStringExtra("life_detail_title"));
        assertEquals(entry.get("outlink").getAsString(), intent.getStringExtra("life_detail_url"));
    }

    @Test
    public void bannerShowsServerEntriesAndOpensTheTappedOne() {
        LifeFragment life = lifePage();
        // Waits until both banner entries from the server are loaded; the tips must keep the
        // data's order.
        waitFor(() -> life.bannerLife.getItemCount() == 2);
        assertEquals(Arrays.asList("城市服务", "公交查询"), life.bannerLife.getTips());

        life.bannerLife.setCurrentItem(1);
        // The second banner view is tapped, so the started intent must match lifeBanner[1], not
        // the first entry.
        life.bannerLife.getItemView(1).performClick();
        JsonObject second = server.data.getAsJsonArray("lifeBanner").get(1).getAsJsonObject();
        assertOpensLife(shadowOf(life.getActivity()).getNextStartedActivity(), second);
    }

    @Test
    public void servicesShowEachSectionInAFourColumnGridAndOpenTheTappedCell() {
        LifeFragment life = lifePage();
        // The adapter and the two section rows only appear after the server reply, so both are
        // awaited.
        waitFor(() -> life.rlLife.getAdapter() != null && life.rlLife.getChildCount() == 2);
        RecyclerView.ViewHolder section = life.rlLife.findViewHolderForAdapterPosition(1);
        assertEquals("政务服务", ((TextView) section.itemView.findViewById(R.id.tv_item_life_service_title)).getText().toString());

        // The first section's grid has four cells with four spans, so all of them sit in one row.
        RecyclerView grid = life.rlLife.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_item_life_service);
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals(4, ((android.support.v7.widget.GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        TextView cell = grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_four_small_name);
        assertEquals("公积金", cell.getText().toString());

        // The third cell (index 2) must open lifeServices[0].lifeVoList[2].
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        JsonObject fund = server.data.getAsJsonArray("lifeServices").get(0).getAsJsonObject()
                .getAsJsonArray("lifeVoList").get(2).getAsJsonObject();
        assertOpensLife(shadowOf(life.getActivity()).getNextStartedActivity(), fund);
    }

    @Test
    public void lifePageLoadsItsLinkHandsPhoneLinksOnAndStepsBackThroughHistory() {
        String first = "http://127.0.0.1:18096/xlj/party-api/m/life/weather.html";
        Intent intent = new Intent().putExtra("life_detail_url", first).putExtra("life_detail_title", "天气预报");
        LifeActivity life = Robolectric.buildActivity(LifeActivity.class, intent).setup().get();
        assertEquals("天气预报", life.tvBaseToolTitle.getText().toString());
        assertEquals(first, shadowOf((WebView) life.wvLife).getLastLoadedUrl());
        // History entries are pushed by hand so goBack has a page to return to.
        shadowOf((WebView) life.wvLife).pushEntryToHistory(first);

        android.webkit.WebViewClient client = shadowOf((WebView) life.wvLife).getWebViewClient();
        // A tel: link is claimed by the client (returns true) and handed out as an ACTION_VIEW
        // intent.
        assertTrue(client.shouldOverrideUrlLoading(life.wvLife, "tel:12345"));
        Intent dial = shadowOf(life).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:12345", dial.getDataString());

        String second = "https://example.org/next";
        // An https link is loaded into the same WebView instead of starting an activity.
        client.shouldOverrideUrlLoading(life.wvLife, second);
        assertEquals(second, shadowOf((WebView) life.wvLife).getLastLoadedUrl());
        assertNull("an http link stays in the page", shadowOf(life).getNextStartedActivity());
        shadowOf((WebView) life.wvLife).pushEntryToHistory(second);
        // A volume key must not step back through history.
        life.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals("only Back steps back", second, life.wvLife.getUrl());

        // While there is an earlier entry, the toolbar icon steps back one page without finishing.
        life.ivBaseToolLeft.performClick();
        assertEquals(first, life.wvLife.getUrl());
        assertFalse(life.isFinishing());
        // With no earlier entry left, Back finishes the activity. Both key actions are sent, so
        // this holds whichever action the activity handles.
        life.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        life.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(life.isFinishing());
    }
}
