package com.dorravo.http;

/**
 * 获取结果泛型对象，用于脱离Activity 依附
 * 
 * @project palm
 */
public interface SubscriberOnNextListener<T> {
	void onNext(T t);
}
