/*
 * Lists the user's saved articles in a pull-to-refresh list, opens one in a detail screen when
 * tapped, and removes one on delete. Each time the screen resumes, refreshing is switched on.
 * onRefresh then asks the server for the whole collection with the stored token. The result goes
 * through mycallBack, which refills the list field and builds a new adapter over it. A delete
 * calls the server first and drops the row only after a success status. Loading more is turned
 * off, so every fetch is a full refresh.
 */
package com.dorravo.usercenter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.newnet.xlj.palmNews.R;
import com.dorravo.base.BaseActivity;
import com.dorravo.bean.DeleteCollection;
import com.dorravo.bean.NewsListBean;
import com.dorravo.constant.ResponseCode;
import com.dorravo.http.RetrofitManager;
import com.dorravo.http.api.NewApiService;
import com.dorravo.http.api.UserApiService;
import com.dorravo.http.subscriber.SimpleSubscriber;
import com.dorravo.http.transformers.TransformUtils;
import com.dorravo.newcenter.helper.NewHelpUtils;
import com.dorravo.usercenter.adapter.CollectionAdapter;
import com.dorravo.usercenter.bean.UserCollectionBean;
import com.dorravo.utils.AppManager;
import com.dorravo.utils.LoggerUtil;
import com.dorravo.utils.ResourceUtils;
import com.dorravo.utils.SPUtils;
import com.dorravo.view.widget.recyclerview.FullyLinearLayoutManager;
import com.dorravo.view.widget.recyclerview.RecyclerViewLinearDivider;
import com.dorravo.view.widget.refresh.MyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * des   收藏
 */

public class CollectionActivity extends BaseActivity implements CollectionAdapter.IonSlidingViewClickListener, OnRefreshListener {

    @BindView(R.id.iv_base_tool_left)
    ImageView ivBaseToolLeft;
    @BindView(R.id.tv_base_tool_title)
    TextView tvBaseToolTitle;

    private FullyLinearLayoutManager linearLayoutManager;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerview;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Login token read in initData and passed to every list fetch, every delete and every detail
     * URL built on this screen.
     */
    private String token;
    private CollectionAdapter collectionAdapter;
    /**
     * Holds the rows shown. It is cleared and refilled in place on each refresh and handed to each
     * new adapter, and delete taps index into it by position.
     */
    List<UserCollectionBean.BodyEntity> list = new ArrayList<>();

    @Override
    protected int initRootView() {
        return R.layout.activity_collection;
    }


    @Override
    protected void initTitle() {
        tvBaseToolTitle.setText(ResourceUtils.getString(this, R.string.activity_collection));
    }

    @Override
    protected void initViews() {
        linearLayoutManager = new FullyLinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.addItemDecoration(new RecyclerViewLinearDivider(this, LinearLayoutManager.VERTICAL, 1));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Arming refresh on every resume reloads the collection each time the user returns to this
        // screen.
        initAutoRefresh();
    }

