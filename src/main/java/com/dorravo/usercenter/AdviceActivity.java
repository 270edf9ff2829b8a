/*
 * Collects a feedback message and posts it with the saved login token. A success status shows a
 * toast and closes the screen. Empty input is stopped locally with a hint toast, and nothing is
 * sent. The back icon and the submit button share one click handler, which switches on the view
 * id.
 */
package com.dorravo.usercenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.newnet.xlj.palmNews.R;
import com.dorravo.base.BaseActivity;
import com.dorravo.base.BaseResponse;
import com.dorravo.bean.FeedBack;
import com.dorravo.constant.ResponseCode;
import com.dorravo.http.RetrofitManager;
import com.dorravo.http.api.UserApiService;
import com.dorravo.http.subscriber.SimpleSubscriber;
import com.dorravo.http.transformers.TransformUtils;
import com.dorravo.utils.AppManager;
import com.dorravo.utils.ResourceUtils;
import com.dorravo.utils.SPUtils;

/**
 * des   意见反馈
 */

public class AdviceActivity extends BaseActivity {

    @BindView(R.id.iv_base_tool_left)
    ImageView ivBaseToolLeft;
    @BindView(R.id.tv_base_tool_title)
    TextView tvBaseToolTitle;
    @BindView(R.id.et_advice_message)
    EditText etAdviceMessage;
    @BindView(R.id.btn_advice_submit)
    Button btnAdviceSubmit;

    @Override
    protected int initRootView() {
        return R.layout.activity_advice;
    }

    @Override
    protected void initTitle() {
        tvBaseToolTitle.setText(ResourceUtils.getString(this,R.string.activity_advice));
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        ivBaseToolLeft.setOnClickListener(this);
        // Both views report to the onClick method below.
        btnAdviceSubmit.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_base_tool_left:
                AppManager.getInstance().finishActivity(this);
                break;
            case R.id.btn_advice_submit:
                submitAdvices();
                break;
        }
    }


    /*
        提交反馈
     */
    private void submitAdvices() {
        // Trimming first means input made only of spaces or newlines counts as empty and is
        // rejected below.
        String advices = etAdviceMessage.getText().toString().trim();
        if(TextUtils.isEmpty(advices)){
            Toast.makeText(this,"还没有填写您的意见哦",Toast.LENGTH_SHORT).show();
        }else {
            // The pattern matches every run of whitespace, including runs inside the text, so
            // "good app\n thanks" is sent as "goodappthanks".
            advices = advices.replaceAll("\\s*", "");//去除空格
            // The token is read under the key "user_login_token", the same key the collection
            // screen uses.
            String token = SPUtils.getStringType(this, "user_login_token");

            //请求网络
            RetrofitManager.createService(UserApiService.class).feedBack(token,advices)
                    .compose(TransformUtils.defaultSchedulers())
                    .subscribe(new SimpleSubscriber<BaseResponse<FeedBack>>() {
                        @Override
                        public void onNext(BaseResponse<FeedBack> feedBack) {
                            // Any status other than the success code shows nothing and leaves the
                            // screen open, so the typed text stays for another try.
                            if(ResponseCode.REQUEST_SUCCESS.equals(feedBack.getStatus())){
                                Toast.makeText(AdviceActivity.this,"反馈提交成功",Toast.LENGTH_SHORT).show();
                                AppManager.getInstance().finishActivity(AdviceActivity.this);

                            }
                        }
                    });
        }

    }
}
