/*
 * Shows one news picture set as a swipeable, zoomable pager with a title, a caption for each
 * picture and an "n/total" counter, plus collect and share controls. The news item arrives
 * serialized in the launching Intent. initData reads it, requests the picture list, and builds the
 * pager when that reply comes back. Every onResume re-reads the saved login token and asks the
 * server whether the item is collected, so the checkbox matches the server before the user touches
 * it. The adapter relays taps on a picture, which hide or show the two toolbars, and a long press
 * opens an image dialog for the current picture.
 */
package com.dorravo.newcenter.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.newnet.xlj.palmNews.R;
import com.dorravo.base.BaseActivity;
import com.dorravo.bean.CollectionBeen;
import com.dorravo.bean.DeleteCollection;
import com.dorravo.bean.ImageThumb;
import com.dorravo.bean.NewsListBean;
import com.dorravo.constant.ResponseCode;
import com.dorravo.data.AppConfig;
import com.dorravo.http.RetrofitManager;
import com.dorravo.http.api.NewApiService;
import com.dorravo.http.rx.RxPermission;
import com.dorravo.http.subscriber.NewChannelSubscriber;
import com.dorravo.http.subscriber.SimpleSubscriber;
import com.dorravo.http.transformers.TransformUtils;
import com.dorravo.newcenter.helper.NewHelpUtils;
import com.dorravo.utils.AppManager;
import com.dorravo.utils.MoudleControlUtils;
import com.dorravo.utils.SPUtils;
import com.dorravo.view.widget.dialog.LoginTipsDialogFragment;
import com.dorravo.view.widget.dialog.ShareDialogFragment;
import com.dorravo.view.widget.dialog.handleImageDialogFragment;
import com.dorravo.view.widget.viewpager.AnimViewPager;
import com.dorravo.view.widget.viewpager.ZoomTransformer;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 图集详情
 */
