/*
 * Holds four mutable values with plain setters and getters and no checks: a String status, a
 * String desc, an untyped Object body and a long timestamp. Unlike ColumnNews, it is not
 * Serializable.
 */
package com.dorravo.bean;

public class FindPassword {

    private String status;
    private String desc;
    private Object body;
    private long timestamp;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    public Object getBody() {
        return body;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