    private void initAutoRefresh() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setRefreshing(true);
        // Loading more is off, and the only caller of getCollectionList passes true.
        swipeToLoadLayout.setLoadMoreEnabled(false);
    }


    @Override
    protected void initData() {
        token = SPUtils.getStringType(this, "user_login_token");
    }

    @Override
    protected void initListener() {
        ivBaseToolLeft.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_base_tool_left:
                AppManager.getInstance().finishActivity(this);
                break;
        }
    }


    /**
     * @param isFresh  true 刷新操作 false 加载更多操作
     * @param mycallBack
     */
    private void getCollectionList(final boolean isFresh, final MyCallBack mycallBack) {
        // Fetches the whole collection in one call with no paging argument, so isFresh only
        // selects the branch taken in mycallBack.
        RetrofitManager.createService(UserApiService.class).getCollection(token)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new SimpleSubscriber<UserCollectionBean>() {
                    @Override
                    public void onNext(UserCollectionBean collectionList) {
                        // Any status other than "0000" leaves the list as it is and only stops the
                        // refresh spinner.
                        if (collectionList.getStatus().equals(ResponseCode.REQUEST_SUCCESS)) {
                            // A null or empty body becomes an empty list, so the callback's empty
                            // branch clears the rows and shows "暂无数据" instead of keeping the old
                            // ones.
                            if (collectionList.getBody() != null && collectionList.getBody().size() != 0) {
                                mycallBack.onSuccessList(isFresh, collectionList.getBody());
                            } else {
                                List lists = new ArrayList();
                                mycallBack.onSuccessList(isFresh, lists);
                            }
                        } else {
                            overRefresh();
                        }
                    }
                });
    }

    //删除收藏
    private void DeleteCollection(int contentId, final int position) {
        // The position must be a valid index into list at tap time, or get throws before any
        // request is made.
        final UserCollectionBean.BodyEntity entity = list.get(position);
        RetrofitManager.createService(NewApiService.class).deleteCollect(token, contentId)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new SimpleSubscriber<DeleteCollection>() {
                    @Override
                    public void onNext(DeleteCollection deleteCollection) {
                        if (deleteCollection.getStatus().equals(ResponseCode.REQUEST_SUCCESS)) {
                            // The row is found again by the item captured when delete was tapped,
                            // since an earlier delete or a refresh may have moved or dropped it.
                            int index = list.indexOf(entity);
                            if (index >= 0) collectionAdapter.removeData(index);
                            Toast.makeText(CollectionActivity.this, "删除收藏成功", Toast.LENGTH_SHORT).show();
                        } else {
                            // A non-success status keeps the row and only shows a failure toast.
                            Toast.makeText(CollectionActivity.this, "删除收藏访问失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    @Override
    public void onItemClick(View view, int position) {
        // Builds the share bean from the tapped row and picks the detail activity, title and URL
        // from the row's news type. It then starts that activity with four bundle keys. The
        // listener set in initAdapter runs the same steps.
        UserCollectionBean.BodyEntity dataEntity = collectionAdapter.getItem(position);

        NewsListBean.BodyEntity.DataEntity shareBean = new NewsListBean.BodyEntity.DataEntity();
        shareBean.setTitle(dataEntity.getTitle());
        shareBean.setContentId(dataEntity.getContentId());
        shareBean.setContent(dataEntity.getContent());
        shareBean.setNewType(dataEntity.getNewType());
        shareBean.setThumbPath(dataEntity.getThumbPath());
        shareBean.setShowType(dataEntity.getShowType());

        Bundle bundle = new Bundle();
        Class<? extends Activity> clzss = NewHelpUtils
                .jumpToWebviewByNewsType(dataEntity.getNewType(), this);
        String news_title = NewHelpUtils.getNewsTitleByNewsType(dataEntity.getNewType());

        String news_url = NewHelpUtils.getNewsUrlByNewsType(this,
                dataEntity.getNewType(), dataEntity.getContentId(), token);

        bundle.putString("new_detail_url", news_url);
        // This key carries the row's own jump URL, which is separate from the detail URL built
        // from the type, the id and the token.
        bundle.putString("new_detail_ad_url", dataEntity.getJumpUrl());
        bundle.putString("new_detail_title", news_title);
        bundle.putSerializable("new_detail_share_bean", shareBean);

        AppManager.getInstance().jumpActivity(this, clzss, bundle);

    }

    @Override
    public void onDeleteBtnCilck(View view, int position) {
        // The content id is taken from list at the given position. The position is passed on, and
        // the row captured there is found again when the reply arrives.
        DeleteCollection(list.get(position).getContentId(), position);
    }

    /**
     * Receives fetch results. Only onSuccessList does any work, and only for a refresh, so a
     * result with isreflash false would be dropped.
     */
    MyCallBack mycallBack=  new MyCallBack() {
        @Override
        public void onSuccess(int what, Object result) {

        }

        @Override
        public void onSuccessList(boolean isreflash, List results) {
            if (isreflash) {
                // Example: a body of three items clears the old rows, copies the three in, builds
                // a new adapter and stops the spinner.
                if (results.size() != 0) {
                    if (list == null)
                        list = new ArrayList<UserCollectionBean.BodyEntity>();
                    list.clear(); // 先清除集合
                    list.addAll(results);

                    initAdapter(list);
                    overRefresh();
                } else {
                    // In the empty case the list is cleared, so an article that was removed on the
                    // server disappears, and a new adapter over the empty list replaces the old
                    // one.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                           if (list.size() != 0) {
                                list.clear(); // 先清除集合
                            }

                            initAdapter(list);
                            Toast.makeText(CollectionActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                            overRefresh();
                        }
                    });

                }
            }
        }

        @Override
        public void onFail(int what, String result) {

        }
    };
  @Override
    public void onRefresh() {
        // Runs when a refresh starts, whether the user pulled or initAutoRefresh switched it on.
        // The true flag selects the refresh branch of mycallBack.
        getCollectionList(true, mycallBack);
    }

    /**
     * Stops whichever indicator is showing. The null check skips the work when the layout field is
     * null, for example after the views are unbound.
     */
    public void overRefresh() {
        if (swipeToLoadLayout != null) {
            if (swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if (swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);

            }
        }

    }

    /**
     * Each call makes a new adapter and sets a tap listener on it, so positions refer to the list
     * passed here. A null list only shows "暂无更多数据" and keeps the current adapter.
     */
    final void initAdapter(final List<UserCollectionBean.BodyEntity> publicList) {
        if (publicList == null) {
            Toast.makeText(this, "暂无更多数据", Toast.LENGTH_SHORT).show();
        } else {
            collectionAdapter = new CollectionAdapter(this, publicList);
            recyclerview.setAdapter(collectionAdapter);

            collectionAdapter.setIntemClickListener(new CollectionAdapter.MyItemClickListener() {


                @Override
                public void onItemClick(View view, int position) {
                    UserCollectionBean.BodyEntity dataEntity = collectionAdapter.getItem(position);

                    NewsListBean.BodyEntity.DataEntity shareBean = new NewsListBean.BodyEntity.DataEntity();
                    shareBean.setTitle(dataEntity.getTitle());
                    shareBean.setContentId(dataEntity.getContentId());
                    shareBean.setContent(dataEntity.getContent());
                    shareBean.setNewType(dataEntity.getNewType());
                    shareBean.setThumbPath(dataEntity.getThumbPath());
                    shareBean.setShowType(dataEntity.getShowType());

                    // Logs the tapped article's id at error level before the detail screen is
                    // opened.
                    LoggerUtil.error("当前文章的id=" + dataEntity.getContentId());
                    Bundle bundle = new Bundle();
                    Class<? extends Activity> clzss = NewHelpUtils
                            .jumpToWebviewByNewsType(dataEntity.getNewType(), CollectionActivity.this);
                    String news_title = NewHelpUtils.getNewsTitleByNewsType(dataEntity.getNewType());

                    String news_url = NewHelpUtils.getNewsUrlByNewsType(CollectionActivity.this,
                            dataEntity.getNewType(), dataEntity.getContentId(), token);

                    bundle.putString("new_detail_url", news_url);
                    bundle.putString("new_detail_ad_url", dataEntity.getJumpUrl());
                    bundle.putString("new_detail_title", news_title);
                    bundle.putSerializable("new_detail_share_bean", shareBean);

                    AppManager.getInstance().jumpActivity(CollectionActivity.this, clzss, bundle);
                }
            });

        }
    }


}
