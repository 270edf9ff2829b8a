/*
 * Holds a String status, a description, a long timestamp and one BodyBean, whose many fields are
 * each read and written through a matching getter and setter that only return or assign the field.
 * No member validates, converts or derives anything, so the value set is the value later read.
 * Both the outer class and BodyBean implement Serializable, so a whole instance, body included,
 * can pass through Java object serialization as long as every value actually placed in the
 * Object-typed and List fields is serializable too. Fields typed Object give callers no
 * compile-time type, so reads need a cast.
 */
package com.dorravo.newcenter.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure; adding,
 * removing or retyping fields here or in BodyBean changes that value, and a stream written before
 * the change then throws InvalidClassException when read back.
 */
public class NewsDetailBeen implements Serializable {

    /**
     * A String, distinct from the int status inside BodyBean; the two are set and read separately
     * and nothing here keeps them in step.
     */
    private String status;
    private String desc;
    /**
     * Null until setBody is called, so chained calls such as getBody().getTitle() throw
     * NullPointerException on an instance whose body was never set; setBody(null) returns it to
     * that state.
     */
    private BodyBean body;


    /**
     * Primitive long, so getTimestamp returns 0 when setTimestamp was never called, and callers
     * cannot tell that from a stored zero.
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

    public BodyBean getBody() {
        return body;
    }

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
     * Static, so it is created without an outer instance. It implements Serializable itself
     * because serializing a NewsDetailBeen also writes the body field; without it, writing an
     * instance with a non-null body would throw NotSerializableException.
     */
    public static class BodyBean implements Serializable {

        private String plateId;
        private String subtitle;
        private String title;
        /**
         * keyWord and the other Object fields accept any value, including null. Each getter
         * returns the stored reference unchanged, so callers must check its runtime type before
         * casting, and serialization throws NotSerializableException if the value held is not
         * serializable.
         */
        private Object keyWord;
        private String fromSource;
        private Object plateNames;
        private Object readedNum;
        private Object readRate;
        private Object distrctName;
        private Object districtId;
        /**
         * createTime and updateTime are plain Strings, so no date format is parsed or checked when
         * they are set, while publicTime and publicTimeStr are held as Object.
         */
        private String createTime;
        private String updateTime;
        /**
         * Held as Object, so an Integer 5 and a String "5" are both stored as given and are not
         * equal under equals; a caller comparing ids must know which type was set.
         */
        private Object userId;
        private Object userName;
        /**
         * commentCount, clickCount and the other int fields start at 0, so an int getter returns 0
         * both before any set call and after setting 0. Object-typed counters such as readedNum
         * start as null instead.
         */
        private int commentCount;
        private int clickCount;
        private int status;
        private int recommended;
        private int levelNum;
        private Object publishUserId;
        private Object publishUserName;
        /**
         * channelId is an int, while plateId is a String and plateIds an Object; each is stored on
         * its own, and setting one never updates the others.
         */
        private int channelId;
        private Object createUserId;
        private Object thumbImg;
        private Object newStatusType;
        /**
         * contentId and orderRelateId are separate ints; neither setter reads the other or
         * relatedContentIds.
         */
        private int contentId;
        private int newType;
        /**
         * getContent returns exactly the String passed to setContent: this class does no trimming,
         * escaping or length check, and it accepts null.
         */
        private String content;
        private Object headerImg;
        private Object vedioImg;
        /**
         * showType is an int while showWay and showStatus are Object; each holds its own value and
         * none is derived from another.
         */
        private int showType;
        private Object areaVo;
        private Object collectionStatus;
        private String imgUrl;
        private int readStatus;
        private Object enterBaseInfo;
        private Object voteBaseInfo;
        private Object createTimeStartQuery;
        private Object createTimeEndQuery;
        private Object newsReviewLogList;
        /**
         * A single int kept apart from the showPositions list: setShowPositions does not change
         * it, and setShowPosition does not add to the list.
         */
        private int showPosition;
        private Object previewUrl;
        private Object showWay;
        private Object publicTimeStr;
        private Object relatedContentIds;
        private Object relatedNewsContentVo;
        private int orderRelateId;
        private String videoUrl;
        private String plateNameStr;
        private Object qnum;
        private Object surveyNum;
        private Object showStatus;
        private Object subs;
        private Object breakingNewsId;
        /**
         * setShowPositions stores the caller's list reference, not a copy, and getShowPositions
         * returns that same reference, so later changes to the list by either side are visible
         * here. Elements are Integer objects and may be null, which throws NullPointerException if
         * a caller unboxes one to int.
         */
        private List<Integer> showPositions;
        /**
         * The wildcard type lets any list be stored, but code reading through getSubjects sees
         * elements only as Object and cannot add elements other than null through that type.
         */
        private List<?> subjects;
        /**
         * headerImgPath and thumbPath are Strings, separate from the Object-typed headerImg and
         * thumbImg; setting a path does not affect the matching Object field.
         */
        private String headerImgPath;
        private String thumbPath;
        private Object orderWay;
        private Object districtIds;
        private Object totalReadNum;
        private Object grabAddress;
        /**
         * Stored independently of publicTimeStr; neither setter updates the other.
         */
        private Object publicTime;
        private Object secretStatus;
        private Object subPlateId;
        private Object subTopics;
        private Object imageSets;
        private Object subTopicId;
        private Object plateIds;

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public String getPlateId() {
            return plateId;
        }

