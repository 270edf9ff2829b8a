/*
 * Lets the user add pictures one at a time through the system content picker, keeping each picked
 * URI string in images, which also feeds the ViewPager gallery. On submit, blank text stops with a
 * toast; otherwise the stored login token, channel id, text and the bytes of every picked image
 * are packed into a part map off the main thread and posted with UserApiService.postFact. A
 * success status closes the screen, any other status shows a failure toast, and a thrown error is
 * only logged by SimpleSubscriber.
 */
package com.dorravo.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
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
import com.dorravo.constant.ResponseCode;
import com.dorravo.data.AppConfig;
import com.dorravo.http.RetrofitManager;
import com.dorravo.http.api.UserApiService;
import com.dorravo.http.subscriber.SimpleSubscriber;
import com.dorravo.http.transformers.TransformUtils;
import com.dorravo.usercenter.adapter.FactGalleryViewpagerAdapter;
import com.dorravo.utils.AppManager;
import com.dorravo.utils.ResourceUtils;
import com.dorravo.utils.SPUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * 爆料: a news tip's text and the pictures picked for it, sent to the server as multipart.
 */
public class FactActivity extends BaseActivity {
    @BindView(R.id.iv_base_tool_left)
    ImageView ivBaseToolLeft;
    @BindView(R.id.tv_base_tool_title)
    TextView tvBaseToolTitle;
    @BindView(R.id.et_fact_content)
    EditText etContent;
    @BindView(R.id.vp_fact_images)
    ViewPager vpFactImages;
    @BindView(R.id.tv_fact_pick)
    TextView tvFactPick;
    @BindView(R.id.btn_fact_submit)
    Button btnFactSubmit;
    /**
     * Picked content URIs as strings, in pick order; the same list object goes to the gallery
     * adapter and is later read by parts() on the io thread.
     */
    private final List<String> images = new ArrayList<>();
    private FactGalleryViewpagerAdapter galleryAdapter;

    @Override
    protected int initRootView() {
        return R.layout.activity_fact;
    }

    @Override
    protected void initTitle() {
        tvBaseToolTitle.setText(ResourceUtils.getString(this, R.string.lable_fact));
    }

    @Override
    protected void initViews() {
        galleryAdapter = new FactGalleryViewpagerAdapter(this, images);
        vpFactImages.setAdapter(galleryAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        ivBaseToolLeft.setOnClickListener(this);
        tvFactPick.setOnClickListener(this);
        btnFactSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_base_tool_left:
                AppManager.getInstance().finishActivity(this);
                break;
            case R.id.tv_fact_pick:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), AppConfig.REQUEST_PICK_IMAGE);
                break;
            case R.id.btn_fact_submit:
                submit(etContent.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and replies without a URI are ignored; picking the
        // same image twice adds it twice.
        if (requestCode == AppConfig.REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            images.add(data.getData().toString());
            galleryAdapter.notifyDataSetChanged();
        }
    }

    private void submit(final String content) {
        // The caller trims the text, so whitespace-only input counts as empty.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请填写爆料内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Read on the main thread before the chain starts; it is the token LoginActivity stores
        // after a successful login.
        final String token = SPUtils.getStringType(this, "user_login_token");
        // fromCallable defers building the parts until subscription, and the io scheduler from
        // defaultSchedulers reaches it, so images are read off the main thread and an IOException
        // becomes onError. flatMap then passes the finished map to postFact.
        Observable.fromCallable(() -> parts(token, content))
                .flatMap(parts -> RetrofitManager.createService(UserApiService.class).postFact(parts))
                .compose(TransformUtils.<BaseResponse>defaultSchedulers())
                .subscribe(new SimpleSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Comparing from the constant side sends a null status to the failure
                        // branch.
                        if (ResponseCode.REQUEST_SUCCESS.equals(response.getStatus())) {
                            Toast.makeText(FactActivity.this, "爆料提交成功", Toast.LENGTH_SHORT).show();
                            AppManager.getInstance().finishActivity(FactActivity.this);
                        } else {
                            Toast.makeText(FactActivity.this, "爆料提交失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /** The text fields, then each picked image as a file part. Runs off the main thread. */
    private Map<String, RequestBody> parts(String token, String content) throws IOException {
        MediaType text = MediaType.parse("text/plain; charset=utf-8");
        // LinkedHashMap keeps the order: token, channelId, content, then the files in pick order.
        Map<String, RequestBody> parts = new LinkedHashMap<>();
        parts.put("token", RequestBody.create(text, token));
        parts.put("channelId", RequestBody.create(text, String.valueOf(AppConfig.APP_CLIENT_CHANNELID)));
        parts.put("content", RequestBody.create(text, content));
        for (int i = 0; i < images.size(); i++) {
            try (InputStream in = getContentResolver().openInputStream(Uri.parse(images.get(i)))) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop; each image is
                // copied whole into a byte array.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                parts.put("file" + i + "\"; filename=\"image" + i + ".jpg", RequestBody.create(MediaType.parse("image/*"), bytes.toByteArray()));
            }
        }
        return parts;
    }
}
