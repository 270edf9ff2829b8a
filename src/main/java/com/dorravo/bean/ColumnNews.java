/*
 * Holds a three-level tree of mutable values. The outer object carries a String status, a String
 * desc, a long timestamp and one BodyBean. The BodyBean carries four int paging counters and a
 * list of DataBean entries, and each DataBean carries a flat set of String, int, Object and
 * List<Integer> fields. Every class has only fields with plain get/set pairs, so values go in
 * through setters and come out through getters with no checks, copies or derived values in
 * between. No call order is required, the classes share no state, and instances are linked only
 * through the body and data references.
 */
package com.dorravo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared in this class or its nested classes, so the JVM computes one
 * from each class's structure; adding, removing or retyping a field changes that value, and
 * earlier serialized forms then no longer read back.
 */
public class ColumnNews implements Serializable{

    /**
     * Held as a String, unlike the int status inside DataBean; the two are separate fields, and
     * setting one never touches the other.
     */
    private String status;
    private String desc;
    /**
     * Null until setBody is called, so a caller reading getBody().getData() must first handle a
     * null body or get a NullPointerException.
     */
    private BodyBean body;
    /**
     * A primitive long, so an unset timestamp reads back as 0 rather than null and cannot be told
     * apart from an explicit 0.
     */
    private long timestamp;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through the returned BodyBean show
     * up in this object.
     */
    public BodyBean getBody() {
        return body;
    }

