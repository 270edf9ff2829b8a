package com.dorravo.constant;

/**
 * 返回码
 */
public class ResponseCode {

    /**
     * 请求成功
     */
    public static final String REQUEST_SUCCESS = "0000";
}
