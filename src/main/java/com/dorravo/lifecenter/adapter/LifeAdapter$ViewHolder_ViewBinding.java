/*
 * Fills and later clears the title text and the nested RecyclerView fields of a
 * LifeAdapter.ViewHolder. The constructor looks up both views by id and casts them, and unbind
 * nulls them.
 */
package com.dorravo.lifecenter.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newnet.xlj.palmNews.R;

public class LifeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LifeAdapter.ViewHolder target;

  @UiThread
  public LifeAdapter$ViewHolder_ViewBinding(LifeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItemLifeServiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_life_service_title, "field 'tvItemLifeServiceTitle'", TextView.class);
    // The nested grid view must really be a RecyclerView, because LifeAdapter gives it a layout
    // manager and an adapter on each bind.
    target.rlItemLifeService = Utils.findRequiredViewAsType(source, R.id.rl_item_life_service, "field 'rlItemLifeService'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes any later unbind call fail at the check above.
    this.target = null;

    target.tvItemLifeServiceTitle = null;
    target.rlItemLifeService = null;
  }
}
