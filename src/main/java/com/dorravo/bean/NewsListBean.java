/*
 * Holds a paged response: a status string, a desc string, a long timestamp and a single BodyEntity
 * that carries page number, page size, total counts and a list of DataEntity records. Each
 * DataEntity is one content record with title, text, image and time strings, int counters and
 * flags, many Object-typed values, a List<Integer> of positions, and three comment-related fields.
 * All members are plain fields behind public getters with no logic, so a reader walks getBody,
 * then getData, then each item's getters, checking for null at each step because nothing is filled
 * in by default.
 */
package com.dorravo.bean;

import java.io.Serializable;
import java.util.List;

public class NewsListBean {

    /**
     * This status is a String while DataEntity.status is an int, so comparing the two needs an
     * explicit conversion.
     */
    private String status;
    private String desc;
    /**
     * A single BodyEntity, not a list as in HomeMenu; it is null until setBody runs, so
     * getBody().getData() throws NullPointerException on an object whose body was never set.
     */
    private BodyEntity body;
    /**
     * Primitive long, so an unset timestamp reads 0 rather than null.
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

    /**
     * Returns the String as set; nothing here compares it against known values, so interpreting it
     * is left to the caller.
     */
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
     * Static nested type holding one page of results; the four paging ints and the data list are
     * stored independently of each other.
     */
    public static class BodyEntity {

        /**
         * Nothing here derives one paging value from another: with totalCount 45 and pageSize 10 a
         * caller might expect totalPageCount 5, but the field holds whatever was set, so code
         * relying on that relation must compute or check it itself.
         */
        private int pageNO;
        private int pageSize;
        private int totalCount;
        private int totalPageCount;
        /**
         * Null until setData runs; an unset page and an empty page differ only in returning null
         * versus an empty list.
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

        /**
         * Stores the caller's list reference as is, so later changes to that list by its owner are
         * seen through getData.
         */
        public void setData(List<DataEntity> data) {
            this.data = data;
        }

