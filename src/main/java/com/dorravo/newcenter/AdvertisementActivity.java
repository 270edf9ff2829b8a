package com.dorravo.newcenter;

import com.dorravo.MainActivity;
import com.dorravo.utils.AppManager;

/**
 * Web screen of an advertisement link (extra new_detail_ad_url). Opened by the splash
 * (advertisement_source 0), leaving it goes on to the main screen.
 */
public class AdvertisementActivity extends GraphicActivity {

    @Override
    protected void initData() {
        webView.loadUrl(getIntent().getStringExtra("new_detail_ad_url"));
    }

    @Override
    protected void leave() {
        if (getIntent().getIntExtra("advertisement_source", -1) == 0) {
            AppManager.getInstance().jumpActivity(this, MainActivity.class, null);
        }
        super.leave();
    }
}
