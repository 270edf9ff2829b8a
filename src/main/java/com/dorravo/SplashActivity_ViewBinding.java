/*
 * Fills SplashActivity's image, frame and countdown view fields by id from a root view, by default
 * the window's decor view, and nulls them on unbind. A missing id or a view of another type makes
 * the constructor fail. Unbinding a second time throws, because the target reference is cleared on
 * the first call.
 */
package com.dorravo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newnet.xlj.palmNews.R;
import com.dorravo.view.customview.JumpCountDownTimer;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.ivSplash = Utils.findRequiredViewAsType(source, R.id.iv_splash, "field 'ivSplash'", ImageView.class);
    target.flSplash = Utils.findRequiredViewAsType(source, R.id.fl_splash, "field 'flSplash'", FrameLayout.class);
    target.tbJump = Utils.findRequiredViewAsType(source, R.id.tb_jump, "field 'tbJump'", JumpCountDownTimer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSplash = null;
    target.flSplash = null;
    target.tbJump = null;
  }
}