        /**
         * Returns the page number as set, with no range check; nothing here says whether the first
         * page is 0 or 1.
         */
        public int getPageNO() {
            return pageNO;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * Held as an int, so a total above Integer.MAX_VALUE cannot be stored; a caller computing
         * an offset as pageNO times pageSize should do it in long, since 300000 times 10000 gives
         * 3000000000, past the int limit of 2147483647.
         */
        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPageCount() {
            return totalPageCount;
        }

        /**
         * Returns the stored list itself, not a copy; adding or removing items through it changes
         * this page.
         */
        public List<DataEntity> getData() {
            return data;
        }

        /**
         * One banner item. It implements Serializable, but the enclosing BodyEntity and NewsListBean
         * do not, so only individual items can be serialized on their own. No serialVersionUID is
         * declared, so the JVM computes one from the class shape; adding, removing or retyping a
         * field changes it and makes previously serialized items fail to deserialize.
         */
        public static class DataEntity implements Serializable {

            /**
             * Fields typed Object keep whatever value was set, unconverted; because DataEntity is
             * Serializable, Java serialization of an item fails with NotSerializableException if
             * any of them holds a value whose class is not Serializable.
             */
            private Object readRate;
            private String headerImgPath;
            /**
             * Primitive int flags and counters default to 0, so an item whose value was never set
             * cannot be told apart from one set to 0.
             */
            private int recommended;
            private Object orderWay;
            private Object videoUrl;
            /**
             * This end value and createTimeStartQuery are two independent Objects; nothing here
             * checks that both are set or that the start comes before the end.
             */
            private Object createTimeEndQuery;
            private String plateId;
            private String thumbPath;
            /**
             * createTime, updateTime and publicTime are kept as unparsed Strings, so sorting items
             * by them compares text rather than instants unless the caller parses them first.
             */
            private String createTime;
            private String updateTime;
            private int accessWay;
            private Object vedioImg;
            private String content;
            private Object districtId;
            private Object grabAddress;
            private Object districtIds;
            private Object totalReadNum;
            private Object relatedContentIds;
            /**
             * Object-typed image and media values such as vedioImg sit beside String ones like
             * imgUrl and thumbImg; only the String ones can be used as text without a runtime type
             * check.
             */
            private String imgUrl;
            private Object showWay;
            private String publicTime;
            private int readStatus;
            private Object readedNum;
            /**
             * A single int position kept apart from the showPositions list; setting one never
             * updates the other.
             */
            private int showPosition;
            private Object subTopicId;
            private Object collectionStatus;
            private Object plateIds;
            private Object createUserId;
            private Object secretStatus;
            private Object newStatusType;
            private String fromSource;
            private Object distrctName;
            private String headerImg;
            private String keyWord;
            private int clickCount;
            private int showType;
            private Object commentCount;
            /**
             * Unlike the Object status in HomeMenu's BodyEntity, this one is already numeric, so
             * callers can switch on getStatus() directly without a type check.
             */
            private int status;
            private int orderRelateId;
            private int newType;
            private Object plateNames;
            private Object previewUrl;
            private String thumbImg;
            private Object relatedNewsContentVo;
            /**
             * publicTime and publicTimeStr are separate fields with different types; nothing here
             * derives one from the other, so they can disagree.
             */
            private Object publicTimeStr;
            private int channelId;
            private int levelNum;
            private Object subPlateId;
            private Object publishUserName;
            private int contentId;
            private Object createTimeStartQuery;
            private int publishUserId;
            private Object subtitle;
            private String title;
            private Object newsReviewLogList;
            private Object areaVo;
            private Object imageSets;
            private Object subTopics;
            private Object plateNameStr;
            /**
             * With Integer elements the list may hold nulls, and unboxing one into an int throws
             * NullPointerException; for Java serialization the List implementation stored here
             * must itself be Serializable.
             */
            private List<Integer> showPositions;


            /**
             * The setters below assign their argument directly and check nothing, so null Strings
             * and Objects are accepted and any int, negatives included, is stored as given.
             */
            public void setPlateId(String plateId) {
                this.plateId = plateId;
            }

            public void setContentId(int contentId) {
                this.contentId = contentId;
            }

            public void setSubtitle(Object subtitle) {
                this.subtitle = subtitle;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setKeyWord(String keyWord) {
                this.keyWord = keyWord;
            }

            public void setFromSource(String fromSource) {
                this.fromSource = fromSource;
            }

            public void setPublicTime(String publicTime) {
                this.publicTime = publicTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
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

            public void setLevelNum(int levelNum) {
                this.levelNum = levelNum;
            }

            public void setPublishUserId(int publishUserId) {
                this.publishUserId = publishUserId;
            }

            public void setPublishUserName(Object publishUserName) {
                this.publishUserName = publishUserName;
            }

            /**
             * channelId is an int here as in HomeMenu's BodyEntity, so values from the two types
             * compare directly with ==.
             */
            public void setChannelId(int channelId) {
                this.channelId = channelId;
            }

            public void setCreateUserId(Object createUserId) {
                this.createUserId = createUserId;
            }

            public void setAccessWay(int accessWay) {
                this.accessWay = accessWay;
            }

            public void setNewType(int newType) {
                this.newType = newType;
            }

            public void setGrabAddress(Object grabAddress) {
                this.grabAddress = grabAddress;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setPlateIds(Object plateIds) {
                this.plateIds = plateIds;
            }

            public void setPlateNames(Object plateNames) {
                this.plateNames = plateNames;
            }

            public void setTotalReadNum(Object totalReadNum) {
                this.totalReadNum = totalReadNum;
            }

            public void setReadedNum(Object readedNum) {
                this.readedNum = readedNum;
            }

            public void setReadRate(Object readRate) {
                this.readRate = readRate;
            }

            public void setSecretStatus(Object secretStatus) {
                this.secretStatus = secretStatus;
            }

            public void setSubPlateId(Object subPlateId) {
                this.subPlateId = subPlateId;
            }

            public void setDistrictIds(Object districtIds) {
                this.districtIds = districtIds;
            }

            public void setDistrctName(Object distrctName) {
                this.distrctName = distrctName;
            }

            public void setDistrictId(Object districtId) {
                this.districtId = districtId;
            }

            public void setOrderWay(Object orderWay) {
                this.orderWay = orderWay;
            }

            public void setNewStatusType(Object newStatusType) {
                this.newStatusType = newStatusType;
            }

            public void setHeaderImgPath(String headerImgPath) {
                this.headerImgPath = headerImgPath;
            }

            public void setThumbPath(String thumbPath) {
                this.thumbPath = thumbPath;
            }

            public void setThumbImg(String thumbImg) {
                this.thumbImg = thumbImg;
            }

            public void setHeaderImg(String headerImg) {
                this.headerImg = headerImg;
            }

            public void setVedioImg(Object vedioImg) {
                this.vedioImg = vedioImg;
            }

            public void setShowType(int showType) {
                this.showType = showType;
            }

            public void setAreaVo(Object areaVo) {
                this.areaVo = areaVo;
            }

            public void setCollectionStatus(Object collectionStatus) {
                this.collectionStatus = collectionStatus;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setReadStatus(int readStatus) {
                this.readStatus = readStatus;
            }

            public void setSubTopics(Object subTopics) {
                this.subTopics = subTopics;
            }

            public void setImageSets(Object imageSets) {
                this.imageSets = imageSets;
            }


            public void setCreateTimeStartQuery(Object createTimeStartQuery) {
                this.createTimeStartQuery = createTimeStartQuery;
            }

            public void setCreateTimeEndQuery(Object createTimeEndQuery) {
                this.createTimeEndQuery = createTimeEndQuery;
            }

            public void setNewsReviewLogList(Object newsReviewLogList) {
                this.newsReviewLogList = newsReviewLogList;
            }

            public void setShowPosition(int showPosition) {
                this.showPosition = showPosition;
            }

            public void setPreviewUrl(Object previewUrl) {
                this.previewUrl = previewUrl;
            }

            public void setShowWay(Object showWay) {
                this.showWay = showWay;
            }

            public void setPublicTimeStr(Object publicTimeStr) {
                this.publicTimeStr = publicTimeStr;
            }

            public void setRelatedContentIds(Object relatedContentIds) {
                this.relatedContentIds = relatedContentIds;
            }

            public void setRelatedNewsContentVo(Object relatedNewsContentVo) {
                this.relatedNewsContentVo = relatedNewsContentVo;
            }

            public void setOrderRelateId(int orderRelateId) {
                this.orderRelateId = orderRelateId;
            }

            public void setSubTopicId(Object subTopicId) {
                this.subTopicId = subTopicId;
            }

            public void setVideoUrl(Object videoUrl) {
                this.videoUrl = videoUrl;
            }

            public void setPlateNameStr(Object plateNameStr) {
                this.plateNameStr = plateNameStr;
            }

            /**
             * Keeps the caller's list reference rather than a copy, so the caller and this item
             * share one list.
             */
            public void setShowPositions(List<Integer> showPositions) {
                this.showPositions = showPositions;
            }

            /**
             * The getters below return the stored field unchanged: a String or Object getter
             * returns null for a field never set, and an int getter returns 0.
             */
            public String getPlateId() {
                return plateId;
            }

            public int getContentId() {
                return contentId;
            }

            public Object getSubtitle() {
                return subtitle;
            }

            public String getTitle() {
                return title;
            }

            public String getKeyWord() {
                return keyWord;
            }

            public String getFromSource() {
                return fromSource;
            }

            public String getPublicTime() {
                return publicTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            /**
             * Returned as Object although clickCount is an int; a caller wanting a number must
             * check the runtime type, for example with instanceof Number, before casting.
             */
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

            public int getLevelNum() {
                return levelNum;
            }

            public int getPublishUserId() {
                return publishUserId;
            }

            public Object getPublishUserName() {
                return publishUserName;
            }

            public int getChannelId() {
                return channelId;
            }


            public Object getCreateUserId() {
                return createUserId;
            }

            public int getAccessWay() {
                return accessWay;
            }

            public int getNewType() {
                return newType;
            }

            public Object getGrabAddress() {
                return grabAddress;
            }

            public String getContent() {
                return content;
            }


            /**
             * These Object getters hand back the stored reference itself; if it is a mutable
             * collection, changes made through it are seen by this item.
             */
            public Object getPlateIds() {
                return plateIds;
            }

            public Object getPlateNames() {
                return plateNames;
            }

            public Object getTotalReadNum() {
                return totalReadNum;
            }

            public Object getReadedNum() {
                return readedNum;
            }

            public Object getReadRate() {
                return readRate;
            }

            public Object getSecretStatus() {
                return secretStatus;
            }

            public Object getSubPlateId() {
                return subPlateId;
            }

            public Object getDistrictIds() {
                return districtIds;
            }

            public Object getDistrctName() {
                return distrctName;
            }


            public Object getDistrictId() {
                return districtId;
            }

            public Object getOrderWay() {
                return orderWay;
            }

            public Object getNewStatusType() {
                return newStatusType;
            }

            public String getHeaderImgPath() {
                return headerImgPath;
            }

            public String getThumbPath() {
                return thumbPath;
            }

            public String getThumbImg() {
                return thumbImg;
            }

            public String getHeaderImg() {
                return headerImg;
            }

            public Object getVedioImg() {
                return vedioImg;
            }

            public int getShowType() {
                return showType;
            }

            public Object getAreaVo() {
                return areaVo;
            }

            public Object getCollectionStatus() {
                return collectionStatus;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getReadStatus() {
                return readStatus;
            }

            public Object getSubTopics() {
                return subTopics;
            }

            public Object getImageSets() {
                return imageSets;
            }

            public Object getCreateTimeStartQuery() {
                return createTimeStartQuery;
            }

            public Object getCreateTimeEndQuery() {
                return createTimeEndQuery;
            }

            public Object getNewsReviewLogList() {
                return newsReviewLogList;
            }

            public int getShowPosition() {
                return showPosition;
            }

            public Object getPreviewUrl() {
                return previewUrl;
            }

            public Object getShowWay() {
                return showWay;
            }

            public Object getPublicTimeStr() {
                return publicTimeStr;
            }

            public Object getRelatedContentIds() {
                return relatedContentIds;
            }

            public Object getRelatedNewsContentVo() {
                return relatedNewsContentVo;
            }

            public int getOrderRelateId() {
                return orderRelateId;
            }

            public Object getSubTopicId() {
                return subTopicId;
            }

            public Object getVideoUrl() {
                return videoUrl;
            }

            public Object getPlateNameStr() {
                return plateNameStr;
            }

            /**
             * Same list reference as was set, or null if setShowPositions was never called.
             */
            public List<Integer> getShowPositions() {
                return showPositions;
            }

            // A comment of the user's (comment/my): its text, the commented article's title and its likes.
            private String userComment;
            /**
             * No setter is declared for userComment, contentTitle or likeCount, so code that uses
             * only the setters leaves them null, null and 0; they get values only from something
             * that writes the fields directly.
             */
            private String contentTitle;
            private int likeCount;

            /**
             * Like the other String getters, returns null when the field was never written, so
             * display code has to handle that case.
             */
            public String getUserComment() {
                return userComment;
            }

            public String getContentTitle() {
                return contentTitle;
            }

            /**
             * Primitive int, so a missing like count reads as 0.
             */
            public int getLikeCount() {
                return likeCount;
            }
        }
    }
}
