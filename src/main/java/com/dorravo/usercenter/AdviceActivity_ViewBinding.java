/*
 * Binds AdviceActivity's toolbar arrow and title, the advice text box and the submit button to
 * views found by id, and nulls them on unbind.
 */
package com.dorravo.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newnet.xlj.palmNews.R;

public class AdviceActivity_ViewBinding implements Unbinder {
  private AdviceActivity target;

  /**
   * Activities search from their window's decor view, which holds the whole content layout.
   */
  @UiThread
  public AdviceActivity_ViewBinding(AdviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdviceActivity_ViewBinding(AdviceActivity target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is absent or the view is of another type, so a layout
    // change shows up as a crash here, not as a later null.
    target.ivBaseToolLeft = Utils.findRequiredViewAsType(source, R.id.iv_base_tool_left, "field 'ivBaseToolLeft'", ImageView.class);
    target.tvBaseToolTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_tool_title, "field 'tvBaseToolTitle'", TextView.class);
    target.etAdviceMessage = Utils.findRequiredViewAsType(source, R.id.et_advice_message, "field 'etAdviceMessage'", EditText.class);
    target.btnAdviceSubmit = Utils.findRequiredViewAsType(source, R.id.btn_advice_submit, "field 'btnAdviceSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdviceActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBaseToolLeft = null;
    target.tvBaseToolTitle = null;
    target.etAdviceMessage = null;
    target.btnAdviceSubmit = null;
  }
}
