/*
 * Life-center tab. initData starts two independent Retrofit requests for the app's client channel:
 * one for banner entries and one for service sections, each put on its threads by
 * TransformUtils.defaultSchedulers. Banner results fill the BGABanner with image URLs and captions
 * and are kept in bannerList, which the click delegate later indexes by position to open
 * LifeActivity with the entry's name and outlink. Service results install a new layout manager and
 * LifeAdapter on the RecyclerView on every response. onResume and onPause bracket the page for
 * Umeng page statistics.
 */
package com.dorravo.lifecenter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.newnet.xlj.palmNews.R;
import com.dorravo.base.BaseFragment;
import com.dorravo.constant.ResponseCode;
import com.dorravo.data.AppConfig;
import com.dorravo.http.RetrofitManager;
import com.dorravo.http.api.LifeApiService;
import com.dorravo.http.subscriber.NewChannelSubscriber;
import com.dorravo.http.subscriber.SimpleSubscriber;
import com.dorravo.http.transformers.TransformUtils;
import com.dorravo.lifecenter.adapter.LifeAdapter;
import com.dorravo.lifecenter.bean.LifeBanner;
import com.dorravo.lifecenter.bean.LifeServiceBean;
import com.dorravo.utils.AppManager;
import com.dorravo.view.widget.recyclerview.FullyLinearLayoutManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 生活中心
 */
public class LifeFragment extends BaseFragment implements View.OnClickListener, BGABanner.Adapter<ImageView, String>, BGABanner.Delegate {
    @BindView(R.id.banner_life)
    BGABanner bannerLife;
    @BindView(R.id.rl_life)
    RecyclerView rlLife;
    /**
     * Banner entries from the last accepted response. It stays null until a response with status
     * "0000" arrives, and its order must match the images handed to the banner, because clicks
     * index it by position.
     */
    private List<LifeBanner.BodyBean> bannerList;

    public LifeFragment() {
    }

    @Override
    protected int initRootView() {
        return R.layout.fragment_life;
    }

    @Override
    protected void initArguments(Bundle arguments) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageStart here and onPageEnd in onPause form a pair, using the class simple name as
        // the page name.
        MobclickAgent.onPageStart(this.getClass().getSimpleName()); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
    }

    @Override
    protected void initView() {


    }

    @Override
    public void initData() {
        //获取生活中心轮播图数据列表
        getLifeBannerList();
        //获取生活中心服务列表
        getLifeServices();
    }

    /**
     * The subscriber overrides only onNext, so error handling is whatever SimpleSubscriber does.
     */
    private void getLifeServices() {

        RetrofitManager.createService(LifeApiService.class)
                .getLifeSecationList(AppConfig.APP_CLIENT_CHANNELID)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new SimpleSubscriber<LifeServiceBean>() {

                    @Override
                    public void onNext(LifeServiceBean lifeServiceBean) {
                        // The body goes to the adapter without a status check, unlike the banner
                        // response.
                        List<LifeServiceBean.BodyEntity> body = lifeServiceBean.getBody();
                        LifeAdapter lifeSecationAdapter = new LifeAdapter(mActivity, body);
                        FullyLinearLayoutManager fullyLinearLayoutManager = new FullyLinearLayoutManager(mActivity);
                        // Scrolling is switched off on this layout manager before it is attached
                        // to rlLife.
                        fullyLinearLayoutManager.setScrollEnabled(false);
                        rlLife.setLayoutManager(fullyLinearLayoutManager);
                        rlLife.setAdapter(lifeSecationAdapter);
                    }


                });

    }

    private void getLifeBannerList() {
        RetrofitManager.createService(LifeApiService.class)
                .getLifeBannerList(AppConfig.APP_CLIENT_CHANNELID)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new NewChannelSubscriber<LifeBanner>() {

                    @Override
                    public void onNext(LifeBanner lifeBanner) {
                        // Only a status equal to "0000" updates the banner; any other status
                        // leaves the earlier banner data and bannerList untouched.
                        if (lifeBanner.getStatus().equals(ResponseCode.REQUEST_SUCCESS)) {
                            //给轮播图设置数据
                            bannerLife.setAdapter(LifeFragment.this);
                            bannerList = lifeBanner.getBody();
                            List<String> imgList = new ArrayList<>();
                            List<String> titleList = new ArrayList<>();
                            // Builds parallel lists so that banner position i maps to bannerList
                            // entry i. For example, three entries give images and captions at
                            // positions 0, 1 and 2, which onBannerItemClick relies on.
                            for (int i = 0; i < bannerList.size(); i++) {
                                imgList.add(bannerList.get(i).getImage());
                                titleList.add(bannerList.get(i).getName());
                            }
                            bannerLife.setData(imgList, titleList);


                        }
                    }

                });
    }


    @Override
    protected void initListener() {
        bannerLife.setDelegate(this);


    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        // The model is the image URL from imgList. The same placeholder is shown while loading and
        // after a failure, and dontAnimate skips the fade-in.
        Glide.with(itemView.getContext())
                .load(model)
                .placeholder(R.mipmap.home_banner_normal)
                .error(R.mipmap.home_banner_normal)
                .dontAnimate()
                .centerCrop()
                .into(itemView);
    }

    @Override
    public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {

        Bundle bundle = new Bundle();
        // position indexes bannerList, whose order matches the images set in getLifeBannerList.
        // The bundle keys are the same extras LifeActivity.initData reads.
        bundle.putString("life_detail_title", bannerList.get(position).getName());
        String lifeServiceUrl = bannerList.get(position).getOutlink();
        bundle.putString("life_detail_url", lifeServiceUrl);
        //跳转到服务链接之下
        AppManager.getInstance().jumpActivity(mActivity, LifeActivity.class, bundle);
    }
}
