/*
 * Fills the icon, title and row-layout fields of MyCenterAdapter.ViewHolder from a row view, and
 * clears them again on unbind. Each lookup throws IllegalStateException if the row has no view
 * with that id or the view is of another type.
 */
package com.dorravo.usercenter.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newnet.xlj.palmNews.R;

public class MyCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCenterAdapter.ViewHolder target;

  @UiThread
  public MyCenterAdapter$ViewHolder_ViewBinding(MyCenterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivMyCenterIcon = Utils.findRequiredViewAsType(source, R.id.iv_my_center_icon, "field 'ivMyCenterIcon'", ImageView.class);
    target.tvMyCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_center_title, "field 'tvMyCenterTitle'", TextView.class);
    target.llMyCneter = Utils.findRequiredViewAsType(source, R.id.ll_my_cneter, "field 'llMyCneter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCenterAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMyCenterIcon = null;
    target.tvMyCenterTitle = null;
    target.llMyCneter = null;
  }
}
