/*
 * Tests the user's collection list. Rows come from the server's collection set, and each row opens
 * the screen for its item type. An expired token ends the refresh with no list, and a row slid
 * open shows a delete button that removes the item from the server and from the adapter.
 * collection() seeds the server with items 101 and 102 and returns once both rows are laid out;
 * each test that uses it logs in first. swipe drives a SlidingButtonView with a synthetic
 * horizontal drag.
 */
package com.dorravo.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.dorravo.ServerTestSupport;
import com.dorravo.data.AppConfig;
import com.dorravo.newcenter.GraphicActivity;
import com.dorravo.newcenter.gallery.GalleryActivity;
import com.dorravo.usercenter.adapter.CollectionAdapter;
import com.dorravo.view.customview.SlidingButtonView;
import com.newnet.xlj.palmNews.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashSet;

@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest extends ServerTestSupport {

    private CollectionActivity collection() {
        // LinkedHashSet keeps insertion order, so row 0 is 101 and row 1 is 102, as the tests
        // index them.
        server.collections.put(USER_MOBILE, new LinkedHashSet<>(Arrays.asList(101, 102)));
        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        // A child count of 2 means both rows are laid out, so getChildAt(0) and getChildAt(1) are
        // present.
        waitFor(() -> collection.recyclerview.getAdapter() != null && collection.recyclerview.getChildCount() == 2);
        return collection;
    }

    /**
     * Sends a down event at fromX, five moves in equal steps, then an up event at toX, all at y 10
     * and 10 ms apart. For example, 300 to 50 passes 250, 200, 150, 100 and 50. The second of idle
     * lets the view finish any scrolling it started.
     */
    private static void swipe(SlidingButtonView row, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        for (int i = 1; i <= 5; i++) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 5, 10, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, toX, 10, 0));
        idleFor(1000);
    }

    @Test
    public void listsTheUsersCollectionAndOpensEachItemsScreen() {
        String token = login();
        CollectionActivity collection = collection();
        TextView title = collection.recyclerview.getChildAt(1).findViewById(R.id.tv_news_collection_title);
        assertEquals("冬日风光图集", title.getText().toString());

        // ll_content is the tappable body of the row. Item 102 opens the gallery with the type's
        // title and a detail URL carrying the login token, font size and channel.
        collection.recyclerview.getChildAt(1).findViewById(R.id.ll_content).performClick();
        Intent gallery = shadowOf(collection).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals("图集", gallery.getStringExtra("new_detail_title"));
        assertEquals(AppConfig.BASE_HOST + "party-api/m/news/detail/102.html?token=" + token + "&fontSize=1.0&channelId=1",
                gallery.getStringExtra("new_detail_url"));

        // Item 101 opens the article screen instead.
        collection.recyclerview.getChildAt(0).findViewById(R.id.ll_content).performClick();
        Intent article = shadowOf(collection).getNextStartedActivity();
        assertEquals(GraphicActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("文章详情", article.getStringExtra("new_detail_title"));
    }

    @Test
    public void anExpiredLoginStopsTheRefreshAndListsNothing() {
        login();
        // Clearing the server's tokens makes the stored token unknown, as an expired login would
        // be.
        server.tokens.clear();
        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        waitFor(() -> !collection.swipeToLoadLayout.isRefreshing());
        // When the request is refused, no adapter is set at all.
        assertEquals(null, collection.recyclerview.getAdapter());
    }

    @Test
    public void slidingARowOpenAndTappingDeleteRemovesIt() {
        login();
        CollectionActivity collection = collection();
        CollectionAdapter adapter = (CollectionAdapter) collection.recyclerview.getAdapter();
        SlidingButtonView row = (SlidingButtonView) collection.recyclerview.getChildAt(0);
        // Dragging left from 300 to 50 opens the row's button area, which the adapter reports as
        // an open menu.
        swipe(row, 300, 50);
        assertTrue(adapter.menuIsOpen());

        row.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> adapter.getItemCount() == 1);
        // Only 102 remains on the server, and the adapter's only item is 102.
        assertEquals(Arrays.asList(102), Arrays.asList(server.collections.get(USER_MOBILE).toArray()));
        assertEquals(102, adapter.getItem(0).getContentId());
    }

    @Test
    public void tappingARowWhileAMenuIsOpenOnlyClosesIt() {
        login();
        CollectionActivity collection = collection();
        CollectionAdapter adapter = (CollectionAdapter) collection.recyclerview.getAdapter();
        swipe((SlidingButtonView) collection.recyclerview.getChildAt(0), 300, 50);
        // With row 0's menu open, tapping row 1 closes the menu and starts nothing.
        collection.recyclerview.getChildAt(1).findViewById(R.id.ll_content).performClick();
        assertEquals(false, adapter.menuIsOpen());
        assertEquals(null, shadowOf(collection).getNextStartedActivity());
    }
}
