/*
 * Binds GraphicActivity's toolbar arrow, title and web view fields to views found by id, and
 * clears them again on unbind.
 */
package com.dorravo.newcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newnet.xlj.palmNews.R;
import com.dorravo.view.widget.webview.NormalWebview;

public class GraphicActivity_ViewBinding implements Unbinder {
  private GraphicActivity target;

  /**
   * For an activity the search root is the window's decor view, so the whole layout is searched.
   */
  @UiThread
  public GraphicActivity_ViewBinding(GraphicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GraphicActivity_ViewBinding(GraphicActivity target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the field, if the id is missing or the view has another
    // type, rather than leaving the field null.
    target.ivBaseToolLeft = Utils.findRequiredViewAsType(source, R.id.iv_base_tool_left, "field 'ivBaseToolLeft'", ImageView.class);
    target.tvBaseToolTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_tool_title, "field 'tvBaseToolTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_graphic, "field 'webView'", NormalWebview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GraphicActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBaseToolLeft = null;
    target.tvBaseToolTitle = null;
    target.webView = null;
  }
}
