/*
 * Shows the launch screen at a fixed ratio, asks the server for a splash image and then moves on
 * to MainActivity. A successful reply with no image posts JUMP, which opens the main screen after
 * three seconds. A reply with an image posts SHOWSPLASHDATA after 1.5 seconds; that loads the
 * first image, starts a skip countdown and lets a tap on the image open AdvertisementActivity. The
 * skip button, the end of the countdown and JUMP each open MainActivity and finish this screen,
 * and a saved device token is also reported to the server.
 */
package com.dorravo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.newnet.xlj.palmNews.R;
import com.dorravo.base.BaseActivity;
import com.dorravo.bean.SplashImage;
import com.dorravo.bean.UpushBeen;
import com.dorravo.constant.ResponseCode;
import com.dorravo.data.AppConfig;
import com.dorravo.http.RetrofitManager;
import com.dorravo.http.api.NewApiService;
import com.dorravo.http.subscriber.NewChannelSubscriber;
import com.dorravo.http.subscriber.SimpleSubscriber;
import com.dorravo.http.transformers.TransformUtils;
import com.dorravo.newcenter.AdvertisementActivity;
import com.dorravo.utils.AppManager;
import com.dorravo.utils.LoggerUtil;
import com.dorravo.utils.SPUtils;
import com.dorravo.utils.ScreenUtils;
import com.dorravo.view.customview.JumpCountDownTimer;

import java.util.List;

/**
 * 启动页面，目前图片未写死
 */
public class SplashActivity extends BaseActivity implements View.OnClickListener {


    @BindView (R.id.iv_splash)
    ImageView ivSplash;
    @BindView (R.id.fl_splash)
    FrameLayout flSplash;
    @BindView (R.id.tb_jump)
    JumpCountDownTimer tbJump;

    @Override
    protected int initRootView() {
        // The swipe-back gesture is turned off, so the launch screen cannot be dragged away. This
        // call already needs the swipe helper that BaseActivity builds before it asks for the
        // layout.
        setSwipeBackEnable(false);
        return R.layout.activity_splash;
    }


    @Override
    protected void initTitle() {

    }

    @Override
    protected void initViews() {
        //首先父容器重新设计，将布局写死成屏幕的适应比例，这样，从图片和按钮的层级关系的处理用层级可以处理。
        ScreenUtils.setSixteen_TwentyThree(this, flSplash);
    }

    @Override
    protected void initData() {
        //1.首先从接口请求出启动页图片，和是否跳过。
        getSplashImage();
        //说明这个不为空，已经注册过
        if (!TextUtils.isEmpty(SPUtils.getStringType(this, "device_token"))) {
            // An absent or empty "device_token" skips the report entirely.
            umengPush(SPUtils.getStringType(this, "device_token"), AppConfig.APP_CLIENT_CHANNELID);
        }
    }

    private void getSplashImage() {
        // Only onNext is handled here. A reply whose status is not REQUEST_SUCCESS posts no
        // message, so no move to MainActivity is scheduled from this path.
        RetrofitManager.createService(NewApiService.class)
                .getSplashImage(AppConfig.APP_CLIENT_CHANNELID)
                .compose(TransformUtils.<SplashImage>defaultSchedulers())
                .subscribe(new SimpleSubscriber<SplashImage>() {
                    @Override
                    public void onNext(SplashImage splashImage) {
                        if (splashImage.getStatus().equals(ResponseCode.REQUEST_SUCCESS)) {
                            List<SplashImage.BodyEntity> body = splashImage.getBody();
                            // A null or empty body means there is no splash image, so the main
                            // screen opens after 3000 ms without showing anything.
                            if (body == null || body.size() == 0) {
                                Message message = Message.obtain();
                                message.what = JUMP;
                                handler.sendMessageDelayed(message, 3000);
                            } else {
                                Message message = Message.obtain();
                                message.what = SHOWSPLASHDATA;
                                // Only the first entry is used; any further entries in the list
                                // are ignored.
                                message.obj = body.get(0);
                                handler.sendMessageDelayed(message, 1500);
                            }
                        }
                    }

                });
    }


    /**
     * These are the distinct `what` codes that handleMessage switches on.
     */
    private final static int SHOWSPLASHDATA = 1;
    private final static int JUMP = 2;

