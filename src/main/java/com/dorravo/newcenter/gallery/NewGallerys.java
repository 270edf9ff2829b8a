/*
 * Lets page JavaScript pass a starting image index and the image links.
 */
package com.dorravo.newcenter.gallery;

import android.webkit.JavascriptInterface;

public interface NewGallerys {

    @JavascriptInterface
    public void sendInfo(int index, String[] images);
}
