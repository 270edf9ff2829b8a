/*
 * Holds a response envelope of status, desc and timestamp whose body is a single int, which reads
 * 0 until setBody is called. Fields are plain and unchecked, and the class is not Serializable.
 */
package com.dorravo.bean;

public class NickName {

    private int body;
    private String status;
    private String desc;
    private long timestamp;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setBody(int body) {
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

    public int getBody() {
        return body;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
