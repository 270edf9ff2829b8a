/*
 * Fills MainActivity's four view fields by id from a root view and clears them again on unbind.
 * The one-argument constructor uses the window's decor view as that root. Each lookup fails when
 * its id is missing or its view has another type, so the layout must contain all four.
 */
package com.dorravo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newnet.xlj.palmNews.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.rgMainTab = Utils.findRequiredViewAsType(source, R.id.rg_main_tab, "field 'rgMainTab'", RadioGroup.class);
    target.rbMainLife = Utils.findRequiredViewAsType(source, R.id.rb_main_life, "field 'rbMainLife'", RadioButton.class);
    target.rbMainScene = Utils.findRequiredViewAsType(source, R.id.rb_main_scene, "field 'rbMainScene'", RadioButton.class);
    target.rbMainMy = Utils.findRequiredViewAsType(source, R.id.rb_main_my, "field 'rbMainMy'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgMainTab = null;
    target.rbMainLife = null;
    target.rbMainScene = null;
    target.rbMainMy = null;
  }
}
