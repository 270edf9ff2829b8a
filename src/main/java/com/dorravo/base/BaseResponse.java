package com.dorravo.base;

/**
 * The server's reply: a status ("0000" on success), its description and a body.
 */
public class BaseResponse<T> {
    private String status;
    private String desc;
    private T body;

    public String getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    public T getBody() {
        return body;
    }
}
