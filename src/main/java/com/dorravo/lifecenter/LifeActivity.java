/*
 * Shows a life-center web page in a WebView. initData reads the URL and title from the launching
 * Intent extras life_detail_url and life_detail_title, which LifeFragment puts in the Bundle when
 * a banner is tapped. initViews turns on JavaScript, DOM storage, zoom and wide-viewport layout.
 * initListener hands tel: links to the system and keeps http and https links inside the same
 * WebView. Both the toolbar back icon and the hardware key step back through the WebView history
 * first and leave the page only when no history remains.
 */
package com.dorravo.lifecenter;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.newnet.xlj.palmNews.R;
import com.dorravo.base.BaseActivity;
import com.dorravo.utils.AppManager;
import com.dorravo.view.widget.webview.NoramlWebviewDownLoadListener;
import com.dorravo.view.widget.webview.NormalWebview;

/**
 * 生活中心连接跳转Activity
 */
public class LifeActivity extends BaseActivity {
    @BindView(R.id.wv_life)
    NormalWebview wvLife;
    @BindView(R.id.iv_base_tool_left)
    ImageView ivBaseToolLeft;
    @BindView(R.id.tv_base_tool_title)
    TextView tvBaseToolTitle;

    @Override
    protected int initRootView() {
        return R.layout.activity_life;
    }

    @Override
    protected void initTitle() {


    }

    @Override
    protected void initViews() {
        // /设置WebView属性，能够执行Javascript脚本
        wvLife.getSettings().setLoadWithOverviewMode(true);
        wvLife.getSettings().setSaveFormData(true);
        wvLife.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//默认
        wvLife.getSettings().setSupportZoom(true);
        // Wide viewport together with overview mode lets pages laid out for a desktop width be
        // scaled down to fit the screen.
        wvLife.getSettings().setUseWideViewPort(true);
        wvLife.getSettings().setBlockNetworkImage(false);
        wvLife.getSettings().setJavaScriptEnabled(true);
        wvLife.getSettings().setDomStorageEnabled(true);
        wvLife.getSettings().setJavaScriptEnabled(true);

    }

    @Override
    protected void initData() {
        String lifeUrl = getIntent().getStringExtra("life_detail_url");
        String lifeTitle = getIntent().getStringExtra("life_detail_title");
        // Because of string concatenation, a missing title extra shows as the text null instead of
        // throwing.
        tvBaseToolTitle.setText("" + lifeTitle);
        wvLife.loadUrl(lifeUrl);
    }

    @Override
    protected void initListener() {
        ivBaseToolLeft.setOnClickListener(this);
        wvLife.setDownloadListener(new NoramlWebviewDownLoadListener(this));

        //拨号链接交给系统处理，http(s)链接在本页面内加载
        wvLife.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links go to an ACTION_VIEW intent, which opens the dialer with the number
                // filled in and needs no CALL_PHONE permission.
                if (url.startsWith("tel:")) {//如果是拨号
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                }
                // Returning true for every URL stops the WebView from navigating on its own, so
                // only the two branches above ever load anything.
                return true;
            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_base_tool_left:
                //如果webview能够返回键退回上一个网页
                if (wvLife.canGoBack()) {
                    wvLife.goBack();
                } else {
                    AppManager.getInstance().finishActivity(LifeActivity.this);
                }
                break;
        }
    }
    /*
     * 使WebView能够回退上一个网页
     * @param keyCode
     * @param event
     * @return
     */

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the page has history, Back is consumed and the WebView goes back one page.
        // Otherwise the default handling runs, which for Back closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && wvLife.canGoBack()) {
            wvLife.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


}
