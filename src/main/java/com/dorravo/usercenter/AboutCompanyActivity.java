/*
 * Shows the "about company" screen. It sets the toolbar title from a string resource, prints the
 * app version in one text view, and closes itself when the toolbar's left icon is tapped.
 */
package com.dorravo.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.newnet.xlj.palmNews.R;
import com.dorravo.base.BaseActivity;
import com.dorravo.data.AppInfo;
import com.dorravo.utils.AppManager;
import com.dorravo.utils.ResourceUtils;

/**
 * des   关于公司
 */

public class AboutCompanyActivity extends BaseActivity {

    @BindView(R.id.iv_base_tool_left)
    ImageView ivBaseToolLeft;
    @BindView(R.id.tv_base_tool_title)
    TextView tvBaseToolTitle;
    @BindView(R.id.tv_company_version)
    TextView tvCompanyVersion;

    @Override
    protected int initRootView() {
        return R.layout.activity_about_company;
    }

    @Override
    protected void initTitle() {
        // This method reads the bound views, so it works only after the views have been bound.
        tvBaseToolTitle.setText(ResourceUtils.getString(this,R.string.activity_company));
        // The version name and the version code are joined with a dot, so a name of "2.1" and a
        // code of 7 show as "当前版本：2.1.7".
        tvCompanyVersion.setText("当前版本：" + AppInfo.getAppVerName() + "." + AppInfo.getAppVerCode());

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        ivBaseToolLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the left toolbar icon is registered with this listener, so any other view id falls
        // through and nothing happens.
        switch (view.getId()){
            case R.id.iv_base_tool_left:
                AppManager.getInstance().finishActivity(this);
                break;
        }
    }
}
