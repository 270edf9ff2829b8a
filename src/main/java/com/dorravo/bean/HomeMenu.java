/*
 * Holds one response made of a status string, a desc string, a long timestamp and a list of nested
 * BodyEntity records, each with ids, ordering and display numbers, link and icon strings, and
 * three Object-typed values. Every member is a plain field behind a public getter and setter with
 * no logic, so values come back exactly as they were set. Nothing is validated or defaulted beyond
 * Java's own defaults: unset references read as null and unset numbers as 0.
 */
package com.dorravo.bean;

import java.util.List;

public class HomeMenu {

    private String status;
    private String desc;
    /**
     * Declared before body here but after it in NewsListBean. Field order has no effect on
     * name-based mapping.
     */
    private long timestamp;
    /**
     * The getter and setter pass this same List reference without copying, so changes a caller
     * makes to the returned list show up here and in every other holder of that list; it is null
     * until setBody is called.
     */
    private List<BodyEntity> body;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setBody(List<BodyEntity> body) {
        this.body = body;
    }

    public String getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public List<BodyEntity> getBody() {
        return body;
    }

    /**
     * Static nested, so instances are created without an enclosing HomeMenu; an item belongs to a
     * HomeMenu only by being placed in its body list.
     */
    public static class BodyEntity {

        /**
         * Like mainIcon and status, this is typed Object: the getter returns whatever value was
         * stored, possibly null, with no conversion.
         */
        private Object positionType;
        /**
         * The int fields read 0 when never set, so a stored 0 and a missing value look the same to
         * callers.
         */
        private int showStatus;
        private int orderNum;
        private String outlink;
        private String name;
        private String icon;
        private String createTime;
        private String updateTime;
        private Object mainIcon;
        private int channelId;
        /**
         * An Object, unlike the int status in NewsListBean's DataEntity. The runtime type depends on
         * what the mapper supplies, so callers must check it before any cast.
         */
        private Object status;
        private int id;
        private int outlinkType;

        public void setPositionType(Object positionType) {
            this.positionType = positionType;
        }

        public void setShowStatus(int showStatus) {
            this.showStatus = showStatus;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setOutlink(String outlink) {
            this.outlink = outlink;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setMainIcon(Object mainIcon) {
            this.mainIcon = mainIcon;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOutlinkType(int outlinkType) {
            this.outlinkType = outlinkType;
        }

        public Object getPositionType() {
            return positionType;
        }

        public int getShowStatus() {
            return showStatus;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public String getOutlink() {
            return outlink;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Object getMainIcon() {
            return mainIcon;
        }

        public int getChannelId() {
            return channelId;
        }

        public Object getStatus() {
            return status;
        }

        public int getId() {
            return id;
        }

        public int getOutlinkType() {
            return outlinkType;
        }
    }
}
