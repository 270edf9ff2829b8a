/*
 * Shows an external page in an X5 web view inside a tab, with a back button and a share button
 * over it. The start URL is read from preferences when the view is created. The chrome client
 * tracks load progress: at 75 it enables sharing and records the current URL as the share link. It
 * also hides the back button while the shown page is the first history entry. goback and reLoad
 * let the host blank the page when the tab is left and restore it on return.
 */
package com.dorravo.scenecenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.newnet.xlj.palmNews.R;
import com.dorravo.base.BaseFragment;
import com.dorravo.data.AppConfig;
import com.dorravo.http.rx.RxPermission;
import com.dorravo.utils.LoggerUtil;
import com.dorravo.utils.MoudleControlUtils;
import com.dorravo.utils.SPUtils;
import com.dorravo.view.widget.dialog.ShareDialogFragment;
import com.dorravo.view.widget.webview.X5LoadWebview;
import com.dorravo.view.widget.webview.X5WebviewDownLoadListener;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebHistoryItem;
import com.tencent.smtt.sdk.WebView;

public class SceneFragment extends BaseFragment implements View.OnClickListener{
  @BindView(R.id.iv_goback)
  ImageView ivGoback;
  @BindView(R.id.iv_share)
  ImageView ivShare;
  @BindView(R.id.wv_locale)
  X5LoadWebview webView;

  /**
   * Set by goback so that reLoad can load the same page again.
   */
  private String preUrl;
  String shareTitle;
  String shareUrl;
  private int progress;

  @Override
  protected int initRootView(){
    return R.layout.fragement_scene;
  }

  @Override
  protected void initArguments(Bundle arguments){
  }

  @Override
  protected void initView(){

    String url = SPUtils.getStringType(mActivity, "new_locale_out_link");
    webView.loadUrl(url);

    //分享是否隐藏
    if(!MoudleControlUtils.isNeedView(mActivity, AppConfig.MODEL_SHARE)){
      ivShare.setVisibility(View.GONE);
    }else{
      ivShare.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void initData(){

  }

  @Override
  protected void initListener(){
    ivGoback.setOnClickListener(this);
    ivShare.setOnClickListener(this);
    webView.setDownloadListener(new X5WebviewDownLoadListener(mActivity));
    webView.setWebChromeClient(new MyWebViewChromeClient());
  }

  @Override
  public void onClick(View view){
    switch(view.getId()){
      case R.id.iv_goback:
        // Back steps through the web view's own history, not the fragment stack.
        webView.goBack();
        break;
      case R.id.iv_share:
        showShareDialog();
        break;
    }
  }

  private void showShareDialog(){
    RxPermission.writeExternalSDCard(mActivity);
    ShareDialogFragment shareDialog = new ShareDialogFragment();
    Bundle shareBundle = new Bundle();
    shareBundle.putBoolean("out_link_news", true);
    shareBundle.putBoolean("new_detail_is_album", false);
    shareBundle.putString("new_detail_title", "现场分享");
    // shareUrl is set only once progress reaches 75; until then the dialog gets no share URL key.
    if(!TextUtils.isEmpty(shareUrl)){
      shareBundle.putString("new_detail_share_url", shareUrl);
    }

    shareDialog.setArguments(shareBundle);
    shareDialog.show(mActivity.getSupportFragmentManager(), "shareDialogFragment");
  }

  /**
   * 点击home或者切换频道保存当前的链接，然后加载空白页
   */
  public void goback(){
    preUrl = webView.getUrl();
    // Replacing the page with about:blank unloads it while the channel is away. The URL read just
    // before is the one reLoad brings back.
    webView.loadUrl("about:blank");
  }

  /**
   * 当频道切换回来的时候重新加载页面
   */
  public void reLoad(){
    webView.loadUrl(preUrl);
  }

  class MyWebViewChromeClient extends WebChromeClient{
    @Override
    public void onProgressChanged(WebView webView, int newProgress){
      super.onProgressChanged(webView, newProgress);
      progress = newProgress;
      // At 75 percent or more, the first history entry (index 0) is compared with the current URL.
      // If they are equal the user is still on the start page, so back is hidden. Below 75 the
      // share button is made unclickable.
      if(newProgress >= 75){
        WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
        WebHistoryItem itemAtIndex = mWebBackForwardList.getItemAtIndex(0);
        String url = itemAtIndex.getUrl();
        ivShare.setClickable(true);
        LoggerUtil.error("GXY", "第一个链接=" + url);
        LoggerUtil.error("GXY", "当前链接=" + webView.getUrl());
        shareUrl = webView.getUrl();
        if(!TextUtils.isEmpty(url) && !TextUtils.isEmpty(webView.getUrl())){
          if(url.equals(webView.getUrl())){
            ivGoback.setVisibility(View.GONE);
          }else{
            ivGoback.setVisibility(View.VISIBLE);
          }
        }
      }else{
        ivShare.setClickable(false);
      }
    }

    @Override
    public void onReceivedTitle(WebView webView, String title){
      super.onReceivedTitle(webView, title);
      // The title is stored here, but showShareDialog always passes its own fixed title.
      shareTitle = title;
    }
  }
}
