/*
 * Binds the six view fields FactActivity uses (toolbar arrow and title, the tip text box, the
 * image ViewPager, the pick link and the submit button) to views found from a root view, and nulls
 * them all on unbind.
 */
package com.dorravo.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newnet.xlj.palmNews.R;

public class FactActivity_ViewBinding implements Unbinder {
  private FactActivity target;

  /**
   * Activities pass their window's decor view as the root.
   */
  @UiThread
  public FactActivity_ViewBinding(FactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FactActivity_ViewBinding(FactActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when an id is missing or its view
    // has another type.
    target.ivBaseToolLeft = Utils.findRequiredViewAsType(source, R.id.iv_base_tool_left, "field 'ivBaseToolLeft'", ImageView.class);
    target.tvBaseToolTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_tool_title, "field 'tvBaseToolTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_fact_content, "field 'etContent'", EditText.class);
    target.vpFactImages = Utils.findRequiredViewAsType(source, R.id.vp_fact_images, "field 'vpFactImages'", ViewPager.class);
    target.tvFactPick = Utils.findRequiredViewAsType(source, R.id.tv_fact_pick, "field 'tvFactPick'", TextView.class);
    target.btnFactSubmit = Utils.findRequiredViewAsType(source, R.id.btn_fact_submit, "field 'btnFactSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactActivity target = this.target;
    // Only one unbind is allowed; the second finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so no code may use them past unbind.
    target.ivBaseToolLeft = null;
    target.tvBaseToolTitle = null;
    target.etContent = null;
    target.vpFactImages = null;
    target.tvFactPick = null;
    target.btnFactSubmit = null;
  }
}
