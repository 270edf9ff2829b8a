/*
 * Fills and later clears the two view fields of a FourLargeAdapter.ViewHolder. The constructor
 * finds the icon and name views by id in the cell's view, and unbind nulls them again.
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

public class FourLargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FourLargeAdapter.ViewHolder target;

  @UiThread
  public FourLargeAdapter$ViewHolder_ViewBinding(FourLargeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails at once if the cell layout lacks either id or holds a different view type there,
    // rather than leaving a null field.
    target.ivFourLargeIcon = Utils.findRequiredViewAsType(source, R.id.iv_four_large_icon, "field 'ivFourLargeIcon'", ImageView.class);
    target.tvFourLargeName = Utils.findRequiredViewAsType(source, R.id.tv_four_large_name, "field 'tvFourLargeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FourLargeAdapter.ViewHolder target = this.target;
    // target is nulled below, so calling unbind twice ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFourLargeIcon = null;
    target.tvFourLargeName = null;
  }
}
