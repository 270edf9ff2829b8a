/*
 * Shows the user's saved news items in a RecyclerView whose rows are SlidingButtonView items with
 * a swipe-out delete button. Rows are filled from a shared list of UserCollectionBean.BodyEntity.
 * Taps and deletes go to the hosting Context, which must implement IonSlidingViewClickListener.
 * Each row reports its opened menu back through IonSlidingButtonListener, and the adapter keeps at
 * most one open row in mMenu. That row is closed when another row is touched or when a row's
 * content is tapped.
 */
package com.dorravo.usercenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.newnet.xlj.palmNews.R;
import com.dorravo.data.AppConfig;
import com.dorravo.usercenter.bean.UserCollectionBean;
import com.dorravo.utils.MoudleControlUtils;
import com.dorravo.utils.ScreenUtils;
import com.dorravo.view.customview.SlidingButtonView;

import java.util.List;

/**
 * 收藏适配器
 */

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.MyViewHolder> implements SlidingButtonView.IonSlidingButtonListener {
    private Context mContext;//上下文
    List<UserCollectionBean.BodyEntity> mNewLists;
    /**
     * The one row whose delete menu is open, or null; set by onMenuIsOpen and cleared only by
     * closeMenu.
     */
    private SlidingButtonView mMenu = null;//菜单布局控件
    private IonSlidingViewClickListener mIDeleteBtnClickListener; //点击或删除监听
    private MyItemClickListener mItemClickListener;//子项点击事件监听
    private boolean isLoadTime;

    //构造器
    public CollectionAdapter(Context context, List<UserCollectionBean.BodyEntity> newList) {
        this.mContext = context;
        this.mNewLists = newList;
        // The cast throws ClassCastException unless the Context implements
        // IonSlidingViewClickListener, so only such a host can build this adapter.
        this.mIDeleteBtnClickListener = (IonSlidingViewClickListener) context;  //实例化其接口
    }

    //接口回调处理点击和删除事件
    public interface IonSlidingViewClickListener {
        void onItemClick(View view, int position);
        void onDeleteBtnCilck(View view, int position);
    }

    //接口回调处理子项点击事件
    public interface MyItemClickListener {
        void onItemClick(View v, int position);
    }


    @Override
    public int getItemCount() {
        return mNewLists == null ? 0 : mNewLists.size();
    }

    /**
     * Replaces the contents in place and keeps the same list object; an empty newLists leaves the
     * old items shown but still triggers a full refresh.
     */
    public void updateDatas(List<UserCollectionBean.BodyEntity> newLists){
        if(newLists.size() != 0){
            mNewLists.clear();
            mNewLists.addAll(newLists);
        }
        notifyDataSetChanged();
    }
    public UserCollectionBean.BodyEntity getItem(int i){
        return mNewLists.get(i);
    }
    public void clearAdapter(){
        mNewLists.clear();
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // With the public-time module on, the full time string is shown; otherwise only its first
        // ten characters, and a string shorter than ten throws StringIndexOutOfBoundsException. A
        // null time leaves the time text empty.
        isLoadTime = MoudleControlUtils.isNeedView(mContext, AppConfig.MODEL_NEWS_PUBLIC_TIME);
        String publicTime = null;
        String resultTime = mNewLists.get(position).getPublicTime();
        if (null != resultTime){
            if (isLoadTime){
                publicTime = resultTime;
            }else {
                publicTime = resultTime.substring(0,10);
            }
        }
        holder.tvNewsCollectionTitle.setText(mNewLists.get(position).getTitle());
        holder.tvNewsCollectionTime.setText(publicTime);//收藏列表时间
        holder.tvNewsCollectionLable.setText(mNewLists.get(position).getFromSource());//收藏列表新闻来源

        ViewGroup.LayoutParams layoutParams = holder.llContent.getLayoutParams();
        // Sizing the content to the full window width makes it fill the row by itself, so the
        // delete button lies beyond the visible width until the row slides.
        layoutParams.width = ScreenUtils.getWindowWidth(mContext);
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while any menu is open only closes that menu; the item opens on a later
                // tap.
                if (menuIsOpen()){
                    closeMenu();
                } else {
                    // The position is read at click time rather than taken from the bound
                    // position, so it stays right after removeData shifts later rows.
                    int n = holder.getLayoutPosition();
                    mIDeleteBtnClickListener.onItemClick(v, n);
                }
            }
        });
        holder.btn_Delete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                int n = holder.getLayoutPosition();

                mIDeleteBtnClickListener.onDeleteBtnCilck(v, n);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_collection, parent, false);
        // The holder copies mItemClickListener now, so setIntemClickListener affects only holders
        // created after it is called.
        MyViewHolder myViewHolder = new MyViewHolder(view, mItemClickListener);
        return myViewHolder;
    }

    //删除数据
    public void removeData(int position) {
        // notifyItemRemoved animates just this row; every later row's position drops by one.
        mNewLists.remove(position);
        notifyItemRemoved(position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView btn_Delete;
        private MyItemClickListener mListener;
        public TextView tvNewsCollectionTitle;
        public TextView tvNewsCollectionTime;
        public TextView tvNewsCollectionLable;
        public ViewGroup llContent;

        /**
         * The item layout's root must be a SlidingButtonView, or the cast in this constructor
         * fails; the row then reports menu opens and touches to this adapter.
         */
        public MyViewHolder(View itemView, MyItemClickListener listener) {
            super(itemView);
            mListener = listener;
            itemView.setOnClickListener(this);
            btn_Delete = (TextView) itemView.findViewById(R.id.tv_delete);
            tvNewsCollectionTitle = (TextView) itemView.findViewById(R.id.tv_news_collection_title);
            tvNewsCollectionTime = (TextView) itemView.findViewById(R.id.tv_news_collection_time);
            tvNewsCollectionLable = (TextView) itemView.findViewById(R.id.tv_news_collection_lable);
            llContent = (ViewGroup) itemView.findViewById(R.id.ll_content);
            ((SlidingButtonView) itemView).setSlidingButtonListener(CollectionAdapter.this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onItemClick(v, getPosition());
            }
        }
    }


    @Override
    public void onMenuIsOpen(View view) {
        mMenu = (SlidingButtonView) view;
    }

    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        // Touching any row other than the open one closes the open menu, so at most one row stays
        // open.
        if (menuIsOpen()) {
            if (mMenu != slidingButtonView) {
                closeMenu();
            }
        }
    }

    //关闭菜单
    public void closeMenu() {
        // Callers must check menuIsOpen first, since mMenu is null when no menu is open.
        mMenu.closeMenu();
        mMenu = null;
    }

    /**
     * Open state is only whether mMenu is set; the row view itself is never asked.
     */
    public Boolean menuIsOpen() {
        if (mMenu != null) {
            return true;
        } else {
            Log.i("asd", "mMenu为null");
            return false;
        }
    }

    //设置item的监听事件的方法
    public void setIntemClickListener(MyItemClickListener listener) {
        this.mItemClickListener = listener;
    }
}
