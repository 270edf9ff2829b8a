/*
 * Base for every screen: onCreate registers the activity with AppManager, sets up swipe-back and a
 * translucent status bar, inflates the layout id from initRootView and binds views with
 * ButterKnife. It then reports the app start to the push agent and calls initTitle, initViews,
 * initData and initListener in that order. Because of this order, subclasses can use bound views
 * in every hook after initRootView. Resume and pause are reported to MobclickAgent, and onDestroy
 * unbinds the views and removes the activity from AppManager.
 */
package com.dorravo.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorravo.MainActivity;
import com.dorravo.utils.AppManager;
import com.dorravo.utils.LoggerUtil;
import com.dorravo.utils.StateBarTranslucentUtils;
import com.trello.rxlifecycle.components.support.RxFragmentActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.Utils;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityBase;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

/**
 * 接收基类，以后所有关于activity的处理都放到这，可以方便的加一些控制类的方法这些。
 */
public abstract class BaseActivity extends RxFragmentActivity implements View.OnClickListener,SwipeBackActivityBase{
    private SwipeBackActivityHelper mHelper;

    private SwipeBackLayout mSwipeBackLayout;
    private Unbinder bind;//视图绑定注解对象

    @Override
    protected void onCreate(Bundle saveInstanceState) {

        super.onCreate(saveInstanceState);
        //添加一个管理类，这样子后面我们就方便进行各个管理
        AppManager.getInstance().addActivity(this);
        //设置状态栏
        setStatusBar();
        /**************抽象方法***************/
        //初始化布局
        setContentView(initRootView());

        // Binding must follow setContentView, because the annotated views are looked up in the
        // layout that was just inflated.
        bind = ButterKnife.bind(this);
        //初始化推送的启动
        PushAgent.getInstance(this).onAppStart();
        //初始化头部
        initTitle();
        //初始化孩子布局中的控件
        initViews();
        //初始化的数据
        initData();
        //设置监听
        initListener();
    }

    /**
     * 设置状态栏
     */
    private void setStatusBar() {
        // The helper is created here, before initRootView runs. getSwipeBackLayout,
        // setSwipeBackEnable and onPostCreate all go through mHelper, so calling them earlier
        // would fail.
        mHelper = new SwipeBackActivityHelper(this);
        mHelper.onActivityCreate();
        mSwipeBackLayout = getSwipeBackLayout();
        mSwipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
        StateBarTranslucentUtils.setStateBarTranslucent(this);
        StateBarTranslucentUtils.setStateBarColor(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        //进行调用结束函数
        MobclickAgent.onPause(getApplicationContext());

    }

    @Override
    protected void onResume() {
        super.onResume();
        //在接收的onResume()方法中
        LoggerUtil.error("暂停");
        MobclickAgent.onResume(this);

    }





    /**
     * 各种布局的引用初始化后的子类的勾子方法。
     */

    protected abstract int initRootView();

    protected abstract void initData();

    protected abstract void initViews();

    protected abstract void initTitle();

    protected abstract void initListener();


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views bound in onCreate are released here and must not be used afterwards.
        bind.unbind();
        // This runs for every subclass on destroy, so a screen that was already closed through
        // AppManager passes through finishActivity a second time.
        AppManager.getInstance().finishActivity(this);
    }

    @Override
    public void onBackPressed() {
        // The check only logs; back handling itself is left to the default behaviour.
        Activity activity = AppManager.getInstance().currentActivity();
        if (activity instanceof MainActivity) {
            LoggerUtil.error("现在的activity是主页");
        }
        super.onBackPressed();


    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The swipe-back helper needs this post-create step to finish attaching its layout.
        mHelper.onPostCreate();
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper.getSwipeBackLayout();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    @Override
    public void scrollToFinishActivity() {
        // The activity is made translucent before sliding, so the screen beneath can show while
        // this one scrolls away.
        Utils.convertActivityToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
        
    }

}