public class GalleryActivity extends BaseActivity implements ViewPager.OnPageChangeListener, GalleryViewPageAdapter.OnPhotoTapListener,
        CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.iv_gallery_goback)
    ImageView ivGalleryGoback;  //返回按钮
    @BindView(R.id.ll_gallery_tool)
    LinearLayout llGalleryTool;
    @BindView(R.id.vp_imgs)
    AnimViewPager vpImgs;
    @BindView(R.id.tv_gallery_title)
    TextView tvGalleryTitle;
    @BindView(R.id.tv_gallery_desc)
    TextView tvGalleryDesc;
    @BindView(R.id.tv_gallery_index)
    TextView tvGalleryIndex;
    @BindView(R.id.cb_gallery_collection)
    CheckBox cbGalleryCollection;
    @BindView(R.id.iv_gallery_share)
    ImageView ivGalleryShare;
    @BindView(R.id.ll_gallery_funcation)
    LinearLayout llGalleryFuncation;
    /**
     * Parallel lists filled together from one reply, so index i in both refers to the same
     * picture; the adapter is handed the imagesPath list itself.
     */
    List<String> imagesPath = new ArrayList<>();
    List<String> imagesDesc = new ArrayList<>();
    private GalleryViewPageAdapter galleryViewPageAdapter;
    private NewsListBean.BodyEntity.DataEntity shareBean; //图集的分享数据
    /**
     * Sent with every collection request; re-read on each onResume, so a login made on another
     * screen is used once the user returns.
     */
    private String token;
    /**
     * Set just before a programmatic setChecked and cleared in onCheckedChanged, so it only ever
     * covers the next checked change.
     */
    private boolean isAbnormalCollectState; //收藏非正常状态，禁止调用收藏接口

    @Override
    protected int initRootView() {
        return R.layout.activity_gallery;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initViews() {
        // Disabled modules use INVISIBLE rather than GONE, so the hidden button still keeps its
        // place in the toolbar layout.
        if (!MoudleControlUtils.isNeedView(this, AppConfig.MODEL_COLLECT))
            cbGalleryCollection.setVisibility(View.INVISIBLE);  //隐藏收藏按钮
        else cbGalleryCollection.setVisibility(View.VISIBLE);
        if (!MoudleControlUtils.isNeedView(this, AppConfig.MODEL_SHARE))
            ivGalleryShare.setVisibility(View.INVISIBLE);  //隐藏分享按钮
        else ivGalleryShare.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // Order matters: setImagesInfo reads shareBean's content id, which getDataFromNews loads
        // first.
        getDataFromNews();
        setImagesInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        token = SPUtils.getStringType(this, "user_login_token");
        // Runs on every return to the screen, so the checkbox follows collection changes made
        // elsewhere; it needs the shareBean that getDataFromNews sets.
        showCollectNewsStatus(shareBean.getContentId());
    }

    /**
     * 从Intent获取图集的分享数据
     */
    private void getDataFromNews() {
        // The only value read from the Intent; every later request and both dialogs use this bean.
        shareBean = (NewsListBean.BodyEntity.DataEntity) getIntent()
                .getSerializableExtra("new_detail_share_bean");
    }

    /**
     * Syncs the checkbox with the server; setChecked triggers onCheckedChanged only when it changes
     * the box, and only then is the flag set so that this change does not call the API.
     */
    private void showCollectNewsStatus(int contentId) {
        RetrofitManager.createService(NewApiService.class).showCollectStatus(token, contentId)
                .compose(TransformUtils.<CollectionBeen>defaultSchedulers())
                .subscribe(new NewChannelSubscriber<CollectionBeen>() {
                    @Override
                    public void onNext(CollectionBeen collectionBeen) {
                        // Example: box checked and body 0 gives a flag of true, then
                        // setChecked(false) fires onCheckedChanged, which skips the delete request
                        // and clears the flag; if the box was already unchecked, the flag is false
                        // and no listener call happens at all.
                        if(collectionBeen.getStatus().equals(ResponseCode.REQUEST_SUCCESS))
                        {
                            if (collectionBeen.getBody() == 0) {
                                isAbnormalCollectState = cbGalleryCollection.isChecked();
                                cbGalleryCollection.setChecked(false);
                            } else if (collectionBeen.getBody() == 1) {
                                isAbnormalCollectState = !cbGalleryCollection.isChecked();
                                cbGalleryCollection.setChecked(true);
                            }
                        }else if(collectionBeen.getStatus().equals("1007"))
                        {
                            isAbnormalCollectState = cbGalleryCollection.isChecked();
                            cbGalleryCollection.setChecked(false);
                        }

                    }
                });
    }

    /**
     * 添加收藏按钮监听事件(未登录状态不触发调用收藏接口)
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // When logged out, any change is undone; the nested call caused by this setChecked takes
        // the same branch, finds the box already false and stops. The login prompt itself comes
        // from onClick.
        if (!SPUtils.getBooleanType(this, "user_login_status")) {
            cbGalleryCollection.setChecked(false);
        } else {
            if (!isAbnormalCollectState) {
                if (isChecked) {
                    addNewsCollection(shareBean.getContentId());
                } else {
                    DeleteCollection(shareBean.getContentId());
                }
            }
            // Cleared after every change made while logged in, so the flag can suppress at most
            // one change.
            isAbnormalCollectState = false;
        }
    }

    /**
     * 调用添加新闻收藏方法
     */
    private void addNewsCollection(int contentId) {
        RetrofitManager.createService(NewApiService.class)
                .addCollection(token, contentId)
                .compose(TransformUtils.<CollectionBeen>defaultSchedulers())
                .subscribe(new NewChannelSubscriber<CollectionBeen>() {
                    @Override
                    public void onNext(CollectionBeen collectionBeen) {
                        // Reports the outcome only by Toast; the checkbox stays checked even when
                        // the server refuses.
                        if(collectionBeen.getStatus().equals(ResponseCode.REQUEST_SUCCESS))
                            Toast.makeText(GalleryActivity.this, "添加收藏成功", Toast.LENGTH_SHORT).show();
                            else Toast.makeText(GalleryActivity.this, "添加收藏失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 从网络取消收藏该新闻
     */
    private void DeleteCollection(int contentId) {
        RetrofitManager.createService(NewApiService.class).deleteCollect(token, contentId)
                .compose(TransformUtils.<DeleteCollection>defaultSchedulers())
                .subscribe(new SimpleSubscriber<DeleteCollection>() {
                    @Override
                    public void onNext(DeleteCollection deleteCollection) {
                        // Likewise a failed delete shows a Toast but leaves the box unchecked.
                        if(deleteCollection.getStatus().equals(ResponseCode.REQUEST_SUCCESS))
                            Toast.makeText(GalleryActivity.this, "取消收藏成功", Toast.LENGTH_SHORT).show();
                        else Toast.makeText(GalleryActivity.this, "取消收藏失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 设置图片相关信息
     */
    private void setImagesInfo() {
        RetrofitManager.createService(NewApiService.class)
                .imageThumbList(shareBean.getContentId())
                .compose(TransformUtils.<ImageThumb>defaultSchedulers())
                .subscribe(new NewChannelSubscriber<ImageThumb>() {
                    @Override
                    public void onNext(ImageThumb imageThumb) {
                        // A non-success status or an empty body returns before any adapter is set,
                        // so the pager stays blank and the title is not filled.
                        if (imageThumb.getStatus().equals(ResponseCode.REQUEST_SUCCESS)) {
                            List<ImageThumb.BodyBean> lists = imageThumb.getBody();
                            if (lists == null || lists.size() == 0) return;
                            // Both lists are filled before the adapter is built, because the
                            // adapter reads this same imagesPath list.
                            for (int i = 0; i < lists.size(); ++i) {
                                imagesPath.add(lists.get(i).getImagePath());
                                imagesDesc.add(lists.get(i).getContent());
                            }
                            galleryViewPageAdapter = new GalleryViewPageAdapter(GalleryActivity.this, imagesPath);
                            vpImgs.setPageTransformer(true, new ZoomTransformer());  //缩放效果
                            vpImgs.setAdapter(galleryViewPageAdapter);
                            galleryViewPageAdapter.setOnPhotoTapListener(GalleryActivity.this);
                            tvGalleryTitle.setText(shareBean.getTitle());
                            // The int addition happens before the string joining: current item 0
                            // with 5 pictures gives 0 + 1 = 1, then "1/5".
                            tvGalleryIndex.setText(vpImgs.getCurrentItem() + 1 + "/" + vpImgs.getAdapter().getCount());
                            // The first page's caption comes straight from the reply; later
                            // captions come from imagesDesc in onPageSelected.
                            tvGalleryDesc.setText(lists.get(vpImgs.getCurrentItem()).getContent());
                        }
                    }
                });
    }

    @Override
    protected void initListener() {
        // The checkbox gets two listeners: onCheckedChanged sends the collect and delete requests,
        // while onClick only shows the login prompt when the user is logged out.
        vpImgs.addOnPageChangeListener(this);
        ivGalleryGoback.setOnClickListener(this);
        cbGalleryCollection.setOnCheckedChangeListener(this);
        cbGalleryCollection.setOnClickListener(this);
        ivGalleryShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gallery_goback:
                AppManager.getInstance().finishActivity(this);
                break;
            case R.id.cb_gallery_collection:
                if (!SPUtils.getBooleanType(this, "user_login_status")) {
                    LoginTipsDialogFragment loginTipsDialog = new LoginTipsDialogFragment();
                    Bundle bundle = new Bundle();
                    // The login dialog receives the news page link, built from the item's type,
                    // content id and current token, along with the title and the share bean.
                    String newsUrl = NewHelpUtils.getNewsUrlByNewsType(this, shareBean.getNewType(), shareBean.getContentId(), token);
                    bundle.putString("new_detail_url", newsUrl);
                    bundle.putString("new_detail_title", shareBean.getTitle());
                    bundle.putSerializable("new_detail_share_bean", shareBean);
                    loginTipsDialog.setArguments(bundle);
                    loginTipsDialog.show(getSupportFragmentManager(), "loginTipDialogFragment");
                }
                break;
            case R.id.iv_gallery_share:
                shareGallery();
                break;
        }
    }

    /**
     * 分享
     */
    private void shareGallery() {
        RxPermission.writeExternalSDCard(this);
        ShareDialogFragment shareDialog = new ShareDialogFragment();
        Bundle shareBundle = new Bundle();
        // The share dialog receives only the serialized share bean.
        shareBundle.putSerializable("new_detail_share_bean", shareBean);
        shareDialog.setArguments(shareBundle);
        shareDialog.show(getSupportFragmentManager(), "shareDialogFragment");
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The caption and counter follow the new page, e.g. selecting position 2 of 5 shows
        // caption imagesDesc[2] and "3/5".
        tvGalleryDesc.setText(imagesDesc.get(vpImgs.getCurrentItem()));
        tvGalleryIndex.setText(position + 1 + "/" + vpImgs.getAdapter().getCount());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onShowView() {
        // Called when the adapter's tap toggle asks to show; both bars return together.
        llGalleryFuncation.setVisibility(View.VISIBLE);
        llGalleryTool.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDismissView() {
        // Both bars are hidden together, on the adapter's first tap and on every second tap after
        // it.
        llGalleryFuncation.setVisibility(View.GONE);
        llGalleryTool.setVisibility(View.GONE);
    }

    /**
     * 图片长按监听，弹出图片处理对话框
     */
    @Override
    public void onLongClickListener() {
        handleImageDialogFragment handleImageDialog = new handleImageDialogFragment();
        Bundle handleImageBundle = new Bundle();
        // The dialog gets the link of whichever picture is current at the moment of the press.
        handleImageBundle.putString("new_image_path_url", imagesPath.get(vpImgs.getCurrentItem()));
        handleImageDialog.setArguments(handleImageBundle);
        handleImageDialog.show(getSupportFragmentManager(), "handleImageDialogFragment");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed to UMShareAPI, so share flows it started can complete their
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the share API's hold on this activity once the screen is destroyed.
        UMShareAPI.get(this).release();
    }
}
