/*
 * Fills and later clears the two view fields of a FourSmallAdapter.ViewHolder. The constructor
 * looks up the icon and name views by id and casts them, and unbind releases both references.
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

public class FourSmallAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FourSmallAdapter.ViewHolder target;

  @UiThread
  public FourSmallAdapter$ViewHolder_ViewBinding(FourSmallAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both ids must exist in item_life_four_small_item with these view types, or the lookup fails
    // when the holder is built.
    target.ivFourSmallIcon = Utils.findRequiredViewAsType(source, R.id.iv_four_small_icon, "field 'ivFourSmallIcon'", ImageView.class);
    target.tvFourSmallName = Utils.findRequiredViewAsType(source, R.id.tv_four_small_name, "field 'tvFourSmallName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FourSmallAdapter.ViewHolder target = this.target;
    // The second call of unbind sees target already nulled below and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFourSmallIcon = null;
    target.tvFourSmallName = null;
  }
}
