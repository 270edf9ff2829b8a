/*
 * Creates API service proxies that all share one lazily built Retrofit instance, whose OkHttp
 * client uses the shared HTTP cache, parses bodies with Gson and hands back RxJava Observables.
 */
package com.dorravo.http;

import com.dorravo.data.AppConfig;
import com.dorravo.http.cache.Httpcache;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API services against AppConfig.BASE_HOST.
 */
public class RetrofitManager {
    private static Retrofit retrofit;

    /**
     * Synchronized so two threads making the first request cannot build two clients; later calls
     * return the stored instance. Retrofit rejects a base URL whose path does not end in a slash.
     */
    private static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .cache(Httpcache.getHttpCache())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.BASE_HOST)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static <T> T createService(Class<T> service) {
        return retrofit().create(service);
    }
}
