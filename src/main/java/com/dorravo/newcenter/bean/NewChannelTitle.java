/*
 * Holds a status string, a description, a long timestamp and a list of BodyEntity records, each
 * read and written through a plain getter and setter that only return or assign the field. Each
 * BodyEntity carries integer ids, an order number, type and status codes, a plate name and an
 * outlink string, stored and returned unchanged with no checks or conversion.
 */
package com.dorravo.newcenter.bean;

import java.util.List;

public class NewChannelTitle {

    private String status;
    private String desc;
    /**
     * Primitive, so getTimestamp returns 0 until setTimestamp is called, and callers cannot tell
     * that from a stored zero.
     */
    private long timestamp;

    /**
     * setBody keeps the caller's list reference rather than a copy, and getBody hands back that
     * same reference, so changes either side makes to the list show up here; it stays null until
     * set.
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
     * Static, so instances need no enclosing NewChannelTitle. Its int fields read as 0 and its two
     * String fields as null when no setter has been called for them.
     */
    public static class BodyEntity {
        private int availableStatus;
        private int id;
        private int orderNum;
        private int parentId;
        private String plateName;
        private int plateType;
        private int showStatus;
        private String outlink;
        private int positionType;

        public void setId(int id) {
            this.id = id;
        }

        public void setPlateName(String plateName) {
            this.plateName = plateName;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setShowStatus(int showStatus) {
            this.showStatus = showStatus;
        }

        public void setAvailableStatus(int availableStatus) {
            this.availableStatus = availableStatus;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setPlateType(int plateType) {
            this.plateType = plateType;
        }

        public void setOutlink(String outlink) {
            this.outlink = outlink;
        }

        public void setPositionType(int positionType) {
            this.positionType = positionType;
        }

        public int getId() {
            return id;
        }


        public String getPlateName() {
            return plateName;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public int getShowStatus() {
            return showStatus;
        }

        public int getAvailableStatus() {
            return availableStatus;
        }

        public int getParentId() {
            return parentId;
        }

        public int getPlateType() {
            return plateType;
        }

        public String getOutlink() {
            return outlink;
        }

        public int getPositionType() {
            return positionType;
        }
    }
}
