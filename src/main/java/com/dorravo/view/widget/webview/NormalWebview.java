package com.dorravo.view.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The system WebView, as the app's layouts name it.
 */
public class NormalWebview extends WebView {
    public NormalWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
