/*
 * Backs the small four-per-row service grid that LifeAdapter places inside each group row.
 * onCreateViewHolder inflates a cell and gives it the listener held at that moment,
 * onBindViewHolder fills the icon through Glide and the name text, and a tap reports the holder's
 * position. Since holders copy the listener at creation, it has to be set before the adapter is
 * attached; LifeAdapter does this by calling setOnItemClickLitener before setAdapter.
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
 * des: 4小宫格的适配器
 */

public class FourSmallAdapter extends RecyclerView.Adapter<FourSmallAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Replaced by the caller's list in the constructor. That list is then the only data source,
     * and a null list fails as soon as getItemCount runs.
     */
    private List<LifeServiceBean.BodyEntity.LifeVoListEntity> lifeVoListEntities = new ArrayList<>();

    public FourSmallAdapter(Context mContext, List<LifeServiceBean.BodyEntity.LifeVoListEntity> lifeVoListEntities) {
        this.mContext = mContext;
        this.lifeVoListEntities = lifeVoListEntities;
    }

    @Override
    public FourSmallAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_life_four_small_item, parent, false);
        return new ViewHolder(view, itemClickListener);
    }

    @Override
    public void onBindViewHolder(FourSmallAdapter.ViewHolder holder, int position) {
        LifeServiceBean.BodyEntity.LifeVoListEntity entity = lifeVoListEntities.get(position);
        // getIcon is the Glide load source. Glide's request targets this holder's ImageView, so a
        // reused cell shows the current entry's icon.
        Glide.with(mContext).load(entity.getIcon()).into(holder.ivFourSmallIcon);
        holder.tvFourSmallName.setText(entity.getName());
    }


    @Override
    public int getItemCount() {
        return lifeVoListEntities.size();
    }

    /**
     * Read only in onCreateViewHolder; assigning it later does not reach holders that already
     * exist.
     */
    private ItemClickListener itemClickListener;

    public void setOnItemClickLitener(ItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int postion);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.iv_four_small_icon)
        ImageView ivFourSmallIcon;
        @BindView(R.id.tv_four_small_name)
        TextView tvFourSmallName;

        /**
         * Copy of the adapter's listener taken at construction; while null, taps do nothing.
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
                // The listener receives the holder's position and, in LifeAdapter, uses it as an
                // index into getLifeVoList.
                itemClickListener.onItemClick(view, getPosition());
            }
        }
    }
}
