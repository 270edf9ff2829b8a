/*
 * Binds SceneFragment's back and share icons and its X5LoadWebview to views found under a supplied
 * root, and nulls them on unbind.
 */
package com.dorravo.scenecenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newnet.xlj.palmNews.R;
import com.dorravo.view.widget.webview.X5LoadWebview;

public class SceneFragment_ViewBinding implements Unbinder {
  private SceneFragment target;

  /**
   * There is no decor-view constructor: a fragment has no window, so the root view must be passed
   * in.
   */
  @UiThread
  public SceneFragment_ViewBinding(SceneFragment target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or its view has another type.
    target.ivGoback = Utils.findRequiredViewAsType(source, R.id.iv_goback, "field 'ivGoback'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_locale, "field 'webView'", X5LoadWebview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SceneFragment target = this.target;
    // Unbinding twice throws; nulling the fields drops the fragment's hold on its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoback = null;
    target.ivShare = null;
    target.webView = null;
  }
}
