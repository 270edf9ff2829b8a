/*
 * Supplies one zoomable picture page for each image link to a ViewPager and reports taps and long
 * presses to a listener. Each page is a fresh ImageView with a PhotoViewAttacher that allows up to
 * 7x zoom, and Glide loads the link into it as a bitmap. One isShow flag is shared by all pages,
 * so taps alternate between hide and show even across page changes.
 */
package com.dorravo.newcenter.gallery;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

public class GalleryViewPageAdapter extends PagerAdapter {
    private List<String> images;
    /**
     * Starts false: the first tap calls onDismissView and flips the flag to true; the second calls
     * onShowView, and so on.
     */
    private boolean isShow;
    private OnPhotoTapListener onPhotoTapListener;

    public GalleryViewPageAdapter(Context context, List<String> images) {
        // Keeps the caller's list itself, so getCount reflects that list as the caller holds it.
        this.images = images;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ImageView photoView = new ImageView(container.getContext());
        PhotoViewAttacher photoViewAttacher=new PhotoViewAttacher(photoView);
        photoViewAttacher.setMaximumScale(7f);
        Glide.with(container.getContext()).load(this.images.get(position)).asBitmap().into(new PhotoViewTarget(container.getContext(),photoViewAttacher));

        photoViewAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
               if(isShow) {
                   // With no listener set, taps still flip isShow, so the first call after one is
                   // set may be either kind.
                   if(onPhotoTapListener != null)
                       onPhotoTapListener.onShowView();
               }else {
                   if(onPhotoTapListener != null)
                       onPhotoTapListener.onDismissView();
               }
                isShow = !isShow;
            }
        });
        photoViewAttacher.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(onPhotoTapListener != null)
                    onPhotoTapListener.onLongClickListener();
                // Returns true, so the long press counts as handled.
                return true;
            }
        });
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page's key object is its own view, as returned by instantiateItem.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // Removes the page view; returning to that position builds and loads a new page.
        container.removeView(view);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener onPhotoTapListener) {
        this.onPhotoTapListener = onPhotoTapListener;
    }

    public interface OnPhotoTapListener{
        void onShowView();
        void onDismissView();
        void onLongClickListener();
    }
}