    /**
     * Stores the given reference as is; passing null clears the body, and later changes the caller
     * makes to the same BodyBean are seen here.
     */
    public void setBody(BodyBean body) {
        this.body = body;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Serializable, as are the outer class and DataBean, so a ColumnNews with a non-null body
     * serializes whole.
     */
    public static class BodyBean implements Serializable {

        /**
         * The four paging counters are independent ints with no link between them: setting
         * totalCount to 45 and pageSize to 10 leaves totalPageCount at whatever was last set (0 by
         * default), not 5.
         */
        private int pageNO;
        private int pageSize;
        private int totalCount;
        private int totalPageCount;
        /**
         * Null until setData is called, so an unset list and an empty list are different states
         * that a reader must check for separately.
         */
        private List<DataBean> data;

        public int getPageNO() {
            return pageNO;
        }

        public void setPageNO(int pageNO) {
            this.pageNO = pageNO;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPageCount() {
            return totalPageCount;
        }

        public void setTotalPageCount(int totalPageCount) {
            this.totalPageCount = totalPageCount;
        }

        /**
         * Hands out the stored list itself, so adding or removing entries through the returned
         * list changes this BodyBean's contents.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Keeps the caller's list reference rather than copying it; duplicate or null entries are
         * stored as given, since nothing here filters them.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Serializing a DataBean also writes each Object-typed field, which succeeds only when the
         * value held at that moment is null or itself Serializable; otherwise writeObject throws
         * NotSerializableException.
         */
        public static class DataBean implements Serializable {

            /**
             * The int fields default to 0 when never set, so a missing value and a real 0 read
             * back the same; the Object and String fields default to null instead.
             */
            private int contentId;
            private String subtitle;
            private String title;
            private String keyWord;
            /**
             * Typed as Object, like many fields below, so a value of any type is accepted and
             * stored; readers must check or cast the runtime type themselves, and a wrong cast
             * fails only at the point of use.
             */
            private Object fromSource;
            private Object previewUrl;
            /**
             * publicTime and createTime are kept as Strings with no parsing or format check, so
             * any text, including an empty string, is stored as given.
             */
            private String publicTime;
            private String createTime;
            /**
             * Typed Object while clickCount is an int, so commentCount may be null or any type;
             * code comparing the two must convert it first.
             */
            private Object commentCount;
            private int clickCount;
            private int status;
            private int recommended;
            private int levelNum;
            private int publishUserId;
            private Object publishUserName;
            private int levelId;
            private Object createUserId;
            private int accessWay;
            private int newType;
            private Object grabAddress;
            private Object content;
            private int plateId;
            private Object plateName;
            private Object totalReadNum;
            private Object readedNum;
            private Object readRate;
            private Object secretStatus;
            private int subPlateId;
            /**
             * districtIds, distrctName and districtId are unrelated Object fields; setting
             * districtId does not change districtIds or the name, and each keeps its own value.
             */
            private Object districtIds;
            private Object distrctName;
            private Object districtId;
            private Object orderWay;
            private Object newStatusType;
            /**
             * headerImgPath, thumbPath, thumbImg, headerImg, vedioImg and imgUrl are six separate
             * String fields; none is filled from another, so setting one leaves the others null.
             */
            private String headerImgPath;
            private String thumbPath;
            private String thumbImg;
            private String headerImg;
            private String vedioImg;
            private Object subPlateName;
            private int showType;
            private Object areaVo;
            private Object collectionStatus;
            private String imgUrl;
            private int readStatus;
            private Object subTopics;
            private Object imageSets;
            private Object createTimeStartQuery;
            private Object createTimeEndQuery;
            private Object newsReviewLogList;
            /**
             * showPosition and the showPositions list are independent: setting showPositions to a
             * list holding 1 and 3 leaves showPosition at its prior value, which is 0 if it was
             * never set.
             */
            private int showPosition;
            private int showWay;
            /**
             * Separate from the String publicTime field; nothing here copies or formats one into
             * the other.
             */
            private Object publicTimeStr;
            private Object relatedContentIds;
            private Object relatedNewsContentVo;
            private int orderRelateId;
            /**
             * Holds boxed Integers, so the list may contain null entries; unboxing such an entry
             * into an int throws NullPointerException.
             */
            private List<Integer> showPositions;

            public int getContentId() {
                return contentId;
            }

            public void setContentId(int contentId) {
                this.contentId = contentId;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getKeyWord() {
                return keyWord;
            }

            public void setKeyWord(String keyWord) {
                this.keyWord = keyWord;
            }

            public Object getFromSource() {
                return fromSource;
            }

            public void setFromSource(Object fromSource) {
                this.fromSource = fromSource;
            }

            public Object getPreviewUrl() {
                return previewUrl;
            }

            public void setPreviewUrl(Object previewUrl) {
                this.previewUrl = previewUrl;
            }

            public String getPublicTime() {
                return publicTime;
            }

            public void setPublicTime(String publicTime) {
                this.publicTime = publicTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public Object getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(Object commentCount) {
                this.commentCount = commentCount;
            }

            public int getClickCount() {
                return clickCount;
            }

            public void setClickCount(int clickCount) {
                this.clickCount = clickCount;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getRecommended() {
                return recommended;
            }

            public void setRecommended(int recommended) {
                this.recommended = recommended;
            }

            public int getLevelNum() {
                return levelNum;
            }

            public void setLevelNum(int levelNum) {
                this.levelNum = levelNum;
            }

            public int getPublishUserId() {
                return publishUserId;
            }

            public void setPublishUserId(int publishUserId) {
                this.publishUserId = publishUserId;
            }

            public Object getPublishUserName() {
                return publishUserName;
            }

            public void setPublishUserName(Object publishUserName) {
                this.publishUserName = publishUserName;
            }

            public int getLevelId() {
                return levelId;
            }

            public void setLevelId(int levelId) {
                this.levelId = levelId;
            }

            public Object getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(Object createUserId) {
                this.createUserId = createUserId;
            }

            public int getAccessWay() {
                return accessWay;
            }

            public void setAccessWay(int accessWay) {
                this.accessWay = accessWay;
            }

            public int getNewType() {
                return newType;
            }

            public void setNewType(int newType) {
                this.newType = newType;
            }

            public Object getGrabAddress() {
                return grabAddress;
            }

            public void setGrabAddress(Object grabAddress) {
                this.grabAddress = grabAddress;
            }

            public Object getContent() {
                return content;
            }

            public void setContent(Object content) {
                this.content = content;
            }

            public int getPlateId() {
                return plateId;
            }

            public void setPlateId(int plateId) {
                this.plateId = plateId;
            }

            public Object getPlateName() {
                return plateName;
            }

            public void setPlateName(Object plateName) {
                this.plateName = plateName;
            }

            public Object getTotalReadNum() {
                return totalReadNum;
            }

            public void setTotalReadNum(Object totalReadNum) {
                this.totalReadNum = totalReadNum;
            }

            public Object getReadedNum() {
                return readedNum;
            }

            public void setReadedNum(Object readedNum) {
                this.readedNum = readedNum;
            }

            public Object getReadRate() {
                return readRate;
            }

            public void setReadRate(Object readRate) {
                this.readRate = readRate;
            }

            public Object getSecretStatus() {
                return secretStatus;
            }

            public void setSecretStatus(Object secretStatus) {
                this.secretStatus = secretStatus;
            }

            public int getSubPlateId() {
                return subPlateId;
            }

            public void setSubPlateId(int subPlateId) {
                this.subPlateId = subPlateId;
            }

            public Object getDistrictIds() {
                return districtIds;
            }

            public void setDistrictIds(Object districtIds) {
                this.districtIds = districtIds;
            }

            public Object getDistrctName() {
                return distrctName;
            }

            public void setDistrctName(Object distrctName) {
                this.distrctName = distrctName;
            }

            public Object getDistrictId() {
                return districtId;
            }

            public void setDistrictId(Object districtId) {
                this.districtId = districtId;
            }

            public Object getOrderWay() {
                return orderWay;
            }

            public void setOrderWay(Object orderWay) {
                this.orderWay = orderWay;
            }

            public Object getNewStatusType() {
                return newStatusType;
            }

            public void setNewStatusType(Object newStatusType) {
                this.newStatusType = newStatusType;
            }

            public String getHeaderImgPath() {
                return headerImgPath;
            }

            public void setHeaderImgPath(String headerImgPath) {
                this.headerImgPath = headerImgPath;
            }

            public String getThumbPath() {
                return thumbPath;
            }

            public void setThumbPath(String thumbPath) {
                this.thumbPath = thumbPath;
            }

            public String getThumbImg() {
                return thumbImg;
            }

            public void setThumbImg(String thumbImg) {
                this.thumbImg = thumbImg;
            }

            public String getHeaderImg() {
                return headerImg;
            }

            public void setHeaderImg(String headerImg) {
                this.headerImg = headerImg;
            }

            public String getVedioImg() {
                return vedioImg;
            }

            public void setVedioImg(String vedioImg) {
                this.vedioImg = vedioImg;
            }

            public Object getSubPlateName() {
                return subPlateName;
            }

            public void setSubPlateName(Object subPlateName) {
                this.subPlateName = subPlateName;
            }

            public int getShowType() {
                return showType;
            }

            public void setShowType(int showType) {
                this.showType = showType;
            }

            public Object getAreaVo() {
                return areaVo;
            }

            public void setAreaVo(Object areaVo) {
                this.areaVo = areaVo;
            }

            public Object getCollectionStatus() {
                return collectionStatus;
            }

            public void setCollectionStatus(Object collectionStatus) {
                this.collectionStatus = collectionStatus;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public int getReadStatus() {
                return readStatus;
            }

            public void setReadStatus(int readStatus) {
                this.readStatus = readStatus;
            }

            public Object getSubTopics() {
                return subTopics;
            }

            public void setSubTopics(Object subTopics) {
                this.subTopics = subTopics;
            }

            public Object getImageSets() {
                return imageSets;
            }

            public void setImageSets(Object imageSets) {
                this.imageSets = imageSets;
            }

            public Object getCreateTimeStartQuery() {
                return createTimeStartQuery;
            }

            public void setCreateTimeStartQuery(Object createTimeStartQuery) {
                this.createTimeStartQuery = createTimeStartQuery;
            }

            public Object getCreateTimeEndQuery() {
                return createTimeEndQuery;
            }

            public void setCreateTimeEndQuery(Object createTimeEndQuery) {
                this.createTimeEndQuery = createTimeEndQuery;
            }

            public Object getNewsReviewLogList() {
                return newsReviewLogList;
            }

            public void setNewsReviewLogList(Object newsReviewLogList) {
                this.newsReviewLogList = newsReviewLogList;
            }

            public int getShowPosition() {
                return showPosition;
            }

            public void setShowPosition(int showPosition) {
                this.showPosition = showPosition;
            }

            public int getShowWay() {
                return showWay;
            }

            public void setShowWay(int showWay) {
                this.showWay = showWay;
            }

            public Object getPublicTimeStr() {
                return publicTimeStr;
            }

            public void setPublicTimeStr(Object publicTimeStr) {
                this.publicTimeStr = publicTimeStr;
            }

            public Object getRelatedContentIds() {
                return relatedContentIds;
            }

            public void setRelatedContentIds(Object relatedContentIds) {
                this.relatedContentIds = relatedContentIds;
            }

            public Object getRelatedNewsContentVo() {
                return relatedNewsContentVo;
            }

            public void setRelatedNewsContentVo(Object relatedNewsContentVo) {
                this.relatedNewsContentVo = relatedNewsContentVo;
            }

            public int getOrderRelateId() {
                return orderRelateId;
            }

            public void setOrderRelateId(int orderRelateId) {
                this.orderRelateId = orderRelateId;
            }

            /**
             * Returns the stored list, not a copy; changes made through it alter this DataBean's
             * showPositions.
             */
            public List<Integer> getShowPositions() {
                return showPositions;
            }

            /**
             * Stores the list reference given, including null, without copying it or checking its
             * entries.
             */
            public void setShowPositions(List<Integer> showPositions) {
                this.showPositions = showPositions;
            }
        }
    }
}
