/*
 * Lists service groups, each row showing the group's name above a nested four-column grid of that
 * group's entries. onBindViewHolder sets the title and calls setFourSmallAdapter. That method
 * gives the row's inner RecyclerView a new FullyGridLayoutManager and a new FourSmallAdapter over
 * getLifeVoList every time the row is bound. A tap on a grid cell puts the entry's name and
 * outlink into a Bundle under life_detail_title and life_detail_url, then opens LifeActivity
 * through AppManager.
 */
package com.dorravo.lifecenter.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newnet.xlj.palmNews.R;
import com.dorravo.lifecenter.LifeActivity;
import com.dorravo.lifecenter.bean.LifeServiceBean;
import com.dorravo.utils.AppManager;
import com.dorravo.utils.LoggerUtil;
import com.dorravo.view.widget.recyclerview.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 服务
 */

public class LifeAdapter extends RecyclerView.Adapter<LifeAdapter.ViewHolder> {

    /**
     * Typed as Activity because the constructor casts its Context argument; any non-Activity
     * Context throws ClassCastException there.
     */
    private Activity mContext;
    /**
     * The constructor replaces this with the caller's list, which is not copied; each entry
     * becomes one row.
     */
    private List<LifeServiceBean.BodyEntity> bodyEntities = new ArrayList<>();

    public LifeAdapter(Context mContext, List<LifeServiceBean.BodyEntity> bodyEntities) {
        this.mContext = (Activity) mContext;
        this.bodyEntities = bodyEntities;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_life_service, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LifeServiceBean.BodyEntity bodyEntity = bodyEntities.get(position);
        //标题的名字
        holder.tvItemLifeServiceTitle.setText(bodyEntity.getName());
        //服务的宫格列表
        setFourSmallAdapter(bodyEntity, holder.rlItemLifeService);
    }

    //每行4列的服务宫格，点击后打开对应链接
    private void setFourSmallAdapter(final LifeServiceBean.BodyEntity bodyEntity, RecyclerView rlFourSmall) {
        // A new layout manager and adapter are built on every bind, so a recycled row drops the
        // previous group's grid; 4 is the column count.
        rlFourSmall.setLayoutManager(new FullyGridLayoutManager(mContext, 4));
        FourSmallAdapter lifeServiceAdapter = new FourSmallAdapter(mContext, bodyEntity.getLifeVoList());
        // The listener is set before setAdapter, so it is already present when the grid creates
        // holders, which copy it only at creation.
        lifeServiceAdapter.setOnItemClickLitener(new FourSmallAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Bundle bundle = new Bundle();

                // postion indexes the same getLifeVoList list that backs the grid, so the Bundle
                // carries the tapped cell's own name and link.
                bundle.putString("life_detail_title", bodyEntity.getLifeVoList().get(postion).getName());
                bundle.putString("life_detail_url", bodyEntity.getLifeVoList().get(postion).getOutlink());
                LoggerUtil.error("当前链接==" + bodyEntity.getLifeVoList().get(postion).getOutlink());
                // mContext is passed as the starting Activity; it is the Activity cast in the
                // constructor.
                AppManager.getInstance().jumpActivity(mContext, LifeActivity.class, bundle);
            }
        });
        rlFourSmall.setAdapter(lifeServiceAdapter);
    }

    @Override
    public int getItemCount() {
        // One row per group; the number of entries in each group only sizes that row's inner grid.
        return bodyEntities.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_life_service_title)
        TextView tvItemLifeServiceTitle;
        @BindView(R.id.rl_item_life_service)
        RecyclerView rlItemLifeService;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binder resolved here fills both fields before any row is bound, so
            // onBindViewHolder can use them directly.
            ButterKnife.bind(this, itemView);
        }
    }
}
