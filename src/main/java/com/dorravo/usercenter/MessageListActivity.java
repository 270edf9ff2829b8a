/*
 * Shows the server's messages for the app's channel as a list that pulls down to reload and pulls
 * up for more. Both gestures go through loadPage, which changes the same messages list the adapter
 * draws and then asks it to redraw. pageNo remembers the last page that was kept, so load-more
 * knows which page to ask for next. A tap adds the message id to a stored list of read ids,
 * redraws that row and opens MessageDetailActivity with a link and title that NewHelpUtils builds
 * for type 20.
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
import com.dorravo.bean.MessageBeen;
import com.dorravo.constant.ResponseCode;
import com.dorravo.constant.Tips;
import com.dorravo.data.AppConfig;
import com.dorravo.http.RetrofitManager;
import com.dorravo.http.api.UserApiService;
import com.dorravo.http.subscriber.SimpleSubscriber;
import com.dorravo.http.transformers.TransformUtils;
import com.dorravo.newcenter.helper.NewHelpUtils;
import com.dorravo.usercenter.adapter.MessageAdapter;
import com.dorravo.utils.AppManager;
import com.dorravo.utils.ResourceUtils;
import com.dorravo.utils.SPUtils;
import com.dorravo.view.widget.recyclerview.RecyclerViewLinearDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息: the server's messages, a page at a time; a tap marks one read and opens it.
 */
public class MessageListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener,
        MessageAdapter.MyItemClickListener {
    @BindView(R.id.iv_base_tool_left)
    ImageView ivBaseToolLeft;
    @BindView(R.id.tv_base_tool_title)
    TextView tvBaseToolTitle;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerview;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * The adapter gets this same list object, so it is changed in place and never replaced; notify
     * calls then make the adapter show the changes.
     */
    private final List<MessageBeen.BodyEntity.DataEntity> messages = new ArrayList<>();
    private MessageAdapter adapter;
    /**
     * Starts at 0, so a load-more before any page has loaded asks for page 1 (0 + 1).
     */
    private int pageNo;

    @Override
    protected int initRootView() {
        return R.layout.activity_paged_list;
    }

    @Override
    protected void initTitle() {
        tvBaseToolTitle.setText(ResourceUtils.getString(this, R.string.lable_message));
    }

    @Override
    protected void initViews() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new RecyclerViewLinearDivider(this, LinearLayoutManager.VERTICAL, 1));
        adapter = new MessageAdapter(this, messages);
        adapter.setIntemClickListener(this);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        ivBaseToolLeft.setOnClickListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Opens in the refreshing state; onNext clears it once a response arrives.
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
        // After pages 1 and 2 have been kept, pageNo is 2 and this asks for page 3.
        loadPage(pageNo + 1);
    }

    private void loadPage(final int page) {
        RetrofitManager.createService(UserApiService.class)
                .getMessage(AppConfig.APP_CLIENT_CHANNELID, page, AppConfig.NEW_PAGE_SIZE)
                .compose(TransformUtils.<MessageBeen>defaultSchedulers())
                .subscribe(new SimpleSubscriber<MessageBeen>() {
                    @Override
                    public void onNext(MessageBeen messageBeen) {
                        // Both indicators stop before the status check, so they stop even when the
                        // response is rejected below.
                        swipeToLoadLayout.setRefreshing(false);
                        swipeToLoadLayout.setLoadingMore(false);
                        // A failed status leaves the list and pageNo as they were, so the next
                        // load-more asks for the same page again.
                        if (!ResponseCode.REQUEST_SUCCESS.equals(messageBeen.getStatus())) {
                            return;
                        }
                        List<MessageBeen.BodyEntity.DataEntity> data = messageBeen.getBody().getData();
                        // Page 1 replaces the whole list, even when it is empty. A later page that
                        // comes back empty only shows NO_MORE_DATA and keeps pageNo, so pulling up
                        // again asks for that page once more.
                        if (page == 1) {
                            messages.clear();
                        } else if (data.isEmpty()) {
                            Toast.makeText(MessageListActivity.this, Tips.NO_MORE_DATA, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        messages.addAll(data);
                        // pageNo moves forward only when a page is kept.
                        pageNo = page;
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * The read list is one comma-ended string of ids. When nothing is stored it starts as "".
     * Tapping id 9 then gives "9,", and tapping id 4 next gives "9,4,". Tapping the same message
     * twice adds its id a second time.
     */
    @Override
    public void onItemClick(View view, int postion) {
        int msgId = messages.get(postion).getMsgId();
        String looked = SPUtils.getStringType(this, "message_already_looked");
        SPUtils.setStringType(this, "message_already_looked", looked + msgId + ",");
        adapter.notifyItemChanged(postion);

        // The token is read at tap time, so a login made while this page is open is used.
        String token = SPUtils.getStringType(this, "user_login_token");
        Bundle bundle = new Bundle();
        bundle.putString("new_detail_url", NewHelpUtils.getNewsUrlByNewsType(this, 20, msgId, token));
        bundle.putString("new_detail_title", NewHelpUtils.getNewsTitleByNewsType(20));
        AppManager.getInstance().jumpActivity(this, MessageDetailActivity.class, bundle);
    }
}