    /**
     * A Handler built without a Looper argument attaches to the thread that creates the activity,
     * so its messages run there and can touch the views. onDestroy clears its pending messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHOWSPLASHDATA:
                    final SplashImage.BodyEntity entity = (SplashImage.BodyEntity) msg.obj;

                    tbJump.setVisibility(View.VISIBLE);
                    // For example, a showTime of 3 gives (3 + 1) * 1000 = 4000. The label reads
                    // "跳过4000" and the countdown is started with the same 4000.
                    tbJump.setText("跳过" + (entity.getShowTime() + 1) * 1000);
                    tbJump.startCountDown((entity.getShowTime() + 1) * 1000);
                    // When the countdown runs out on its own, this callback opens MainActivity and
                    // finishes the splash through AppManager.
                    tbJump.setOnJumpToMainListener(new JumpCountDownTimer.OnJumpToMainListener() {
                        @Override
                        public void jumpFinish() {
                            AppManager.getInstance().jumpActivity(SplashActivity.this, MainActivity.class, null);
                            AppManager.getInstance().finishActivity(SplashActivity.this);
                        }
                    });
                    //先设置页面展示出来。
                    Glide.with(SplashActivity.this).load(entity.getImageUrl()).asBitmap().into(ivSplash);


                    // The entity is captured as final, so a tap on the image routes by the link
                    // type of the entry that was shown.
                    ivSplash.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goNextByFirstLinkType(entity);
                        }
                    });


                    break;

                case JUMP:
                    AppManager.getInstance().jumpActivity(SplashActivity.this, MainActivity.class, null);
                    AppManager.getInstance().finishActivity(SplashActivity.this);
                    break;

            }
        }
    };

    private void goNextByFirstLinkType(SplashImage.BodyEntity entity) {

        // Link type 0 is a path relative to the server, and type 1 is a full external address. Any
        // other value does nothing, so the countdown keeps running and later opens MainActivity.
        switch (entity.getLinkType()) {
            case 0://服务端相对链接
                // The countdown is stopped before leaving, so it does not also fire jumpFinish
                // after the ad screen has opened.
                tbJump.cancle();
                Bundle bundle1 = new Bundle();
                // For example, a newsLink of "a/b" becomes BASE_HOST + "party-api/a/b".
                String newUrl = AppConfig.BASE_HOST + "party-api/" + entity.getNewsLink();
                bundle1.putString("new_detail_ad_url", newUrl);
                bundle1.putInt("advertisement_source", 0);
                AppManager.getInstance().jumpActivity(this, AdvertisementActivity.class,bundle1);
                finish();
                break;

            // In this case the link is passed through unchanged. Both cases send
            // advertisement_source 0.
            case 1://的走纯粹的外链
                tbJump.cancle();
                Bundle bundleWelfare = new Bundle();
                bundleWelfare.putString("new_detail_ad_url", entity.getNewsLink());
                bundleWelfare.putInt("advertisement_source", 0);
                AppManager.getInstance().jumpActivity(this, AdvertisementActivity.class,bundleWelfare);
                finish();
                break;
        }

    }


    @Override
    protected void initListener() {
        // Clicks on the skip button go to onClick below, which this class provides as a
        // View.OnClickListener.
        tbJump.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tb_jump:
                // The countdown is stopped first, so its finish callback cannot open MainActivity
                // a second time.
                tbJump.cancle();
                AppManager.getInstance().jumpActivity(SplashActivity.this, MainActivity.class, null);
                AppManager.getInstance().finishActivity(SplashActivity.this);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning without calling super.onKeyDown means the framework never starts tracking the
        // back press. As a result, the back key does not close the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // A pending splash message or countdown must not run on the destroyed screen.
        handler.removeCallbacksAndMessages(null);
        tbJump.cancle();
        super.onDestroy();
    }

    /**
     * 发送暗示信息到自己的服务端。
     */

    private void umengPush(String driverToken, int channelId) {
        // Only the channel id is logged; the token itself is not written to the log.
        LoggerUtil.error("推送的参数:" + "channelId=" + channelId);
        RetrofitManager.createService(NewApiService.class)
                .setUmengPush(driverToken, channelId)
                .compose(TransformUtils.<UpushBeen>defaultSchedulers())
                .subscribe(new NewChannelSubscriber<UpushBeen>() {
                    @Override
                    public void onNext(UpushBeen upushBeen) {
                        // The outcome is only logged; a failed registration is not retried.
                        if (upushBeen.getStatus().equals(ResponseCode.REQUEST_SUCCESS)) {
                            LoggerUtil.error( "推送初始化成功");
                        } else {
                            LoggerUtil.error( "推送初始化失败");
                        }
                    }
                });
    }

}
