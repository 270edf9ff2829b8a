/*
 * Holds a response envelope of status, desc and timestamp around a nested BodyEntity that carries
 * its own fields, including a second timestamp. Every member is a plain getter and setter with no
 * validation, and body stays null until setBody is called. Both classes implement Serializable, so
 * the envelope and its body serialize together.
 */
package com.dorravo.bean;

import java.io.Serializable;

public class Register implements Serializable{

    private BodyEntity body;
    private String status;
    private String desc;
    private long timestamp;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setBody(BodyEntity body) {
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

    public BodyEntity getBody() {
        return body;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Static nested and Serializable. If it were not Serializable, serializing a Register with a
     * non-null body would throw NotSerializableException.
     */
    public static class BodyEntity implements Serializable {

        private String mobile;
        private String password;
        private String smsCaptcha;
        /**
         * An int defaulting to 0 when never set, so an unset level cannot be told apart from an
         * explicit 0.
         */
        private int levelId;
        /**
         * Separate from the outer Register timestamp: setting either one leaves the other
         * unchanged, and each defaults to 0.
         */
        private long timestamp;

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setSmsCaptcha(String smsCaptcha) {
            this.smsCaptcha = smsCaptcha;
        }

        public void setLevelId(int levelId) {
            this.levelId = levelId;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPassword() {
            return password;
        }

        public String getSmsCaptcha() {
            return smsCaptcha;
        }

        public int getLevelId() {
            return levelId;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
