/*
 * Builds an OkHttp disk cache capped at 10 * 1024 * 1024 = 10,485,760 bytes in an HttpCache folder
 * under the application's cache directory, returning a new Cache object on each call.
 */
package com.dorravo.http.cache;

import com.dorravo.PalmNewsApplication;

import java.io.File;

import okhttp3.Cache;

public class Httpcache {


    public static final Cache getHttpCache() {
        //缓存目录
        File folder = new File(PalmNewsApplication.getInstance().getCacheDir().getAbsolutePath(), "HttpCache");
        //创建缓存10M
        Cache cache = new Cache(folder, 10 * 1024 * 1024);
        return cache;
    }
}
