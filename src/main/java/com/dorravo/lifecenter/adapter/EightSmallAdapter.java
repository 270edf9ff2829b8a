/*
 * Shows life-service entries as a grid of icon-and-name cells and reports taps to one listener.
 * onCreateViewHolder inflates a cell and hands it whatever listener mMyItemClickListener holds at
 * that moment. onBindViewHolder loads the entry's icon with Glide and sets its name. A tap calls
 * that listener with the holder's position. Each holder copies the listener only when it is
 * created, so setOnItemClickLitener must be called before the RecyclerView creates holders;
 * otherwise the earlier holders keep the old, possibly null, listener.
 */
package com.dorravo.lifecenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.newnet.xlj.palmNews.R;
import com.dorravo.lifecenter.bean.LifeServiceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 八宫格
 */

public class EightSmallAdapter extends RecyclerView.Adapter<EightSmallAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's reference. A null argument
     * therefore makes getItemCount throw, and later edits the caller makes to that list are what
     * the adapter reads.
     */
    private List<LifeServiceBean.BodyEntity.LifeVoListEntity> lifeVoListEntities = new ArrayList<>();

    public EightSmallAdapter(Context mContext, List<LifeServiceBean.BodyEntity.LifeVoListEntity> lifeVoListEntities) {
        this.mContext = mContext;
        this.lifeVoListEntities = lifeVoListEntities;
    }

    @Override
    public EightSmallAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_life_eight_small_item, parent, false);
        return new ViewHolder(view, mMyItemClickListener);
    }

    @Override
    public void onBindViewHolder(EightSmallAdapter.ViewHolder holder, int position) {
        LifeServiceBean.BodyEntity.LifeVoListEntity entity = lifeVoListEntities.get(position);
        // Glide's request is tied to mContext and targets this holder's ImageView, so a recycled
        // cell gets the current entry's icon.
        Glide.with(mContext).load(entity.getIcon()).into(holder.ivEightSmallIcon);
        holder.tvEightSmallName.setText(entity.getName());
    }


    @Override
    public int getItemCount() {
        return lifeVoListEntities.size();
    }

    /**
     * Read only in onCreateViewHolder, so a new value reaches new holders but not existing ones.
     */
    private ItemClickListener mMyItemClickListener;

    public void setOnItemClickLitener(ItemClickListener myItemClickListener) {
        this.mMyItemClickListener = myItemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int postion);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.iv_eight_small_icon)
        ImageView ivEightSmallIcon;
        @BindView(R.id.tv_eight_small_name)
        TextView tvEightSmallName;

        /**
         * A copy taken when the holder is built; while it is null, taps on this cell are ignored.
         */
        ItemClickListener myItemClickListener;

        public ViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.myItemClickListener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (myItemClickListener != null) {
                // getPosition supplies the holder's position, which indexes the same list the
                // adapter was built with.
                myItemClickListener.onItemClick(view, getPosition());
            }
        }
    }

}
