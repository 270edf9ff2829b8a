/*
 * Tests the image set gallery screen against the test server. It checks that the screen shows the
 * set's images with a title, an n/total index and text for each image, and that the collection box
 * reads and changes the server's collection set. It also checks that a logged-out tap asks for
 * login, that share builds the item's share link, and that a long press saves the image. Every
 * test starts through gallery(), which opens the screen with a DataEntity extra and returns once
 * the pager has an adapter and its current page shows a drawable. NATIVE graphics mode makes image
 * decoding and drawing use real native graphics.
 */
package com.dorravo.newcenter.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.dorravo.ServerTestSupport;
import com.dorravo.bean.NewsListBean;
import com.dorravo.newcenter.helper.NewHelpUtils;
import com.dorravo.usercenter.LoginActivity;
import com.dorravo.view.widget.dialog.LoginTipsDialogFragment;
import com.dorravo.view.widget.dialog.ShareDialogFragment;
import com.dorravo.view.widget.dialog.handleImageDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.LinkedHashSet;



@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryActivityTest extends ServerTestSupport {

    /** The gallery of the data file's image set (item 102), as a list opens it, with its images shown. */
    private static ActivityController<GalleryActivity> gallery() {
        // Only the id, title and type 4 are set; the images and their texts are not part of this
        // extra.
        NewsListBean.BodyEntity.DataEntity item = new NewsListBean.BodyEntity.DataEntity();
        item.setContentId(102);
        item.setTitle("冬日风光图集");
        item.setNewType(4);
        Intent intent = new Intent().putExtra("new_detail_share_bean", item);
        ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class, intent).setup();
        GalleryActivity gallery = controller.get();
        // The test waits for a drawable on the current page, not just for an adapter, so image
        // loading has finished before any test taps or long-presses it.
        waitFor(() -> gallery.vpImgs.getAdapter() != null && currentImage(gallery).getDrawable() != null);
        return controller;
    }

    /**
     * The pager keeps several pages as children. The shown page is the child whose left edge
     * equals the pager's horizontal scroll. For example, with a page width of 480 and item 1
     * current, scrollX is 480, which picks the child at left 480.
     */
    private static ImageView currentImage(GalleryActivity gallery) {
        for (int i = 0; i < gallery.vpImgs.getChildCount(); i++) {
            ImageView page = (ImageView) gallery.vpImgs.getChildAt(i);
            if (page.getLeft() == gallery.vpImgs.getScrollX()) {
                return page;
            }
        }
        // If no child is aligned, the test fails here instead of the method returning null.
        throw new AssertionError("no current page");
    }

    @Test
    public void showsTheImageSetWithTitleIndexAndTextFollowingThePage() {
        GalleryActivity gallery = gallery().get();
        assertEquals(3, gallery.vpImgs.getAdapter().getCount());
        assertEquals("冬日风光图集", gallery.tvGalleryTitle.getText().toString());
        // The index is one-based over the adapter count: item 0 of 3 reads 1/3.
        assertEquals("1/3", gallery.tvGalleryIndex.getText().toString());
        assertEquals("清晨的河畔", gallery.tvGalleryDesc.getText().toString());

        // A programmatic page change is enough to update both the index and the text.
        gallery.vpImgs.setCurrentItem(1);
        assertEquals("2/3", gallery.tvGalleryIndex.getText().toString());
        assertEquals("雪后的街道", gallery.tvGalleryDesc.getText().toString());
    }

    @Test
    public void loggedInTheBoxCollectsAndUncollectsAndFollowsTheServerOnResume() {
        login();
        // Seeds the server so that item 102 is already collected for this user before the screen
        // opens.
        server.collections.put(USER_MOBILE, new LinkedHashSet<>(Collections.singleton(102)));
        ActivityController<GalleryActivity> controller = gallery();
        GalleryActivity gallery = controller.get();
        // The test waits for the checked state because it comes from the server's answer; the
        // intent carries no collection state.
        waitFor(gallery.cbGalleryCollection::isChecked);

        // Three taps alternate remove, add and remove, and each one is confirmed on the server's
        // set, not on the box.
        gallery.cbGalleryCollection.performClick();
        waitFor(() -> !server.collections.get(USER_MOBILE).contains(102));
        gallery.cbGalleryCollection.performClick();
        waitFor(() -> server.collections.get(USER_MOBILE).contains(102));
        gallery.cbGalleryCollection.performClick();
        waitFor(() -> !server.collections.get(USER_MOBILE).contains(102));

        // Changing the server's set without the screen knowing, then clearing the request log,
        // sets up the check that resume reads the status again without sending it back.
        server.collections.get(USER_MOBILE).add(102);
        server.requests.clear();
        controller.pause().resume();
        waitFor(gallery.cbGalleryCollection::isChecked);
        // A short idle gives any request caused by the checked change time to go out before the
        // log is checked.
        idleFor(100);
        assertFalse("the server's state is shown, not sent back", server.requests.contains("collection/add"));

        // Back again with the box already checked: the server's answer changes nothing, and the
        // user's tap that follows still reaches the server.
        controller.pause().resume();
        // This resume finds the box already checked, so the status reply must neither toggle it
        // nor block the next tap.
        waitFor(() -> server.requests.contains("news/showCollectStatus"));
        // Waits about 300 ms of wall-clock time after the status request, so that its answer is
        // handled before the tap.
        long answered = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > answered);
        // The server holds 102, so a tap that reaches it removes 102; if the tap were lost, 102
        // would stay.
        gallery.cbGalleryCollection.performClick();
        waitFor(() -> !server.collections.get(USER_MOBILE).contains(102));
    }

    @Test
    public void loggedOutTheBoxAsksForLoginInstead() {
        GalleryActivity gallery = gallery().get();
        gallery.cbGalleryCollection.performClick();
        idleFor(0);
        // Logged out, the tap leaves the box unchecked and shows the login tips dialog instead.
        assertFalse(gallery.cbGalleryCollection.isChecked());
        LoginTipsDialogFragment tips = (LoginTipsDialogFragment) gallery.getSupportFragmentManager().findFragmentByTag("loginTipDialogFragment");
        ((AlertDialog) tips.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        // Confirming the tips dialog opens the login screen, and no collection request has gone
        // out.
        assertEquals(LoginActivity.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
        assertFalse(server.requests.contains("collection/add"));
    }

    @Test
    public void shareSharesTheItemsShareLink() {
        GalleryActivity gallery = gallery().get();
        gallery.ivGalleryShare.performClick();
        idleFor(0);
        ShareDialogFragment share = (ShareDialogFragment) gallery.getSupportFragmentManager().findFragmentByTag("shareDialogFragment");
        ((AlertDialog) share.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        // The started activity is a chooser that wraps the send intent, and the send intent
        // carries the text.
        Intent send = shadowOf(gallery).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the title, a space, then the share URL for type 4 and content 102
        // with false as the third argument.
        assertEquals("冬日风光图集 " + NewHelpUtils.getShareUrlByNewType(4, 102, false), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void longPressSavesTheImageOffTheMainThread() throws Exception {
        // Saving checks the storage state, so mounted external storage is set before the screen
        // opens.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        GalleryActivity gallery = gallery().get();
        ImageView image = currentImage(gallery);
        long t = SystemClock.uptimeMillis();
        // A down event, a second held, then an up event at the same point make a long press, which
        // opens the image action dialog.
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, image.getWidth() / 2f, image.getHeight() / 2f, 0));
        idleFor(1000);
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, image.getWidth() / 2f, image.getHeight() / 2f, 0));
        handleImageDialogFragment dialog = (handleImageDialogFragment) gallery.getSupportFragmentManager().findFragmentByTag("handleImageDialogFragment");
        // The dialog receives the path of the first image, which is the one currently shown.
        assertEquals(gallery.imagesPath.get(0), dialog.getArguments().getString("new_image_path_url"));

        AlertDialog alert = (AlertDialog) dialog.getDialog();
        // Item 0 of the dialog's list is the save action. The test waits for the toast because the
        // save finishes off the main thread.
        alert.getListView().performItemClick(null, 0, 0);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("图片已保存至/palm_news/文件夹下", ShadowToast.getTextOfLatestToast());
        // A file named after the first image, gallery1.png, must exist.
        assertTrue(savedImage("gallery1.png").isFile());
    }
}
