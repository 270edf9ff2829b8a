/*
 * Builds the fixed three-entry menu of the user centre: comments, messages and facts, each with an
 * icon and a title. A row's position indexes parallel arrays of icons, titles and target
 * activities, so the three must stay in the same order and length. A tap opens the matching screen
 * when the stored login flag is set, and the login screen otherwise.
 */
package com.dorravo.usercenter.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newnet.xlj.palmNews.R;
import com.dorravo.usercenter.FactActivity;
import com.dorravo.usercenter.LoginActivity;
import com.dorravo.usercenter.MessageListActivity;
import com.dorravo.usercenter.MyCommentActivity;
import com.dorravo.utils.AppManager;
import com.dorravo.utils.ResourceUtils;
import com.dorravo.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCenterAdapter extends RecyclerView.Adapter<MyCenterAdapter.ViewHolder> {
    Activity mContext;

    public MyCenterAdapter(Activity mContext) {
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_center, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The login flag is read at bind time and captured by the listener, so a later login takes
        // effect only after the row is bound again.
        final boolean islogin = SPUtils.getBooleanType(mContext, "user_login_status");
        int[] mLists = {R.mipmap.tv_myfrag_comments, R.mipmap.tv_myfrag_message, R.mipmap.tv_myfrag_fact};
        int[] mTitleList = {R.string.lable_comments, R.string.lable_message, R.string.lable_fact};
        // The order must match mLists and mTitleList: index 0 is comments, 1 is messages and 2 is
        // facts.
        final List<Class<? extends Activity>> activitys = new ArrayList<>();
        activitys.add(MyCommentActivity.class);
        activitys.add(MessageListActivity.class);
        activitys.add(FactActivity.class);
        holder.ivMyCenterIcon.setBackgroundResource(mLists[position]);
        holder.tvMyCenterTitle.setText(ResourceUtils.getString(mContext, mTitleList[position]));
        holder.llMyCneter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (islogin) {
                    AppManager.getInstance().jumpActivity(mContext, activitys.get(position), null);
                } else {
                    AppManager.getInstance().jumpActivity(mContext, LoginActivity.class, null);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed at three, the length of each array in onBindViewHolder; a larger count would index
        // past their ends.
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_my_center_icon)
        ImageView ivMyCenterIcon;

        @BindView(R.id.tv_my_center_title)
        TextView tvMyCenterTitle;

        @BindView(R.id.ll_my_cneter)
        LinearLayout llMyCneter;

        public ViewHolder(View view) {
            super(view);
            // Binding fills the @BindView fields through MyCenterAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
