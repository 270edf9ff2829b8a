/*
 * Shows a web page under a toolbar: the title and URL come from the new_detail_title and
 * new_detail_url extras, and the page's script can call NewGallerys.sendInfo to open its images in
 * the gallery screen. Back, from the toolbar arrow or the system key, first walks the WebView's
 * history and then calls leave(), which AdvertisementActivity overrides to go on to the main
 * screen.
 */
package com.dorravo.newcenter;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.newnet.xlj.palmNews.R;
import com.dorravo.base.BaseActivity;
import com.dorravo.newcenter.gallery.NewGallerys;
import com.dorravo.newcenter.gallery.NewsGalleryActivity;
import com.dorravo.utils.AppManager;
import com.dorravo.view.widget.webview.NormalWebview;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A news detail page: loads new_detail_url under new_detail_title. The page can open its images
 * in NewsGalleryActivity through the NewGallerys JavaScript interface.
 */
public class GraphicActivity extends BaseActivity {
    @BindView(R.id.iv_base_tool_left)
    ImageView ivBaseToolLeft;
    @BindView(R.id.tv_base_tool_title)
    TextView tvBaseToolTitle;
    @BindView(R.id.wv_graphic)
    protected NormalWebview webView;

    @Override
    protected int initRootView() {
        return R.layout.activity_graphic;
    }

    @Override
    protected void initTitle() {
        tvBaseToolTitle.setText(getIntent().getStringExtra("new_detail_title"));
    }

    @Override
    protected void initViews() {
        // JavaScript must be on, or the page cannot call the NewGallerys bridge.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // With a WebViewClient set, links open inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // Exposed to page script as window.NewGallerys; sendInfo runs on a WebView thread, not the
        // main one.
        webView.addJavascriptInterface(new NewGallerys() {
            @Override
            @JavascriptInterface
            public void sendInfo(int index, String[] images) {
                Bundle bundle = new Bundle();
                // putStringArrayList takes an ArrayList, so the array is wrapped and then copied;
                // the index travels with it as new_images_index.
                bundle.putStringArrayList("new_images_path", new ArrayList<>(Arrays.asList(images)));
                bundle.putInt("new_images_index", index);
                AppManager.getInstance().jumpActivity(GraphicActivity.this, NewsGalleryActivity.class, bundle);
            }
        }, "NewGallerys");
    }

    @Override
    protected void initData() {
        webView.loadUrl(getIntent().getStringExtra("new_detail_url"));
    }

    @Override
    protected void initListener() {
        ivBaseToolLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_base_tool_left) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            leave();
        }
    }

    /**
     * The default exit only finishes this screen through AppManager; an override calls super to
     * finish as well.
     */
    protected void leave() {
        AppManager.getInstance().finishActivity(this);
    }
}
