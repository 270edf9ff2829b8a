package com.dorravo.newcenter;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.newnet.xlj.palmNews.R;
import com.dorravo.MainActivity;
import com.dorravo.base.BaseActivity;
import com.dorravo.utils.AppManager;

/**
 * Web screen of an advertisement link (extra new_detail_ad_url). Opened by the splash
 * (advertisement_source 0), leaving it goes on to the main screen.
 */
public class AdvertisementActivity extends BaseActivity {
    private WebView webView;
    private int source;

    @Override
    protected int initRootView() {
        return R.layout.activity_advertisement;
    }

    @Override
    protected void initTitle() {
        String title = getIntent().getStringExtra("new_detail_title");
        ((TextView) findViewById(R.id.tv_base_tool_title)).setText(title == null ? "" : title);
    }

    @Override
    protected void initViews() {
        webView = (WebView) findViewById(R.id.wv_advertisement);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        source = getIntent().getIntExtra("advertisement_source", -1);
        webView.loadUrl(getIntent().getStringExtra("new_detail_ad_url"));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_base_tool_left).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_base_tool_left) {
            leave();
        }
    }

    @Override
    public void onBackPressed() {
        leave();
    }

    private void leave() {
        if (source == 0) {
            AppManager.getInstance().jumpActivity(this, MainActivity.class, null);
        }
        AppManager.getInstance().finishActivity(this);
    }
}
