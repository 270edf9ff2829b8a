/*
 * Checks that both fields are filled, sends them as JSON to UserApiService.userLogin and handles
 * the reply on the main thread. A success status writes the login flag, token, name, mobile and
 * head image through SPUtils and finishes the screen; the token key is the one FactActivity reads.
 * Any other status shows the server's desc in a toast, and a network or parse error is only
 * logged, leaving the screen open.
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

import com.google.gson.Gson;
import com.newnet.xlj.palmNews.R;
import com.dorravo.base.BaseActivity;
import com.dorravo.bean.User;
import com.dorravo.constant.ResponseCode;
import com.dorravo.events.AutoLogin;
import com.dorravo.http.RetrofitManager;
import com.dorravo.http.api.UserApiService;
import com.dorravo.http.subscriber.SimpleSubscriber;
import com.dorravo.http.transformers.TransformUtils;
import com.dorravo.utils.AppManager;
import com.dorravo.utils.SPUtils;

/**
 * Logs in with mobile and password; on success the login is stored and the screen closes.
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.iv_base_tool_left)
    ImageView ivBaseToolLeft;
    @BindView(R.id.tv_base_tool_title)
    TextView tvBaseToolTitle;
    @BindView(R.id.et_login_mobile)
    EditText etMobile;
    @BindView(R.id.et_login_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;

    @Override
    protected int initRootView() {
        return R.layout.activity_login;
    }

    @Override
    protected void initTitle() {
        tvBaseToolTitle.setText("登录");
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
        btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_base_tool_left:
                AppManager.getInstance().finishActivity(this);
                break;
            case R.id.btn_login:
                // Both inputs are trimmed, so spaces around a password are dropped before sending.
                login(etMobile.getText().toString().trim(), etPassword.getText().toString().trim());
                break;
        }
    }

    private void login(String mobile, String password) {
        // Stops before any request when either field is empty after trimming.
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(password)) {
            Toast.makeText(this, "请输入手机号和密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The request body is the Gson JSON of whatever AutoLogin.getUserInfo returns for these
        // two values, passed as one string argument.
        String param = new Gson().toJson(new AutoLogin(mobile, password).getUserInfo());
        RetrofitManager.createService(UserApiService.class).userLogin(param)
                .compose(TransformUtils.<User>defaultSchedulers())
                .subscribe(new SimpleSubscriber<User>() {
                    @Override
                    public void onNext(User user) {
                        // Constant-first equals sends a null status to the failure branch.
                        if (ResponseCode.REQUEST_SUCCESS.equals(user.getStatus())) {
                            User.BodyEntity body = user.getBody();
                            // The flag is set true, and the four profile values go under fixed
                            // keys; user_login_token must match the key FactActivity reads to send
                            // a tip.
                            SPUtils.setBooleanType(LoginActivity.this, "user_login_status", true);
                            SPUtils.setStringType(LoginActivity.this, "user_login_token", body.getToken());
                            SPUtils.setStringType(LoginActivity.this, "user_login_user_name", body.getName());
                            SPUtils.setStringType(LoginActivity.this, "user_login_mobile", body.getMobile());
                            SPUtils.setStringType(LoginActivity.this, "user_login_headimg", body.getHeadImg());
                            AppManager.getInstance().finishActivity(LoginActivity.this);
                        } else {
                            // desc is the server's message for the failed login; the screen stays
                            // open for another try.
                            Toast.makeText(LoginActivity.this, user.getDesc(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
