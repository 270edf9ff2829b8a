/*
 * Lists the signed-in user's comments. Each row shows the user's name and avatar from SPUtils, the
 * comment's creation time and text, the title of the article it was made on, and its like count.
 * The user data is read again for every row, so all rows show the same current profile. Row clicks
 * reach a MyItemClickListener fixed into each holder when it is created, and updateDatas swaps in
 * a new page of comments.
 */
package com.dorravo.usercenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.newnet.xlj.palmNews.R;
import com.dorravo.bean.NewsListBean;
import com.dorravo.data.AppConfig;
import com.dorravo.utils.MoudleControlUtils;
import com.dorravo.utils.SPUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 我的评论适配器
 */

public class MyCommentAdapter extends RecyclerView.Adapter<MyCommentAdapter.ViewHolder> {
    private List<NewsListBean.BodyEntity.DataEntity> mCommentList;
    private Context context;
    private MyItemClickListener mItemClickListener;
    private boolean isLoadTime;

    //子项点击事件整体回调接口
    public interface MyItemClickListener {
        public void onItemClick(View view, int postion);
    }

    //Context通过构造方法进行传递
    public MyCommentAdapter(Context context, List<NewsListBean.BodyEntity.DataEntity> commentList) {
        this.context = context;
        this.mCommentList = commentList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_my_comment, null);
        ViewHolder viewHolder = new ViewHolder(view, mItemClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The name wins over the mobile number; if both are empty the name view is left unset, so
        // a recycled row keeps whatever it showed before.
        String name = SPUtils.getStringType(context, "user_login_user_name");
        String mobile = SPUtils.getStringType(context, "user_login_mobile");
        String imageUrl = SPUtils.getStringType(context, "user_login_headimg");
        if (!TextUtils.isEmpty(name)) {
            holder.tvCommentName.setText(name);
        } else if (!TextUtils.isEmpty(mobile)) {
            holder.tvCommentName.setText(mobile);

        }
        // skipMemoryCache bypasses Glide's memory cache, so a changed avatar at the same URL can
        // show; a failed load falls back to the default head image.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide
                    .with(context)
                    .load(imageUrl)
                    .error(R.mipmap.my_head_normal)
                    .crossFade()
                    .skipMemoryCache(true)
                    .into(holder.ivCommentHead);
        } else {
            holder.ivCommentHead.setImageResource(R.mipmap.my_head_normal);
        }
        // The same time rule as the other lists applies to the creation time: full text with the
        // public-time module on, else the first ten characters, which needs a string at least that
        // long.
        isLoadTime = MoudleControlUtils.isNeedView(context, AppConfig.MODEL_NEWS_PUBLIC_TIME);
        String publicTime = null;
        String resultTime = mCommentList.get(position).getCreateTime();
        if (null != resultTime){
            if (isLoadTime){
                publicTime = resultTime;
            }else {
                publicTime = resultTime.substring(0,10);
            }
        }
        holder.tvCommentTime.setText(publicTime);
        holder.tvCommentContent.setText(mCommentList.get(position).getUserComment());
        holder.tvCommentArticle.setText("原文：" + mCommentList.get(position).getContentTitle());
        // Joining with an empty string turns the count into text; if the count is an int, passing
        // it to setText directly would be taken as a resource id.
        holder.tvCommentPraise.setText("" + mCommentList.get(position).getLikeCount());
    }

    @Override
    public int getItemCount() {
        return mCommentList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.iv_comment_head)
        CircleImageView ivCommentHead;

        @BindView(R.id.tv_comment_name)
        TextView tvCommentName;

        @BindView(R.id.tv_comment_time)
        TextView tvCommentTime;

        @BindView(R.id.tv_comment_content)
        TextView tvCommentContent;

        @BindView(R.id.tv_comment_article)
        TextView tvCommentArticle;

        @BindView(R.id.tv_comment_praise)
        TextView tvCommentPraise;

        MyItemClickListener mListener;

        public ViewHolder(View itemView, MyItemClickListener myItemClickListener) {
            super(itemView);
            mListener = myItemClickListener;
            itemView.setOnClickListener(this);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onItemClick(v, getPosition());
            }
        }
    }

    /**
     * An empty commentLists keeps the current items but still refreshes; otherwise the shared list
     * is replaced in place.
     */
    public void updateDatas(List<NewsListBean.BodyEntity.DataEntity> commentLists) {
        if (commentLists.size() != 0) {
            mCommentList.clear();
            mCommentList.addAll(commentLists);
        }
        notifyDataSetChanged();
    }

    //设置item的监听事件的方法
    public void setIntemClickListener(MyItemClickListener listener) {
        // Takes effect only for holders created after this call, since onCreateViewHolder copies
        // the field into each one.
        this.mItemClickListener = listener;
    }
}
