/*
 * A Glide SimpleTarget whose callback draws the loaded bitmap into the PhotoViewAttacher's own
 * ImageView.
 */
package com.dorravo.newcenter.gallery;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Shows a loaded bitmap in the attacher's ImageView and lets the attacher fit it.
 */
public class PhotoViewTarget extends SimpleTarget<Bitmap> {
    private final PhotoViewAttacher attacher;

    public PhotoViewTarget(Context context, PhotoViewAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        attacher.getImageView().setImageBitmap(resource);
        // Runs after setting the bitmap so the attacher recomputes its matrix for the new image's
        // size; in the other order it would fit the old drawable.
        attacher.update();
    }
}
