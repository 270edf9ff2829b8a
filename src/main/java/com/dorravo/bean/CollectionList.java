/*
 * Holds a header of a String status, a description and a long timestamp, plus a list of BodyBean
 * entries. Each BodyBean is a flat record of one content item, with one getter and one setter per
 * field. Nothing is computed or checked: setters store the given value or reference, and getters
 * hand it back unchanged, so callers fill an instance field by field and read it back. Both
 * classes are Serializable and declare no serialVersionUID, so the JVM derives one from the class
 * structure. Only BodyBean overrides toString; printing a CollectionList gives Object's default
 * form and does not list its items.
 */
package com.dorravo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的收藏内容列表实体
 */

public class CollectionList implements Serializable{

    /**
     * A String, unlike BodyBean.status, which is an int. The two are independent fields, and
     * setting one never touches the other.
     */
    private String status;
    private String desc;
    /**
     * A primitive long, so it reads 0 until set and can never be null. It is stored exactly as
     * given, with no unit conversion.
     */
    private long timestamp;
    /**
     * Null until setBody is called, since no empty list is created by default. Code that iterates
     * it must handle null.
     */
    private List<BodyBean> body;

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

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing items through the result
     * changes this object. It returns null when setBody was never called.
     */
    public List<BodyBean> getBody() {
        return body;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up here.
     * Serializing needs the list's runtime class and every element to be Serializable, or
     * writeObject throws NotSerializableException.
     */
    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    /**
     * One item of the favourites list. Serializable like the outer class, so a CollectionList
     * with a non-null body serializes whole.
     */
    public static class BodyBean implements Serializable {
        /**
         * plateId : 账号ID
         * contentId : 内容ID
         * subtitle : 副标题
         * title : 标题
         * keyWord : 关键字
         * fromSource : 来源
         * publicTime : 发布时间，yyyy-MM-dd HH:mm:ss
         * createTime : 创建时间，yyyy-MM-dd HH:mm:ss
         * commentCount : 评论条数
         * clickCount : 内容点击次数
         * status : 状态，0待审、2审核中、3通过、4已退回、5已发布、6已撤发、7已删除、8过期
         * levelNum : 评级，0无级别、1一级信源、2二级信源、3三级信源
         * publishUserId : 发布人ID
         * publishUserName : 发布人
         * channelId : 栏目ID
         * createUserId : 创建人ID
         * accessWay : 获稿方式,1采编专员录入、2征集活动、3网络采集、4创作人投稿
         * newType : 稿件类型
         * grabAddress : 抓取地址
         * content : 正文，包含多图集
         * plateIds : 地区范围,多个用逗号分开
         * plateNames : 地区名，多个用逗号分开
         * totalReadNum : 预计阅读数
         * readedNum : 实际阅读数
         * readRate : 阅读率,百分比
         * secretStatus : 保密条，0不保密、1保密
         * subPlateId : 子专题ID
         * districtIds : 行政区域ID，多个按逗号分隔
         * distrctName : 行政区域名称，多个按逗号分隔
         * districtId : 行政区域id
         * orderWay : 排序类型
         * newStatusType : 稿件状态类型
         * headerImgPath : 物理图片路径
         * thumbPath : 源文件物理存储路径
         * thumbImg : 缩略图
         * headerImg : 头图
         * vedioImg : 视频封面图
         * subPlateName : 子专题名称
         * showType : 内容显示模板，1无图、2有图、3大图、4动态图、5视频（按规则配图）
         * collectionStatus : 收藏状态  0 正常, 1 删除
         * readStatus : 阅读状态(0未阅读 1已阅读)
         * imageSets : 多图文图片集（动态图、大图、多图）
         * newsReviewLogList : 审核列表
         * showPosition : 前台展示位置（0：原位置，多个用逗号隔开 1：头条 2：顶部广告 3：首页焦点图 4：政务公开 5：推荐 6：微信首页焦点图 7：微信推荐 8：置顶 9：重绘排序）
         * publicTimeStr : 发布时间（MM-dd HH:mm）
         * relatedContentIds : 相关阅读的内容id，多个用逗号分隔
         * relatedNewsContentVo : 相关阅读的内容对象
         * orderRelateId : 专题的子专题id
         * subTopicId : 子专题ID
         * videoUrl : 视频地址
         * showPositions : 前台展示位置列表
         */

        private String plateId;
        /**
         * An int that defaults to 0, so an entry whose id was never set cannot be told apart from
         * one set to 0.
         */
        private int contentId;
        private String subtitle;
        private String title;
        private String keyWord;
        private String fromSource;
        private String publicTime;
        private String createTime;
        /**
         * commentCount is a long, but clickCount below is an int, whose top value is 2147483647.
         * The two counters have different ranges.
         */
        private long commentCount;
        private int clickCount;
        /**
         * Defaults to 0, which is the first code in the status list above. An item whose status
         * was never set therefore reads the same as one explicitly at that first state.
         */
        private int status;
        /**
         * An int with the same default of 0 as the other primitive flags. Nothing in this class
         * reads or changes it apart from its accessors.
         */
        private int recommended;
        private int levelNum;
        private int publishUserId;
        /**
         * This and every other Object-typed field accept any value. Their getters return Object,
         * so callers must cast or call toString. For serialization, the runtime value must itself
         * be Serializable.
         */
        private Object publishUserName;
        private int channelId;
        private Object createUserId;
        private int accessWay;
        private int newType;
        private Object grabAddress;
        /**
         * May hold the full text, including picture sets. toString prints it whole, so that output
         * grows with the content length.
         */
        private String content;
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
        private String headerImgPath;
        private String thumbPath;
        private String thumbImg;
        private String headerImg;
        private Object vedioImg;
        private Object subPlateName;
        /**
         * Defaults to 0, which is not one of the template codes 1 to 5 listed above. Callers
         * choosing a template should treat 0 as "not set".
         */
        private int showType;
        private Object areaVo;
        /**
         * Typed as Object even though its codes are numeric, whereas readStatus below is an int.
         * Compare it after a cast or through its string form, not with ==.
         */
        private Object collectionStatus;
        private Object imgUrl;
        /**
         * A primitive that defaults to 0, so an entry never given a read state reads as "not
         * read".
         */
        private int readStatus;
        private Object subTopics;
        private Object imageSets;
        private Object createTimeStartQuery;
        private Object createTimeEndQuery;
        private Object newsReviewLogList;
        /**
         * A single int kept separately from the showPositions list. Setting one never updates the
         * other, so a caller that changes the display position must set whichever field the
         * consumer reads, or both.
         */
        private int showPosition;
        private Object previewUrl;
        private Object showWay;
        private Object publicTimeStr;
        private Object relatedContentIds;
        private Object relatedNewsContentVo;
        private int orderRelateId;
        private Object subTopicId;
        private Object videoUrl;
        /**
         * Null until set. When present it holds position codes in the order given, and duplicates
         * are kept as they are.
         */
        private List<Integer> showPositions;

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

        public long getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(long commentCount) {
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

        /**
         * Returns the raw Object as stored, with no conversion to String.
         */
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

        /**
         * Returns the same String that was stored. No trimming or parsing is done.
         */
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

        public Object getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(Object imgUrl) {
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

        public Object getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(Object videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Returns the stored list reference or null. Changes made through it alter this entry.
         */
        public List<Integer> getShowPositions() {
            return showPositions;
        }

        /**
         * Stores the reference without copying. The showPosition int is left as it was.
         */
        public void setShowPositions(List<Integer> showPositions) {
            this.showPositions = showPositions;
        }

        /**
         * Builds one line by string concatenation. String fields are wrapped in single quotes,
         * while numbers, Object fields and the list are not. A null String prints as 'null' in
         * quotes; a null Object prints as null. For example, title "A" with grabAddress unset
         * gives ", title='A'" and ", grabAddress=null". showPositions holding 1 and 8 prints as
         * showPositions=[1, 8].
         */
        @Override
        public String toString() {
            // Fields appear in declaration order. A newly added field must also be appended here,
            // or it will not show in the output.
            return "BodyBean{" +
                    "plateId='" + plateId + '\'' +
                    ", contentId=" + contentId +
                    ", subtitle='" + subtitle + '\'' +
                    ", title='" + title + '\'' +
                    ", keyWord='" + keyWord + '\'' +
                    ", fromSource='" + fromSource + '\'' +
                    ", publicTime='" + publicTime + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", commentCount=" + commentCount +
                    ", clickCount=" + clickCount +
                    ", status=" + status +
                    ", recommended=" + recommended +
                    ", levelNum=" + levelNum +
                    ", publishUserId=" + publishUserId +
                    ", publishUserName=" + publishUserName +
                    ", channelId=" + channelId +
                    ", createUserId=" + createUserId +
                    ", accessWay=" + accessWay +
                    ", newType=" + newType +
                    ", grabAddress=" + grabAddress +
                    ", content='" + content + '\'' +
                    ", plateIds=" + plateIds +
                    ", plateNames=" + plateNames +
                    ", totalReadNum=" + totalReadNum +
                    ", readedNum=" + readedNum +
                    ", readRate=" + readRate +
                    ", secretStatus=" + secretStatus +
                    ", subPlateId=" + subPlateId +
                    ", districtIds=" + districtIds +
                    ", distrctName=" + distrctName +
                    ", districtId=" + districtId +
                    ", orderWay=" + orderWay +
                    ", newStatusType=" + newStatusType +
                    ", headerImgPath='" + headerImgPath + '\'' +
                    ", thumbPath='" + thumbPath + '\'' +
                    ", thumbImg='" + thumbImg + '\'' +
                    ", headerImg='" + headerImg + '\'' +
                    ", vedioImg=" + vedioImg +
                    ", subPlateName=" + subPlateName +
                    ", showType=" + showType +
                    ", areaVo=" + areaVo +
                    ", collectionStatus=" + collectionStatus +
                    ", imgUrl=" + imgUrl +
                    ", readStatus=" + readStatus +
                    ", subTopics=" + subTopics +
                    ", imageSets=" + imageSets +
                    ", createTimeStartQuery=" + createTimeStartQuery +
                    ", createTimeEndQuery=" + createTimeEndQuery +
                    ", newsReviewLogList=" + newsReviewLogList +
                    ", showPosition=" + showPosition +
                    ", previewUrl=" + previewUrl +
                    ", showWay=" + showWay +
                    ", publicTimeStr=" + publicTimeStr +
                    ", relatedContentIds=" + relatedContentIds +
                    ", relatedNewsContentVo=" + relatedNewsContentVo +
                    ", orderRelateId=" + orderRelateId +
                    ", subTopicId=" + subTopicId +
                    ", videoUrl=" + videoUrl +
                    ", showPositions=" + showPositions +
                    '}';
        }
    }
}
