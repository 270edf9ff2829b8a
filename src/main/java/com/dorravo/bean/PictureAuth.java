/*
 * Holds a response envelope of status, desc and timestamp whose body is a boolean, false until
 * setBody(true) is called. Fields are plain and unchecked, and unlike Register and MessageBeen,
 * the class is not Serializable.
 */
package com.dorravo.bean;

public class PictureAuth {

    private boolean body;
    private String status;
    private String desc;
    private long timestamp;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setBody(boolean body) {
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

    /**
     * The boolean is read through a get-prefixed accessor rather than is-prefixed, so code looking
     * it up by name must use getBody.
     */
    public boolean getBody() {
        return body;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
