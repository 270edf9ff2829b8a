/*
 * Connects GalleryActivity's annotated view fields to the views in its layout and clears them
 * again later. The one-argument constructor searches the window's decor view, and the two-argument
 * one searches any given root. Each field is looked up by id and checked against its declared
 * type. unbind releases every field and works once per binding object.
 */
package com.dorravo.newcenter.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newnet.xlj.palmNews.R;
import com.dorravo.view.widget.viewpager.AnimViewPager;

public class GalleryActivity_ViewBinding implements Unbinder {
    private GalleryActivity target;

    @UiThread
    public GalleryActivity_ViewBinding(GalleryActivity target) {
        // Searches the whole window, so the content layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GalleryActivity_ViewBinding(GalleryActivity target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view of another type throws, naming the
        // quoted field, instead of leaving a null field.
        target.ivGalleryGoback = Utils.findRequiredViewAsType(source, R.id.iv_gallery_goback, "field 'ivGalleryGoback'", ImageView.class);
        target.llGalleryTool = Utils.findRequiredViewAsType(source, R.id.ll_gallery_tool, "field 'llGalleryTool'", LinearLayout.class);
        target.vpImgs = Utils.findRequiredViewAsType(source, R.id.vp_imgs, "field 'vpImgs'", AnimViewPager.class);
        target.tvGalleryTitle = Utils.findRequiredViewAsType(source, R.id.tv_gallery_title, "field 'tvGalleryTitle'", TextView.class);
        target.tvGalleryDesc = Utils.findRequiredViewAsType(source, R.id.tv_gallery_desc, "field 'tvGalleryDesc'", TextView.class);
        target.cbGalleryCollection = Utils.findRequiredViewAsType(source, R.id.cb_gallery_collection, "field 'cbGalleryCollection'", CheckBox.class);
        target.ivGalleryShare = Utils.findRequiredViewAsType(source, R.id.iv_gallery_share, "field 'ivGalleryShare'", ImageView.class);
        target.llGalleryFuncation = Utils.findRequiredViewAsType(source, R.id.ll_gallery_funcation, "field 'llGalleryFuncation'", LinearLayout.class);
        target.tvGalleryIndex = Utils.findRequiredViewAsType(source, R.id.tv_gallery_index, "field 'tvGalleryIndex'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GalleryActivity target = this.target;
        // A second unbind throws rather than passing silently, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Nulling each field lets the views be collected even while the activity object itself
        // lives on.
        target.ivGalleryGoback = null;
        target.llGalleryTool = null;
        target.vpImgs = null;
        target.tvGalleryTitle = null;
        target.tvGalleryDesc = null;
        target.cbGalleryCollection = null;
        target.ivGalleryShare = null;
        target.llGalleryFuncation = null;
        target.tvGalleryIndex = null;
    }
}