        public void setPlateId(String plateId) {
            this.plateId = plateId;
        }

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

        public Object getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(Object keyWord) {
            this.keyWord = keyWord;
        }

        public String getFromSource() {
            return fromSource;
        }

        public void setFromSource(String fromSource) {
            this.fromSource = fromSource;
        }

        public Object getPublicTime() {
            return publicTime;
        }

        public void setPublicTime(Object publicTime) {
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

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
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

        public Object getPublishUserId() {
            return publishUserId;
        }

        public void setPublishUserId(Object publishUserId) {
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

        /**
         * Declared after its getter and setter, which Java allows because a method body may use
         * any field of its class regardless of order. As an int it holds 0 until setAccessWay is
         * called.
         */
        private int accessWay;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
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

        public Object getThumbImg() {
            return thumbImg;
        }

        public void setThumbImg(Object thumbImg) {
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

        public Object getEnterBaseInfo() {
            return enterBaseInfo;
        }

        public void setEnterBaseInfo(Object enterBaseInfo) {
            this.enterBaseInfo = enterBaseInfo;
        }

        public Object getVoteBaseInfo() {
            return voteBaseInfo;
        }

        public void setVoteBaseInfo(Object voteBaseInfo) {
            this.voteBaseInfo = voteBaseInfo;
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

        public Object getSubTopicId() {
            return subTopicId;
        }

        public void setSubTopicId(Object subTopicId) {
            this.subTopicId = subTopicId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getPlateNameStr() {
            return plateNameStr;
        }

        public void setPlateNameStr(String plateNameStr) {
            this.plateNameStr = plateNameStr;
        }

        public Object getQnum() {
            return qnum;
        }

        public void setQnum(Object qnum) {
            this.qnum = qnum;
        }

        public Object getSurveyNum() {
            return surveyNum;
        }

        public void setSurveyNum(Object surveyNum) {
            this.surveyNum = surveyNum;
        }

        public Object getShowStatus() {
            return showStatus;
        }

        public void setShowStatus(Object showStatus) {
            this.showStatus = showStatus;
        }

        public Object getSubs() {
            return subs;
        }

        public void setSubs(Object subs) {
            this.subs = subs;
        }

        public Object getBreakingNewsId() {
            return breakingNewsId;
        }

        public void setBreakingNewsId(Object breakingNewsId) {
            this.breakingNewsId = breakingNewsId;
        }

        /**
         * Returns the stored list itself, so a caller that changes it changes this bean's state;
         * the result is null when nothing was set.
         */
        public List<Integer> getShowPositions() {
            return showPositions;
        }

        public void setShowPositions(List<Integer> showPositions) {
            this.showPositions = showPositions;
        }

        public List<?> getSubjects() {
            return subjects;
        }

        /**
         * Accepts a list of any element type and keeps the reference as given; passing null clears
         * the field.
         */
        public void setSubjects(List<?> subjects) {
            this.subjects = subjects;
        }
    }
}
