/*
 * Base RxJava Subscriber whose onCompleted and onError do nothing, so subclasses implement only
 * onNext.
 */
package com.dorravo.http.subscriber;

import rx.Subscriber;

public abstract class NewChannelSubscriber<T> extends Subscriber<T> {
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

}
