/*
 * Full-screen viewer for news images: the Intent carries the list of image links and the index to
 * open at. initViews reads both, initData builds the pager and jumps to that index, and the
 * counter follows page changes. The save button downloads the current picture on a pool thread and
 * reports the result through a main-thread Handler. A long press opens the same image dialog as
 * the picture set screen.
 */
package com.dorravo.newcenter.gallery;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.newnet.xlj.palmNews.R;
import com.dorravo.base.BaseActivity;
import com.dorravo.utils.BitmapUtils;
import com.dorravo.utils.ThreadPoolUtils;
import com.dorravo.view.customview.InterceptViewPager;
import com.dorravo.view.widget.dialog.handleImageDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class NewsGalleryActivity extends BaseActivity implements ViewPager.OnPageChangeListener, NewGalleryViewPageAdapter.OnPhotoLongClickListener {

    @BindView(R.id.vp_imgs)
    InterceptViewPager vpImgs;
    @BindView(R.id.tv_save_img)
    TextView tvSaveImg;
    @BindView(R.id.tv_save_img_index)
    TextView tvSaveImgIndex;
    private NewGalleryViewPageAdapter newGalleryViewPageAdapter;
    List<String> imagesPath = new ArrayList<>();
    /**
     * Without this extra in the Intent, 0 opens the first picture.
     */
    private int currentImageIndex; //图片加载的当前索引值
    /**
     * Created together with the activity on the main thread, so its Toasts show there; msg.obj
     * carries the Boolean result of saveUrlToSD.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if((Boolean) msg.obj)
                Toast.makeText(NewsGalleryActivity.this,"图片已保存至/palm_news/文件夹下",Toast.LENGTH_SHORT).show();
            else Toast.makeText(NewsGalleryActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected int initRootView() {
        return R.layout.activity_news_gallery;
    }

    @Override
    protected void initTitle() {

    }

    /**
     * 获取图片地址和当前索引值
     */
    @Override
    protected void initViews() {
        currentImageIndex = getIntent().getIntExtra("new_images_index",0);
        // Replaces the empty starting list with the list from the Intent.
        imagesPath = getIntent().getStringArrayListExtra("new_images_path");
    }

    @Override
    protected void initData() {
        newGalleryViewPageAdapter = new NewGalleryViewPageAdapter(this,imagesPath);
        vpImgs.setAdapter(newGalleryViewPageAdapter);
        // Set after the adapter, since a pager with no adapter has no pages to select; e.g. index
        // 2 of 4 shows "3/4".
        vpImgs.setCurrentItem(currentImageIndex);
        tvSaveImgIndex.setText(vpImgs.getCurrentItem() + 1 + "/" + imagesPath.size());
    }

    @Override
    protected void initListener() {
        tvSaveImg.setOnClickListener(this);
        vpImgs.addOnPageChangeListener(this);
        // Uses the adapter made in initData, so it depends on initData having run first.
        newGalleryViewPageAdapter.setOnPhotoLongClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_save_img:
                // Saving downloads the image, so it runs off the main thread and reports back
                // through handler. The link is read here, so it is the page shown at the tap.
                final String imagePath = imagesPath.get(vpImgs.getCurrentItem());
                ThreadPoolUtils.execute(new Runnable() {
                    @Override
                    public void run() {
                        boolean saveD = BitmapUtils.saveUrlToSD(NewsGalleryActivity.this,imagePath);
                        // handleMessage never reads the what value 1; only obj, the boxed result,
                        // matters.
                        handler.obtainMessage(1,saveD).sendToTarget();
                    }
                });
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based: position 0 of 4 shows "1/4".
        tvSaveImgIndex.setText(position + 1 + "/" + imagesPath.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPhotoLongClickListener() {
        handleImageDialogFragment handleImageDialog = new handleImageDialogFragment();
        Bundle handleImageBundle = new Bundle();
        // Uses the link of the current page at the moment of the press.
        handleImageBundle.putString("new_image_path_url", imagesPath.get(vpImgs.getCurrentItem()));
        handleImageDialog.setArguments(handleImageBundle);
        handleImageDialog.show(getSupportFragmentManager(), "handleImageDialogFragment");
    }
}
