/*
 * Holds a response envelope of status, desc and timestamp around a BodyEntity with paging counters
 * and a list of DataEntity items. Every member is a plain getter and setter with no validation or
 * derived values, and nothing links the counters to the list's actual size. All three classes
 * implement Serializable, so an envelope with a filled body and item list can be serialized as one
 * graph, provided any Object-typed values are serializable too.
 */
package com.dorravo.bean;

import java.io.Serializable;
import java.util.List;

public class MessageBeen implements Serializable{

    /**
     * Null until setBody is called, so getBody().getData() fails with NullPointerException on an
     * envelope whose body was never set.
     */
    private BodyEntity body;
    private String status;
    private String desc;
    /**
     * A long defaulting to 0 when unset; the class does no conversion or unit handling.
     */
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
     * Same paging shape as HomeNewList but a separate type, so the two cannot be assigned to each
     * other. Here too totalPageCount is stored as set, not derived from totalCount and pageSize.
     */
    public static class BodyEntity implements Serializable {

        private int pageNO;
        private int pageSize;
        private int totalCount;
        private int totalPageCount;
        /**
         * Null until setData; an empty list and a null list are different states that callers must
         * both handle.
         */
        private List<DataEntity> data;

        public void setPageNO(int pageNO) {
            this.pageNO = pageNO;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPageCount(int totalPageCount) {
            this.totalPageCount = totalPageCount;
        }

        public void setData(List<DataEntity> data) {
            this.data = data;
        }

        public int getPageNO() {
            return pageNO;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPageCount() {
            return totalPageCount;
        }

        /**
         * Returns the same list reference that was set, so changes made through it affect this
         * body directly.
         */
        public List<DataEntity> getData() {
            return data;
        }

        /**
         * Static nested inside BodyEntity, so it can be built as MessageBeen.BodyEntity.DataEntity
         * without any outer instance.
         */
        public static class DataEntity implements Serializable {

            private int msgId;
            private String title;
            private String publicTime;
            private String createTime;
            private Object commentCount;
            private int clickCount;
            private int status;
            private int recommended;
            private int publishUserId;
            /**
             * An int here, defaulting to 0, whereas the createUserId in HomeNewList.DataBean is
             * Object and can be null.
             */
            private int createUserId;
            private int channelId;
            /**
             * Typed Object with no cast or check, so readers must test the runtime type before
             * using it as text.
             */
            private Object content;
            private Object createTimeStartQuery;
            private Object createTimeEndQuery;
            /**
             * Defaults to false, so an item whose state was never set reads as unread. The
             * is-prefixed getter gives the bean property the name readState.
             */
            private boolean readState;

            public boolean isReadState() {
                return readState;
            }

            public void setReadState(boolean readState) {
                this.readState = readState;
            }

            public void setMsgId(int msgId) {
                this.msgId = msgId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setPublicTime(String publicTime) {
                this.publicTime = publicTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCommentCount(Object commentCount) {
                this.commentCount = commentCount;
            }

            public void setClickCount(int clickCount) {
                this.clickCount = clickCount;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setRecommended(int recommended) {
                this.recommended = recommended;
            }

            public void setPublishUserId(int publishUserId) {
                this.publishUserId = publishUserId;
            }

            public void setCreateUserId(int createUserId) {
                this.createUserId = createUserId;
            }

            public void setChannelId(int channelId) {
                this.channelId = channelId;
            }

            public void setContent(Object content) {
                this.content = content;
            }

            public void setCreateTimeStartQuery(Object createTimeStartQuery) {
                this.createTimeStartQuery = createTimeStartQuery;
            }

            public void setCreateTimeEndQuery(Object createTimeEndQuery) {
                this.createTimeEndQuery = createTimeEndQuery;
            }

            public int getMsgId() {
                return msgId;
            }

            public String getTitle() {
                return title;
            }

            public String getPublicTime() {
                return publicTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Object getCommentCount() {
                return commentCount;
            }

            public int getClickCount() {
                return clickCount;
            }

            public int getStatus() {
                return status;
            }

            public int getRecommended() {
                return recommended;
            }

            public int getPublishUserId() {
                return publishUserId;
            }

            public int getCreateUserId() {
                return createUserId;
            }

            public int getChannelId() {
                return channelId;
            }

            public Object getContent() {
                return content;
            }

            public Object getCreateTimeStartQuery() {
                return createTimeStartQuery;
            }

            public Object getCreateTimeEndQuery() {
                return createTimeEndQuery;
            }
        }
    }
}
