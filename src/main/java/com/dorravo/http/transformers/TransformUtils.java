/*
 * Holds one reusable transformer, applied with compose, that moves a request's work onto the io
 * scheduler and its results onto Android's main thread.
 */
package com.dorravo.http.transformers;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TransformUtils {
    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static <T> Observable.Transformer<T, T> defaultSchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // subscribeOn reaches the whole upstream chain wherever compose sits, so
                // FactActivity's fromCallable also runs on io.
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
