/*
 * Lists push messages in a RecyclerView, showing each message's title, public time and a read or
 * unread label. Read state is looked up in a string kept in SPUtils under message_already_looked
 * and checked against each message's id. Clicks go to the MyItemClickListener handed to holders
 * when they are created. updateDatas swaps in a new page of messages.
 */
package com.dorravo.usercenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.newnet.xlj.palmNews.R;
import com.dorravo.bean.MessageBeen;
import com.dorravo.data.AppConfig;
import com.dorravo.utils.MoudleControlUtils;
import com.dorravo.utils.SPUtils;
import com.taobao.accs.ACCSManager;

import java.util.Arrays;
import java.util.List;

/**
 * 消息列表适配器
 */

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder>{
    private List<MessageBeen.BodyEntity.DataEntity> mNewList;
    private Context context;
    /**
     * Handed to each ViewHolder when it is created, so it must be set before the list first lays
     * out its rows.
     */
    private MyItemClickListener mItemClickListener;
    private boolean isLoadTime;

    //子项点击事件整体回调接口
    public interface MyItemClickListener {
        public void onItemClick(View view, int postion);
    }
    //Context通过构造方法进行传递
    public MessageAdapter(Context context, List<MessageBeen.BodyEntity.DataEntity> newLists){
        this.context=context;
        this.mNewList=newLists;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=View.inflate(context, R.layout.item_message,null);
        ViewHolder viewHolder=new ViewHolder(view,mItemClickListener);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Time display follows the same rule as the other lists: the full string when the
        // public-time module is on, else its first ten characters, which needs the string to be at
        // least that long.
        isLoadTime = MoudleControlUtils.isNeedView(ACCSManager.mContext, AppConfig.MODEL_NEWS_PUBLIC_TIME);
        String publicTime = null;
        String resultTime = mNewList.get(position).getPublicTime();
        if (null != resultTime){
            if (isLoadTime){
                publicTime = resultTime;
            }else {
                publicTime = resultTime.substring(0,10);
            }
        }
        holder.message_item_title.setText(mNewList.get(position).getTitle());
        holder.message_item_time.setText(publicTime);

        //从已读消息中判断消息是否是已读状态
        String mAlreadyList = SPUtils.getStringType(context,"message_already_looked");
        boolean hasAlreadyLooked = Arrays.asList(mAlreadyList.split(",")).contains(""+mNewList.get(position).getMsgId());
        // Both branches set the text and colour, so a recycled holder never keeps the previous
        // row's state.
        if (hasAlreadyLooked){
            holder.tv_messageState.setText("已读");
            holder.tv_messageState.setTextColor(Color.rgb(255, 102, 102));
            holder.tv_messageState.setTextColor(context.getResources().getColor(R.color.p_204_204_204));
        }else {
            holder.tv_messageState.setText("未读");
            holder.tv_messageState.setTextColor(Color.rgb(255, 102, 102));
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null here, unlike the count in CollectionAdapter, which allows
        // null.
        return mNewList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView message_item_time;
        TextView message_item_title;
        TextView message_item_label;
        TextView tv_messageState;
        private MyItemClickListener mListener;

        public ViewHolder(View itemView, MyItemClickListener listener) {
            super(itemView);
            mListener = listener;
            itemView.setOnClickListener(this);
            message_item_title = (TextView) itemView.findViewById(R.id.message_item_title);
            message_item_time = (TextView) itemView.findViewById(R.id.message_item_time);
            tv_messageState = (TextView) itemView.findViewById(R.id.tv_messageState);
            message_item_label = (TextView) itemView.findViewById(R.id.message_item_label);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onItemClick(v, getPosition());
            }
        }
    }

    /**
     * An empty newLists keeps the current messages but still refreshes the view; otherwise the
     * list is replaced in place.
     */
    public void updateDatas(List<MessageBeen.BodyEntity.DataEntity> newLists){
        if(newLists.size() != 0){
            mNewList.clear();
            mNewList.addAll(newLists);
        }
        notifyDataSetChanged();
    }

    //设置item的监听事件的方法
    public void setIntemClickListener(MyItemClickListener listener) {
        this.mItemClickListener = listener;
    }
}
