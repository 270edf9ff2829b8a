/*
 * Holds a status, a description, a timestamp and a list of BodyEntity column entries, with plain
 * getters and setters and no logic. The fields desc, timestamp and body are declared below the
 * accessors that use them; Java allows this, and it changes nothing at run time. Neither class
 * overrides toString, equals or hashCode, so printing or comparing instances uses Object's
 * identity-based defaults.
 */
package com.dorravo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * HomeColumnAdapter adapter数据实体
 */

public class ColumnBeen implements Serializable{
    /**
     * Null until setStatus is called.
     */
    private String status;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Stores the caller's list without copying, so later changes to that list show through
     * getBody.
     */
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

    private String desc;
    private long timestamp;
    /**
     * Null until setBody is called, since no empty list is created by default.
     */
    private List<BodyEntity> body;

    /**
     * One column (plate) entry for the home column list. Like CollectionList.BodyBean, it is
     * Serializable, as ColumnBeen is.
     */
    public static class BodyEntity implements Serializable {
        /**
         * An int that defaults to 0, so an entry whose id was never set cannot be told apart from
         * an id of 0.
         */
        private int id;
        private String plateName;
        /**
         * Stored as given. Nothing here sorts entries by it, so any ordering is the caller's job.
         */
        private int orderNum;
        private int showStatus;
        private int availableStatus;
        private int parentId;
        private int plateType;
        /**
         * May be null. It is kept as a plain String with no format check.
         */
        private String outlink;
        private int positionType;
        /**
         * Object fields accept any value. Serializing needs each runtime value to be Serializable.
         */
        private Object mainNewsCount;
        private Object mainNewsOrder;
        private Object mainNewsShow;
        private Object areaName;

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

        public void setMainNewsCount(Object mainNewsCount) {
            this.mainNewsCount = mainNewsCount;
        }

        public void setMainNewsOrder(Object mainNewsOrder) {
            this.mainNewsOrder = mainNewsOrder;
        }

        public void setMainNewsShow(Object mainNewsShow) {
            this.mainNewsShow = mainNewsShow;
        }

        public void setAreaName(Object areaName) {
            this.areaName = areaName;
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

        public Object getMainNewsCount() {
            return mainNewsCount;
        }

        public Object getMainNewsOrder() {
            return mainNewsOrder;
        }

        public Object getMainNewsShow() {
            return mainNewsShow;
        }

        /**
         * Returns the raw Object, so callers must cast or call toString.
         */
        public Object getAreaName() {
            return areaName;
        }
    }


}
