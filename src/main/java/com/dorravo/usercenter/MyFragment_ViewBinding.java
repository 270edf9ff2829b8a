/*
 * Binds MyFragment's six view fields from the root view the caller passes in, and clears them in
 * unbind. Each lookup fails, naming its field, when the id is absent or the view has the wrong
 * type.
 */
package com.dorravo.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newnet.xlj.palmNews.R;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * This binding has only this constructor, so the caller must supply the root view the fragment
   * inflated.
   */
  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tvName'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_my_head, "field 'ivHead'", ImageView.class);
    target.rvMyCenter = Utils.findRequiredViewAsType(source, R.id.rv_my_center, "field 'rvMyCenter'", RecyclerView.class);
    target.tvMyCollection = Utils.findRequiredViewAsType(source, R.id.tv_my_collection, "field 'tvMyCollection'", TextView.class);
    target.tvMyAdvice = Utils.findRequiredViewAsType(source, R.id.tv_my_advice, "field 'tvMyAdvice'", TextView.class);
    target.tvMyAbout = Utils.findRequiredViewAsType(source, R.id.tv_my_about, "field 'tvMyAbout'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivHead = null;
    target.rvMyCenter = null;
    target.tvMyCollection = null;
    target.tvMyAdvice = null;
    target.tvMyAbout = null;
  }
}
