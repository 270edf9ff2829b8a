/*
 * Holds a search result as a three-level tree of plain serializable objects. SearchNews carries
 * status and desc strings plus one BodyBean. BodyBean carries pageNO, pageSize and totalCount plus
 * a list of DataBean items, and each DataBean carries the fields of one item. Values go in only
 * through the setters and come out only through the getters, each of which stores or returns the
 * field exactly as given, with no checking, copying or derived values. All three classes implement
 * Serializable, so the whole tree can be written with Java serialization as long as every object
 * reachable from it is serializable too.
 */
package com.dorravo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves status, desc and body null
 * until their setters run, and a reader must handle a null body before reaching the item list. No
 * serialVersionUID is declared either, so Java computes one from the class's shape. Adding,
 * removing or retyping a field changes that value, and instances serialized with the earlier shape
 * then fail to deserialize.
 */
public class SearchNews implements Serializable{

    /**
     * Kept as text at this level, unlike the int status inside DataBean; the two fields are
     * unrelated, and setting one never touches the other.
     */
    private String status;
    private String desc;
    /**
     * Holds a single body per result; setBody replaces the reference outright and stores a null
     * argument as is.
     */
    private BodyBean body;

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
     * Returns the stored instance itself, so changes made through it, such as replacing its data
     * list, are seen by every holder of this SearchNews.
     */
    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    /**
     * As a static nested class it can be built and serialized without any enclosing SearchNews
     * instance. It must implement Serializable itself, because writing a serializable outer object
     * whose field holds a non-serializable value fails.
     */
    public static class BodyBean implements Serializable {

        /**
         * The three paging numbers are plain ints that default to 0 when never set, so an unset
         * value cannot be told apart from a real 0. No relation among them, such as totalCount
         * against the size of data, is checked here.
         */
        private int pageNO;
        private int pageSize;
        private int totalCount;
        /**
         * Null until setData runs, and an empty list and a null list are different states that
         * callers must each handle. For serialization to succeed, the list object stored here must
         * be of a serializable implementation class.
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

        /**
         * Returns the live list, not a copy, so adding or removing items through it changes this
         * BodyBean directly.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here as well.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One item of the result list, with fields of three kinds: ints that default to 0, Strings
         * that default to null, and Object fields that accept a value of any type or null and are
         * returned uncast.
         */
        public static class DataBean implements Serializable{

            /**
             * As an int this field can never be null, so an item whose contentId was never set
             * reports 0.
             */
            private int contentId;
            private String subtitle;
            private String title;
            private String keyWord;
            private String fromSource;
            /**
             * Time values are held as unparsed Strings; nothing in this class converts, validates
             * or compares them, so whatever text the setter receives is kept verbatim.
             */
            private String publicTime;
            private String createTime;
            private String updateTime;
            /**
             * Declared as Object rather than a number, so code that counts or compares with it
             * must test its runtime type and handle null first. clickCount below is an int and
             * always holds a number, 0 by default.
             */
            private Object commentCount;
            private int clickCount;
            /**
             * Separate from the String status of the outer SearchNews; being in a static nested
             * class, this field has no link to any outer instance.
             */
            private int status;
            private int recommended;
            private int levelNum;
            private int publishUserId;
            private Object publishUserName;
            private int channelId;
            private Object createUserId;
            private int accessWay;
            private int newType;
            private Object grabAddress;
            private Object content;
            private Object plateIds;
            private Object plateNames;
            private Object totalReadNum;
            private Object readedNum;
            private Object readRate;
            private Object secretStatus;
            private Object subPlateId;
            private Object districtIds;
            private Object distrctName;
            private Object districtId;
            private Object orderWay;
            private Object newStatusType;
            /**
             * The image values headerImgPath, thumbPath, thumbImg, imgUrl and the Object-typed
             * headerImg are independent fields; no getter falls back from one to another when a
             * value is null.
             */
            private String headerImgPath;
            private String thumbPath;
            private String thumbImg;
            private Object headerImg;
            private Object vedioImg;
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
            private int showPosition;
            private Object previewUrl;
            private Object showWay;
            private Object publicTimeStr;
            /**
             * Stored as a single String; this class does not split or parse it, so turning it into
             * separate ids is left to the caller.
             */
            private String relatedContentIds;
            private Object relatedNewsContentVo;
            private int orderRelateId;
            private Object subTopicId;
            private Object videoUrl;
            private Object plateNameStr;
            /**
             * A String, while plateIds and subPlateId above are Object-typed; the three are stored
             * separately, and setting one leaves the others unchanged.
             */
            private String plateId;

            public String getPlateId() {
                return plateId;
            }

            public void setPlateId(String plateId) {
                this.plateId = plateId;
            }

            /**
             * A list of Integer values kept beside the single int showPosition; the two are never
             * synchronized. The list may be null or hold null elements, and unboxing a null
             * element to int throws NullPointerException.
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

            public String getFromSource() {
                return fromSource;
            }

            public void setFromSource(String fromSource) {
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

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Returns whatever object was stored, possibly null, with no conversion; a caller that
             * casts it to a type other than its runtime type gets a ClassCastException.
             */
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

            public int getChannelId() {
                return channelId;
            }

            public void setChannelId(int channelId) {
                this.channelId = channelId;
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

            public Object getPlateIds() {
                return plateIds;
            }

            public void setPlateIds(Object plateIds) {
                this.plateIds = plateIds;
            }

            public Object getPlateNames() {
                return plateNames;
            }

            public void setPlateNames(Object plateNames) {
                this.plateNames = plateNames;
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

            public Object getSubPlateId() {
                return subPlateId;
            }

            public void setSubPlateId(Object subPlateId) {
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

            public Object getPreviewUrl() {
                return previewUrl;
            }

            public void setPreviewUrl(Object previewUrl) {
                this.previewUrl = previewUrl;
            }

            public Object getShowWay() {
                return showWay;
            }

            public void setShowWay(Object showWay) {
                this.showWay = showWay;
            }

            public Object getPublicTimeStr() {
                return publicTimeStr;
            }

            public void setPublicTimeStr(Object publicTimeStr) {
                this.publicTimeStr = publicTimeStr;
            }

            public String getRelatedContentIds() {
                return relatedContentIds;
            }

            public void setRelatedContentIds(String relatedContentIds) {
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

            public Object getSubTopicId() {
                return subTopicId;
            }

            public void setSubTopicId(Object subTopicId) {
                this.subTopicId = subTopicId;
            }

            public Object getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(Object videoUrl) {
                this.videoUrl = videoUrl;
            }

            public Object getPlateNameStr() {
                return plateNameStr;
            }

            public void setPlateNameStr(Object plateNameStr) {
                this.plateNameStr = plateNameStr;
            }

            public List<Integer> getShowPositions() {
                return showPositions;
            }

            /**
             * Stores the caller's list without copying, so from then on the caller and this
             * DataBean share one list.
             */
            public void setShowPositions(List<Integer> showPositions) {
                this.showPositions = showPositions;
            }
        }
    }
}
