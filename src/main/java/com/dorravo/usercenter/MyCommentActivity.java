/*
 * Lists the logged-in user's comments a page at a time, with pull-down to reload and pull-up for
 * more. onRefresh and onLoadMore both go through loadPage, which updates the same comments list
 * the adapter draws. pageNo records the last page that was kept. A tap opens the commented item in
 * the activity that NewHelpUtils picks for that item's news type, and passes the item along so it
 * can be shared.
 */
package com.dorravo.usercenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.newnet.xlj.palmNews.R;
import com.dorravo.base.BaseActivity;
import com.dorravo.bean.NewsListBean;
import com.dorravo.constant.ResponseCode;
import com.dorravo.constant.Tips;
import com.dorravo.data.AppConfig;
import com.dorravo.http.RetrofitManager;
import com.dorravo.http.api.UserApiService;
import com.dorravo.http.subscriber.SimpleSubscriber;
import com.dorravo.http.transformers.TransformUtils;
import com.dorravo.newcenter.helper.NewHelpUtils;
import com.dorravo.usercenter.adapter.MyCommentAdapter;
import com.dorravo.utils.AppManager;
import com.dorravo.utils.ResourceUtils;
import com.dorravo.utils.SPUtils;
import com.dorravo.view.widget.recyclerview.RecyclerViewLinearDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评论: the logged-in user's comments, a page at a time; a tap opens the commented article.
 */
public class MyCommentActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener,
        MyCommentAdapter.MyItemClickListener {
    @BindView(R.id.iv_base_tool_left)
    ImageView ivBaseToolLeft;
    @BindView(R.id.tv_base_tool_title)
    TextView tvBaseToolTitle;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerview;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * The adapter holds this same list, so it is only changed in place.
     */
    private final List<NewsListBean.BodyEntity.DataEntity> comments = new ArrayList<>();
    private MyCommentAdapter adapter;
    /**
     * Read once in initData, then used for every page request and every item that is opened; a
     * login or logout after that is not seen by this page.
     */
    private String token;
    /**
     * Starts at 0, so a load-more before any page has loaded asks for page 1.
     */
    private int pageNo;

    @Override
    protected int initRootView() {
        return R.layout.activity_paged_list;
    }

    @Override
    protected void initTitle() {
        tvBaseToolTitle.setText(ResourceUtils.getString(this, R.string.lable_comments));
    }

    @Override
    protected void initViews() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new RecyclerViewLinearDivider(this, LinearLayoutManager.VERTICAL, 1));
        adapter = new MyCommentAdapter(this, comments);
        adapter.setIntemClickListener(this);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        token = SPUtils.getStringType(this, "user_login_token");
    }

    @Override
    protected void initListener() {
        ivBaseToolLeft.setOnClickListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Opens in the refreshing state; onNext turns it off.
        swipeToLoadLayout.setRefreshing(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_base_tool_left) {
            AppManager.getInstance().finishActivity(this);
        }
    }

    @Override
    public void onRefresh() {
        loadPage(1);
    }

    @Override
    public void onLoadMore() {
        // For example, when pageNo is 3 this requests page 4.
        loadPage(pageNo + 1);
    }

    /**
     * Asks for one page of AppConfig.NEW_PAGE_SIZE comments for the user that token identifies.
     */
    private void loadPage(final int page) {
        RetrofitManager.createService(UserApiService.class)
                .getComment(token, page, AppConfig.NEW_PAGE_SIZE)
                .compose(TransformUtils.<NewsListBean>defaultSchedulers())
                .subscribe(new SimpleSubscriber<NewsListBean>() {
                    @Override
                    public void onNext(NewsListBean newsListBean) {
                        // Both indicators are cleared first, so a response that is rejected below
                        // still stops them.
                        swipeToLoadLayout.setRefreshing(false);
                        swipeToLoadLayout.setLoadingMore(false);
                        // A failed status changes nothing, so the same page is requested again
                        // next time.
                        if (!ResponseCode.REQUEST_SUCCESS.equals(newsListBean.getStatus())) {
                            return;
                        }
                        List<NewsListBean.BodyEntity.DataEntity> data = newsListBean.getBody().getData();
                        // Page 1 replaces the list, even when it is empty. An empty later page
                        // shows NO_MORE_DATA and keeps pageNo as it was.
                        if (page == 1) {
                            comments.clear();
                        } else if (data.isEmpty()) {
                            Toast.makeText(MyCommentActivity.this, Tips.NO_MORE_DATA, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        comments.addAll(data);
                        pageNo = page;
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * newType chooses the link, the title and the target activity, and contentId picks the item.
     * The whole item goes in as new_detail_share_bean, the key ShareDialogFragment reads to build
     * its share text.
     */
    @Override
    public void onItemClick(View view, int postion) {
        NewsListBean.BodyEntity.DataEntity comment = comments.get(postion);
        Bundle bundle = new Bundle();
        bundle.putString("new_detail_url", NewHelpUtils.getNewsUrlByNewsType(this, comment.getNewType(), comment.getContentId(), token));
        bundle.putString("new_detail_title", NewHelpUtils.getNewsTitleByNewsType(comment.getNewType()));
        bundle.putSerializable("new_detail_share_bean", comment);
        AppManager.getInstance().jumpActivity(this, NewHelpUtils.jumpToWebviewByNewsType(comment.getNewType(), this), bundle);
    }
}
