/*
 * Binds three views of the gallery activity by id into its fields, and clears them again on
 * unbind. The constructor that takes only the activity searches under the window's decor view.
 * findRequiredViewAsType fails if an id is missing or its view has a different type.
 */
package com.dorravo.newcenter.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newnet.xlj.palmNews.R;
import com.dorravo.view.customview.InterceptViewPager;

public class NewsGalleryActivity_ViewBinding implements Unbinder{
  private NewsGalleryActivity target;
  @UiThread
  public NewsGalleryActivity_ViewBinding(NewsGalleryActivity target){
    this(target, target.getWindow().getDecorView());
  }
  @UiThread
  public NewsGalleryActivity_ViewBinding(NewsGalleryActivity target, View source){
    this.target = target;
    target.vpImgs = Utils.findRequiredViewAsType(source, R.id.vp_imgs, "field 'vpImgs'",
        InterceptViewPager.class);
    target.tvSaveImgIndex = Utils.findRequiredViewAsType(source, R.id.tv_save_img_index, "field 'tvSaveImgIndex'",
        TextView.class);
    target.tvSaveImg = Utils.findRequiredViewAsType(source, R.id.tv_save_img, "field 'tvSaveImg'",
        TextView.class);
  }
  @Override
  @CallSuper
  public void unbind(){
    NewsGalleryActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding object can be cleared
    // only once.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.vpImgs = null;
    target.tvSaveImgIndex = null;
    target.tvSaveImg = null;
  }
}
