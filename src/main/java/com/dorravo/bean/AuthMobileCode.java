/*
 * A plain holder for a server reply with a status, a description, an untyped body and a timestamp,
 * accessed only through its setters and getters.
 */
package com.dorravo.bean;

public class AuthMobileCode {


    private String status;
    private String desc;
    /**
     * The body is typed as Object, so callers must cast it to whatever shape they expect.
     */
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
