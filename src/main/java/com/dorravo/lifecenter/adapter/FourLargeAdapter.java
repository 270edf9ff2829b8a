/*
 * Binds life-service entries to large icon-and-name cells and forwards cell taps to one listener.
 * onCreateViewHolder inflates item_life_four_large_item and passes in the listener currently in
 * itemClickListener. onBindViewHolder loads the icon through Glide and sets the name text. Holders
 * keep their own copy of the listener, so setOnItemClickLitener has effect only on holders created
 * after it is called.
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
 * des: 4大宫格的适配器
 */

public class FourLargeAdapter extends RecyclerView.Adapter<FourLargeAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Overwritten by the caller's list in the constructor, with no copy made. A null list fails in
     * getItemCount, and index lookups rely on that list staying in step with what the RecyclerView
     * shows.
     */
    private List<LifeServiceBean.BodyEntity.LifeVoListEntity> lifeVoListEntities = new ArrayList<>();

    public FourLargeAdapter(Context mContext, List<LifeServiceBean.BodyEntity.LifeVoListEntity> lifeVoListEntities) {
        this.mContext = mContext;
        this.lifeVoListEntities = lifeVoListEntities;
    }

    @Override
    public FourLargeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_life_four_large_item, parent, false);
        return new ViewHolder(view, itemClickListener);
    }

    @Override
    public void onBindViewHolder(FourLargeAdapter.ViewHolder holder, int position) {
        // position comes from the RecyclerView and must be below getItemCount, which is the size
        // of the same list.
        LifeServiceBean.BodyEntity.LifeVoListEntity entity = lifeVoListEntities.get(position);
        Glide.with(mContext).load(entity.getIcon()).into(holder.ivFourLargeIcon);
        holder.tvFourLargeName.setText(entity.getName());
    }

    @Override
    public int getItemCount() {
        return lifeVoListEntities.size();
    }

    /**
     * Captured by each holder when it is created, not read again at tap time.
     */
    private ItemClickListener itemClickListener;

    public void setOnItemClickLitener(ItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int postion);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.iv_four_large_icon)
        ImageView ivFourLargeIcon;
        @BindView(R.id.tv_four_large_name)
        TextView tvFourLargeName;
        /**
         * Holder-local copy of the adapter's listener; null means the cell ignores taps.
         */
        ItemClickListener itemClickListener;

        public ViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemClickListener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                // Reports the holder's position so the listener can index the same list.
                itemClickListener.onItemClick(view, getPosition());
            }
        }
    }
}
