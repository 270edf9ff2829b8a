/*
 * A generic event holder with a payload and an int code. setContent builds an event holding only
 * the payload, leaving code at 0.
 */
package com.dorravo.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * eventBus分发事件的基类包装类
 */

public class BaseEvents<T> {


    public T content;


    public int code;
    public static final int EXIT_LOGIN = 1;
    public static final int OTHER = 21;

    @Retention (RetentionPolicy.SOURCE)
    public @interface EventCode {

    }


    public static <T> BaseEvents<T> setContent(T content) {
        BaseEvents<T> baseEvents = new BaseEvents<>();
        baseEvents.content = content;
        return baseEvents;
    }

    /**
     * Here T is a fresh method type parameter, so the caller picks the type. A mismatch throws
     * ClassCastException where the result is assigned.
     */
    public  <T> T getContent(){
        return (T) content;
    }


}
