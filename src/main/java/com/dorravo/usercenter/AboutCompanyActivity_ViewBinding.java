/*
 * Connects the three view fields of AboutCompanyActivity to views found under a root view, and
 * clears them again on unbind. Every lookup is required, so a missing id or a view of the wrong
 * type fails when binding instead of at first use.
 */
package com.dorravo.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newnet.xlj.palmNews.R;

public class AboutCompanyActivity_ViewBinding implements Unbinder {
  private AboutCompanyActivity target;

  @UiThread
  public AboutCompanyActivity_ViewBinding(AboutCompanyActivity target) {
    // When no root is given, the window's decor view is searched, which holds the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutCompanyActivity_ViewBinding(AboutCompanyActivity target, View source) {
    this.target = target;

    // The quoted field name is used only to describe the failure when the view is missing or has
    // the wrong type.
    target.ivBaseToolLeft = Utils.findRequiredViewAsType(source, R.id.iv_base_tool_left, "field 'ivBaseToolLeft'", ImageView.class);
    target.tvBaseToolTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_tool_title, "field 'tvBaseToolTitle'", TextView.class);
    target.tvCompanyVersion = Utils.findRequiredViewAsType(source, R.id.tv_company_version, "field 'tvCompanyVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutCompanyActivity target = this.target;
    // Because target is cleared first, a second unbind throws instead of quietly running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBaseToolLeft = null;
    target.tvBaseToolTitle = null;
    target.tvCompanyVersion = null;
  }
}
