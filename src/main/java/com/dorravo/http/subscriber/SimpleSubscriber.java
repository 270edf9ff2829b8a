package com.dorravo.http.subscriber;

import com.dorravo.utils.LoggerUtil;

import rx.Subscriber;

/**
 * Subscriber whose subclasses implement only onNext; errors are logged.
 */
public abstract class SimpleSubscriber<T> extends Subscriber<T> {
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        LoggerUtil.error("request failed: " + e);
    }
}
