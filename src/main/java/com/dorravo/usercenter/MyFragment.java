/*
 * Shows the user's name or 登录, a head image, and centre and settings entries. showLoginState reads
 * the login flag, name, mobile and head image from SPUtils and is called every time the tab
 * becomes visible, so a login or logout made elsewhere appears when the user returns. Clicks are
 * sorted by view id: some destinations require login and send a logged-out user to LoginActivity
 * instead.
 */
package com.dorravo.usercenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.newnet.xlj.palmNews.R;
import com.dorravo.base.BaseFragment;
import com.dorravo.usercenter.adapter.MyCenterAdapter;
import com.dorravo.utils.AppManager;
import com.dorravo.utils.SPUtils;

/**
 * 我的: the user's name (or 登录), the user-centre entries and the settings entries. The login
 * state is read again each time the page shows.
 */
public class MyFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.tv_my_name)
    TextView tvName;
    @BindView(R.id.iv_my_head)
    ImageView ivHead;
    @BindView(R.id.rv_my_center)
    RecyclerView rvMyCenter;
    @BindView(R.id.tv_my_collection)
    TextView tvMyCollection;
    @BindView(R.id.tv_my_advice)
    TextView tvMyAdvice;
    @BindView(R.id.tv_my_about)
    TextView tvMyAbout;
    /**
     * showLoginState redraws this adapter, so initView must create it before the first onResume.
     */
    private MyCenterAdapter myCenterAdapter;

    @Override
    protected int initRootView() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initArguments(Bundle arguments) {

    }

    @Override
    protected void initView() {
        rvMyCenter.setLayoutManager(new LinearLayoutManager(mActivity));
        myCenterAdapter = new MyCenterAdapter(mActivity);
        rvMyCenter.setAdapter(myCenterAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initListener() {
        tvName.setOnClickListener(this);
        tvMyCollection.setOnClickListener(this);
        tvMyAdvice.setOnClickListener(this);
        tvMyAbout.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        showLoginState();
    }

    /**
     * A fragment that is switched by hide and show does not get onResume when it comes back, so
     * the login state is read again here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showLoginState();
        }
    }

    private boolean isLogin() {
        // Returns false when the flag has never been stored.
        return SPUtils.getBooleanType(mActivity, "user_login_status");
    }

    private void showLoginState() {
        String name = SPUtils.getStringType(mActivity, "user_login_user_name");
        if (!isLogin()) {
            tvName.setText("登录");
        } else {
            // When logged in with an empty stored name, the stored mobile is shown instead; if
            // that is empty too, the text is blank.
            tvName.setText(TextUtils.isEmpty(name) ? SPUtils.getStringType(mActivity, "user_login_mobile") : name);
        }
        // Glide shows the default head while loading and also when the stored image cannot be
        // loaded.
        Glide.with(this).load(SPUtils.getStringType(mActivity, "user_login_headimg"))
                .error(R.mipmap.my_head_normal).placeholder(R.mipmap.my_head_normal).into(ivHead);
        myCenterAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_my_name:
                // Tapping the name while logged in does nothing.
                if (!isLogin()) {
                    AppManager.getInstance().jumpActivity(mActivity, LoginActivity.class, null);
                }
                break;
            case R.id.tv_my_collection:
                // The collection needs a login; a logged-out user is sent to LoginActivity
                // instead.
                AppManager.getInstance().jumpActivity(mActivity, isLogin() ? CollectionActivity.class : LoginActivity.class, null);
                break;
            case R.id.tv_my_advice:
                AppManager.getInstance().jumpActivity(mActivity, AdviceActivity.class, null);
                break;
            case R.id.tv_my_about:
                AppManager.getInstance().jumpActivity(mActivity, AboutCompanyActivity.class, null);
                break;
        }
    }
}
