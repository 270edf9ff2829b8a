/*
 * Tests the plain image gallery that receives a list of image URLs and a start index as intent
 * extras. open builds three image URLs on the local test host and starts the screen at the given
 * index. The tests check that the n/total label follows the pager and that a short tap on the
 * shown image closes the screen. They also check that the save button reports failure without
 * mounted storage and writes the file once storage is mounted.
 */
package com.dorravo.newcenter.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.dorravo.ServerTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsGalleryActivityTest extends ServerTestSupport {
    private static final String HOST = "http://127.0.0.1:18096/images/";

    private static NewsGalleryActivity open(int index) {
        ArrayList<String> images = new ArrayList<>(Arrays.asList(HOST + "gallery1.png", HOST + "gallery2.png", HOST + "gallery3.png"));
        // The extras new_images_path and new_images_index are the same ones GraphicActivityTest
        // sees the page send to this screen.
        Intent intent = new Intent().putStringArrayListExtra("new_images_path", images).putExtra("new_images_index", index);
        return Robolectric.buildActivity(NewsGalleryActivity.class, intent).setup().get();
    }

    @Test
    public void opensAtTheGivenImageFollowsThePageAndClosesOnATap() {
        NewsGalleryActivity gallery = open(1);
        // Index 1 opens on the second image, so the label reads 2/3.
        assertEquals(1, gallery.vpImgs.getCurrentItem());
        assertEquals("2/3", gallery.tvSaveImgIndex.getText().toString());
        gallery.vpImgs.setCurrentItem(2);
        assertEquals("3/3", gallery.tvSaveImgIndex.getText().toString());

        ImageView image = null;
        // Picks the pager child aligned with the scroll position, which is the page for item 2.
        for (int i = 0; i < gallery.vpImgs.getChildCount(); i++) {
            if (gallery.vpImgs.getChildAt(i).getLeft() == gallery.vpImgs.getScrollX()) {
                image = (ImageView) gallery.vpImgs.getChildAt(i);
            }
        }
        // The lambda needs an effectively final copy of image.
        ImageView shown = image;
        waitFor(() -> shown.getDrawable() != null);
        long t = SystemClock.uptimeMillis();
        float x = shown.getWidth() / 2f, y = shown.getHeight() / 2f;
        // A down and an up 50 ms apart make a tap, not a long press; the idle afterwards lets any
        // posted handling run.
        shown.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shown.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idleFor(1000);
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void saveDownloadsTheShownImageAndSaysWhetherItWorked() throws Exception {
        NewsGalleryActivity gallery = open(2);
        // Storage is not mounted yet, so this first save fails.
        gallery.tvSaveImg.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        gallery.tvSaveImg.performClick();
        // Counting two toasts waits for the second result, since the latest text alone would still
        // match the first toast.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("图片已保存至/palm_news/文件夹下", ShadowToast.getTextOfLatestToast());
        // The image shown at index 2 is gallery3.png.
        assertTrue(savedImage("gallery3.png").isFile());
    }
}
