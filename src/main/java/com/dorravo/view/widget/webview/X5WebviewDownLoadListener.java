package com.dorravo.view.widget.webview;

import android.content.Context;

import com.tencent.smtt.sdk.DownloadListener;

/**
 * Hands a download link of the X5 WebView to the system viewer, as the system WebView's listener does.
 */
public class X5WebviewDownLoadListener extends NoramlWebviewDownLoadListener implements DownloadListener {

    public X5WebviewDownLoadListener(Context context) {
        super(context);
    }
}
