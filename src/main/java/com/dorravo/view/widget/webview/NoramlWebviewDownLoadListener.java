/*
 * Turns every WebView download into an ACTION_VIEW intent for the URL and starts it from the
 * stored context. User agent, disposition, MIME type and length are ignored.
 */
package com.dorravo.view.widget.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download link of the system WebView to the system viewer.
 */
public class NoramlWebviewDownLoadListener implements DownloadListener {
    private final Context context;

    public NoramlWebviewDownLoadListener(Context context) {
        this.context = context;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
