/*
 * Binds LifeFragment's banner and RecyclerView fields from the fragment's view and nulls them on
 * unbind. Each lookup throws if the id is absent or the view has another type. unbind works only
 * once; a second call throws IllegalStateException because target is already cleared.
 */
package com.dorravo.lifecenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.newnet.xlj.palmNews.R;

public class LifeFragment_ViewBinding implements Unbinder {
  private LifeFragment target;

  @UiThread
  public LifeFragment_ViewBinding(LifeFragment target, View source) {
    this.target = target;

    target.bannerLife = Utils.findRequiredViewAsType(source, R.id.banner_life, "field 'bannerLife'", BGABanner.class);
    target.rlLife = Utils.findRequiredViewAsType(source, R.id.rl_life, "field 'rlLife'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerLife = null;
    target.rlLife = null;
  }
}
