/*
 * Pages through a list of image URLs, with one zoomable ImageView per page. Each page's view gets
 * a PhotoViewAttacher that allows up to 7x zoom and is filled by Glide through PhotoViewTarget. A
 * tap on any page flips the shared isShow flag and tells the registered OnPhotoTapListener to show
 * or hide the surrounding views.
 */
package com.dorravo.usercenter.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorravo.newcenter.gallery.PhotoViewTarget;

import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 相册适配器，点击图片切换显示状态
 */

public class FactGalleryViewpagerAdapter extends PagerAdapter {
    private List<String> images;
    /**
     * Shared by all pages and false at first, so the first tap anywhere calls onDismissView and
     * the next calls onShowView.
     */
    private boolean isShow;
    private OnPhotoTapListener onPhotoTapListener;

    public FactGalleryViewpagerAdapter(Context context, List<String> images) {
        this.images = images;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ImageView photoView = new ImageView(container.getContext());
        final PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(photoView);
        photoViewAttacher.setMaximumScale(7);
        Glide.with(container.getContext()).load(images.get(position)).asBitmap().into(new PhotoViewTarget(container.getContext(), photoViewAttacher));
        photoViewAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                if (isShow) {
                    if (onPhotoTapListener != null) {
                        onPhotoTapListener.onShowView();
                    }
                } else {
                    if (onPhotoTapListener != null) {
                        onPhotoTapListener.onDismissView();
                    }
                }
                // The flag flips even when no listener is set, so later taps stay paired with the
                // visible state.
                isShow = !isShow;

            }
        });
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Returning the view itself as the page key lets isViewFromObject compare by identity and
        // lets destroyItem cast it back.
        return photoView;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener onPhotoTapListener) {
        this.onPhotoTapListener = onPhotoTapListener;
    }

    public interface OnPhotoTapListener {
        void onShowView();

        void onDismissView();
    }
}
