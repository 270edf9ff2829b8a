/*
 * Fills the six view fields of MyCommentAdapter.ViewHolder from a comment row and sets them to
 * null on unbind. Each lookup needs a view with that id and type in the row and throws
 * IllegalStateException otherwise, so the item_my_comment layout must contain all six. The holder
 * is kept in target only so it can be cleared later.
 */
package com.dorravo.usercenter.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newnet.xlj.palmNews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCommentAdapter.ViewHolder target;

  @UiThread
  public MyCommentAdapter$ViewHolder_ViewBinding(MyCommentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivCommentHead = Utils.findRequiredViewAsType(source, R.id.iv_comment_head, "field 'ivCommentHead'", CircleImageView.class);
    target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    target.tvCommentArticle = Utils.findRequiredViewAsType(source, R.id.tv_comment_article, "field 'tvCommentArticle'", TextView.class);
    target.tvCommentPraise = Utils.findRequiredViewAsType(source, R.id.tv_comment_praise, "field 'tvCommentPraise'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the holder's references to the row's views.
    target.ivCommentHead = null;
    target.tvCommentName = null;
    target.tvCommentTime = null;
    target.tvCommentContent = null;
    target.tvCommentArticle = null;
    target.tvCommentPraise = null;
  }
}
