/*
 * Hosts three tab pages in one content container and, at start, fetches two server settings into
 * shared preferences. Each page is created on its first selection and later only hidden or shown,
 * so it keeps its state; the scene page is additionally sent back when left and reloaded when
 * shown again. Control runs from the radio group's check callback through onCheckedChanged to
 * showTab, which shares the pages array and currentTab. Both requests run asynchronously and write
 * only to preferences, so nothing on this screen waits for them.
 */
package com.dorravo;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.newnet.xlj.palmNews.R;
import com.dorravo.base.BaseActivity;
import com.dorravo.bean.MainFootBar;
import com.dorravo.bean.ModelControlBean;
import com.dorravo.constant.ResponseCode;
import com.dorravo.data.AppConfig;
import com.dorravo.http.RetrofitManager;
import com.dorravo.http.api.ModelControlApiService;
import com.dorravo.http.api.NewApiService;
import com.dorravo.http.subscriber.SimpleSubscriber;
import com.dorravo.http.transformers.TransformUtils;
import com.dorravo.lifecenter.LifeFragment;
import com.dorravo.scenecenter.SceneFragment;
import com.dorravo.usercenter.MyFragment;
import com.dorravo.utils.MoudleControlUtils;
import com.dorravo.utils.SPUtils;

/**
 * The main screen: a bottom bar of three tabs switching between their pages.
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Position in this array is the tab index used by pages, createPage and SCENE_TAB: 0 life, 1
     * scene, 2 my.
     */
    private static final int[] TAB_IDS = {R.id.rb_main_life, R.id.rb_main_scene, R.id.rb_main_my};
    /**
     * Must match the position of rb_main_scene in TAB_IDS and the SceneFragment case in
     * createPage, because showTab casts pages[SCENE_TAB] to SceneFragment.
     */
    private static final int SCENE_TAB = 1;
    @BindView(R.id.rg_main_tab)
    RadioGroup rgMainTab;
    @BindView(R.id.rb_main_life)
    RadioButton rbMainLife;
    @BindView(R.id.rb_main_scene)
    RadioButton rbMainScene;
    @BindView(R.id.rb_main_my)
    RadioButton rbMainMy;
    /**
     * One slot per tab, null until that tab is first shown.
     */
    private final Fragment[] pages = new Fragment[TAB_IDS.length];
    /**
     * -1 means no page has been shown yet, so the first showTab has nothing to hide.
     */
    private int currentTab = -1;

    @Override
    protected int initRootView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initViews() {
        // SCENE_BAR is also the name getFootBar matches foot bar entries against.
        rbMainLife.setText(AppConfig.LIFE_BAR);
        rbMainScene.setText(AppConfig.SCENE_BAR);
        rbMainMy.setText(AppConfig.MY_BAR);
    }

    @Override
    protected void initData() {
        getFootBar();
        getModelControl();
    }

    @Override
    protected void initListener() {
        // The listener must be set before the check, so that the check fires onCheckedChanged and
        // showTab(0) adds the first page; in the other order no page appears until the user taps a
        // tab.
        rgMainTab.setOnCheckedChangeListener(this);
        rgMainTab.check(TAB_IDS[0]);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id not in TAB_IDS matches no index and leaves the shown page unchanged.
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == checkedId) {
                showTab(i);
            }
        }
    }

    /**
     * Shows the tab's page; leaving the scene page blanks it, coming back reloads it.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Skipped on the first call; otherwise the outgoing page is hidden, and the scene page
        // also gets goback.
        if (currentTab >= 0) {
            transaction.hide(pages[currentTab]);
            if (currentTab == SCENE_TAB) {
                ((SceneFragment) pages[SCENE_TAB]).goback();
            }
        }
        // Example: life, then scene, then life, then scene again creates the scene page once,
        // calls goback when leaving it and reLoad when returning.
        if (pages[index] == null) {
            pages[index] = createPage(index);
            transaction.add(R.id.fl_main_content, pages[index]);
        } else {
            transaction.show(pages[index]);
            if (index == SCENE_TAB) {
                ((SceneFragment) pages[SCENE_TAB]).reLoad();
            }
        }
        // commitNow applies the transaction synchronously, so the fragment manager matches pages
        // before currentTab moves.
        transaction.commitNow();
        // Recorded only after the commit; the next showTab hides this page.
        currentTab = index;
    }

    private Fragment createPage(int index) {
        switch (index) {
            case 0:
                return new LifeFragment();
            case SCENE_TAB:
                return new SceneFragment();
            // Covers index 2, the my tab, and any index past it.
            default:
                return new MyFragment();
        }
    }

    /**
     * Keeps the link of the foot bar's 现场 entry, which the scene page loads.
     */
    private void getFootBar() {
        RetrofitManager.createService(NewApiService.class)
                .getFootBar(AppConfig.APP_CLIENT_CHANNELID)
                .compose(TransformUtils.<MainFootBar>defaultSchedulers())
                .subscribe(new SimpleSubscriber<MainFootBar>() {
                    @Override
                    public void onNext(MainFootBar footBar) {
                        // On a failed status or a null body nothing is written, so any link stored
                        // earlier stays.
                        if (ResponseCode.REQUEST_SUCCESS.equals(footBar.getStatus()) && footBar.getBody() != null) {
                            for (MainFootBar.BodyEntity entity : footBar.getBody()) {
                                // Each matching entry overwrites the key, so with several matches
                                // the last one wins.
                                if (AppConfig.SCENE_BAR.equals(entity.getName())) {
                                    SPUtils.setStringType(MainActivity.this, "new_locale_out_link", entity.getOutlink());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Stores the codes of the modules the server switched off, for MoudleControlUtils.isNeedView.
     */
    private void getModelControl() {
        RetrofitManager.createService(ModelControlApiService.class)
                .modelControl(AppConfig.APP_CLIENT_CHANNELID)
                .compose(TransformUtils.<ModelControlBean>defaultSchedulers())
                .subscribe(new SimpleSubscriber<ModelControlBean>() {
                    @Override
                    public void onNext(ModelControlBean modelControl) {
                        if (ResponseCode.REQUEST_SUCCESS.equals(modelControl.getStatus()) && modelControl.getBody() != null) {
                            // Codes end up comma-terminated: codes "a" on, "b" off, "c" off give
                            // "b,c,".
                            StringBuilder off = new StringBuilder();
                            for (ModelControlBean.BodyEntity entity : modelControl.getBody()) {
                                // Only a status of exactly 0 counts as off; any other value leaves
                                // the code out.
                                if (entity.getStatus() == 0) {
                                    off.append(entity.getCode()).append(',');
                                }
                            }
                            // Written even when empty, so a reply with every module on clears a
                            // previously stored off list.
                            SPUtils.setStringType(MainActivity.this, MoudleControlUtils.MODULE_OFF_CODES, off.toString());
                        }
                    }
                });
    }
}
