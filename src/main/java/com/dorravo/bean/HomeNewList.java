/*
 * Holds one page of list results: paging counters plus the list of DataBean entries for that page.
 * Every member is a plain field with a getter and setter, with no validation and no derived
 * values, so an instance reports only what was last set on it. DataBean carries the attributes of
 * one entry, many of them typed Object, so any value can be stored and readers must cast. Both
 * classes implement Serializable, so a page, its list and its entries can be written out as one
 * object graph.
 */
package com.dorravo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable here covers only this class's own fields. Serializing a filled data list also needs
 * each element and the list implementation to be serializable, and DataBean below meets the
 * element part.
 */
public class HomeNewList implements Serializable {

    /**
     * Stored as given. Nothing checks its range against totalPageCount, and an instance that was
     * never set reports 0.
     */
    private int pageNO;
    private int pageSize;
    private int totalCount;
    /**
     * Not computed from totalCount and pageSize. With 25 items at 10 per page, this field holds 3
     * only if setTotalPageCount(3) was called; otherwise it keeps the last value set, or 0 by
     * default.
     */
    private int totalPageCount;
    /**
     * Null until setData is called, and getData then returns null, so callers that iterate must
     * check first. An empty list is a separate state from null.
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
     * Returns the stored list reference, not a copy, so adding or removing entries through the
     * result changes this page.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }


    /**
     * Static nested, so it can be created without a HomeNewList instance. It must stay
     * Serializable because it is the element type of data; serializing a non-empty list whose
     * elements are not serializable throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * Int fields such as this default to 0 when never set, so a stored 0 cannot be told apart
         * from a missing value.
         */
        private int contentId;
        private String subtitle;
        private String title;
        private String keyWord;
        /**
         * Fields declared Object accept any value with no type check. Readers must cast, and a
         * wrong guess fails with ClassCastException at the cast site, not here. When the bean is
         * serialized, whatever is held here must itself be serializable or the write fails.
         */
        private Object fromSource;
        /**
         * Kept as a String and never parsed, so any format or ordering is up to the reader; it is
         * null if unset. createTime below is handled the same way.
         */
        private String publicTime;
        private String createTime;
        /**
         * Typed Object, unlike the int clickCount, so it can hold null when no count is present,
         * whereas clickCount falls back to 0.
         */
        private Object commentCount;
        /**
         * Plain int counter, so no value above Integer.MAX_VALUE can be stored.
         */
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
         * Held separately from districtId. Setting one leaves the other unchanged, and both are
         * Object, so either may hold a single value or a collection.
         */
        private Object districtIds;
        /**
         * Field, getter and setter all use the name distrctName. The bean property name comes from
         * the accessor names, so renaming one without the others splits the property.
         */
        private Object distrctName;
        private Object districtId;
        private Object orderWay;
        private Object newStatusType;
        private Object headerImgPath;
        /**
         * Among the image-related fields, only thumbPath, thumbImg and imgUrl are typed String;
         * headerImgPath, headerImg and vedioImg are Object and need a cast.
         */
        private String thumbPath;
        private String thumbImg;
        private Object headerImg;
        private Object vedioImg;
        private Object subPlateName;
        private int showType;
        private Object areaVo;
        private Object collectionStatus;
        private String imgUrl;
        private int readStatus;
        private Object subTopics;
        /**
         * Start and end query bounds are stored independently as Object. Nothing checks that the
         * start comes before the end, or that either is set.
         */
        private Object createTimeStartQuery;
        private Object createTimeEndQuery;
        private Object newsReviewLogList;
        /**
         * Independent of showPositions below: the singular int and the plural Object are stored
         * and set separately, and this one defaults to 0.
         */
        private int showPosition;
        private Object previewUrl;
        private int showWay;
        private Object publicTimeStr;
        private Object relatedContentIds;
        private Object relatedNewsContentVo;
        private int orderRelateId;
        private Object showPositions;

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

        /**
         * Returns the stored value unconverted. Callers that need text must check its runtime
         * type, since it may be null or any object.
         */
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

        public Object getHeaderImgPath() {
            return headerImgPath;
        }

        public void setHeaderImgPath(Object headerImgPath) {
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

        public Object getHeaderImg() {
            return headerImg;
        }

        public void setHeaderImg(Object headerImg) {
            this.headerImg = headerImg;
        }

        public Object getVedioImg() {
            return vedioImg;
        }

        public void setVedioImg(Object vedioImg) {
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

        public Object getPreviewUrl() {
            return previewUrl;
        }

        public void setPreviewUrl(Object previewUrl) {
            this.previewUrl = previewUrl;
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

        public Object getShowPositions() {
            return showPositions;
        }

        /**
         * Keeps the given reference as is. If a mutable collection is passed, later changes to it
         * remain visible through getShowPositions.
         */
        public void setShowPositions(Object showPositions) {
            this.showPositions = showPositions;
        }
    }
}
