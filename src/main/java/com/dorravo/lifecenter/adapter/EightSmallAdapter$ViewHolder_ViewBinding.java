/*
 * Fills and later clears the two view fields of an EightSmallAdapter.ViewHolder. The constructor
 * looks up each view by id in the cell's view and casts it, and unbind nulls those fields so the
 * holder no longer references them.
 */
package com.dorravo.lifecenter.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newnet.xlj.palmNews.R;

public class EightSmallAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EightSmallAdapter.ViewHolder target;

  @UiThread
  public EightSmallAdapter$ViewHolder_ViewBinding(EightSmallAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the view or the view is not an
    // ImageView or TextView, so the cell layout must contain both ids.
    target.ivEightSmallIcon = Utils.findRequiredViewAsType(source, R.id.iv_eight_small_icon, "field 'ivEightSmallIcon'", ImageView.class);
    target.tvEightSmallName = Utils.findRequiredViewAsType(source, R.id.tv_eight_small_name, "field 'tvEightSmallName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EightSmallAdapter.ViewHolder target = this.target;
    // Because target is nulled just below, a second unbind call reaches this check and throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEightSmallIcon = null;
    target.tvEightSmallName = null;
  }
}
