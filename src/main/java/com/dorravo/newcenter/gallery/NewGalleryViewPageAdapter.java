/*
 * Supplies one zoomable picture page for each image link to a full-screen viewer. Pages are built
 * as in GalleryViewPageAdapter, with up to 7x zoom and Glide loading each link as a bitmap. A tap
 * on any picture closes the host activity, and a long press is reported through
 * OnPhotoLongClickListener.
 */
package com.dorravo.newcenter.gallery;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

public class NewGalleryViewPageAdapter extends PagerAdapter {
    private List<String> images;
    private OnPhotoLongClickListener onPhotoLongClickListener;

    public NewGalleryViewPageAdapter(Context context, List<String> images) {
        this.images = images;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        final ImageView photoView = new ImageView(container.getContext());
        PhotoViewAttacher photoViewAttacher=new PhotoViewAttacher(photoView);
        photoViewAttacher.setMaximumScale(7f);
        Glide.with(container.getContext()).load(this.images.get(position)).asBitmap().into(new PhotoViewTarget(container.getContext(),photoViewAttacher));

        photoViewAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
               // Requires the container's context to be an Activity; with any other context this
               // cast throws.
               Activity activity = (Activity) container.getContext();
               activity.finish();
            }
        });
        photoViewAttacher.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (onPhotoLongClickListener != null)
                    onPhotoLongClickListener.onPhotoLongClickListener();
                // Returns false, so the long press is not reported as consumed, unlike in
                // GalleryViewPageAdapter.
                return false;
            }
        });
        // Pages fill the container in both directions.
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // Removing the view is enough; when the position comes back, instantiateItem builds a new
        // page and loads the image again.
        container.removeView(view);
    }

    public void setOnPhotoLongClickListener(OnPhotoLongClickListener onPhotoLongClickListener) {
        this.onPhotoLongClickListener = onPhotoLongClickListener;
    }

    public interface OnPhotoLongClickListener{
        void onPhotoLongClickListener();
    }
}
