/*
 * Holds a collection response as plain mutable data: a String status, a desc text, a long
 * timestamp and a list of BodyEntity records, each carrying one content entry's fields through
 * paired getters and setters. No method computes, validates or copies anything. Each getter
 * returns the field as stored and each setter replaces it, so an instance only reflects whatever a
 * caller last assigned. Both classes implement Serializable, and nothing ties their members
 * together or requires any order of calls.
 */
package com.dorravo.usercenter.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance walks into body. The list object itself and every value stored
 * in the entries' Object-typed fields must therefore be serializable when the object is written,
 * or writing fails with NotSerializableException.
 */
public class UserCollectionBean implements Serializable{

	/**
	 * The outer status is a String and is a separate field from the int status inside each
	 * BodyEntity, though both are read through getters named getStatus on different types.
	 */
	private String status;
	private String desc;
	/**
	 * A primitive long, so an instance that was never given a timestamp reports 0 rather than
	 * null.
	 */
	private long timestamp;
	/**
	 * Null until setBody is called. The setter keeps the caller's list reference and getBody hands
	 * back that same list, so adding or removing entries through either side changes what this
	 * object holds.
	 */
	private List<BodyEntity> body;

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

	public List<BodyEntity> getBody() {
		return body;
	}

	public void setBody(List<BodyEntity> body) {
		this.body = body;
	}

   /**
    * Static nested, so entries can be created and deserialized without an outer UserCollectionBean
    * instance. Its fields are int, String or Object, and that type decides what an unset value
    * looks like.
    */
   public static class BodyEntity implements Serializable {
	   /**
	    * Every int field starts at 0 and cannot hold null, so 0 cannot be told apart from a value
	    * that was never set; for example, a fresh entry reports getClickCount() as 0.
	    */
	   private int accessWay;
	   /**
	    * Object-typed fields accept any value through their setters with no check. A reader has to
	    * test and cast what the getter returns, and a fresh entry returns null from each of them.
	    */
	   private Object areaVo;
	   private int channelId;
	   private int clickCount;
	   private Object collectionStatus;
	   private int commentCount;
	   /**
	    * String fields start as null, not as an empty string, so callers reading content, title or
	    * the image and video fields need a null check before using them.
	    */
	   private String content;
	   private int contentId;
	   private String createTime;
	   private Object createTimeEndQuery;
	   private Object createTimeStartQuery;
	   private Object createUserId;
	   private Object distrctName;
	   private Object districtId;
	   private Object districtIds;
	   private Object enterBaseInfo;
	   private String fromSource;
	   private Object grabAddress;
	   private String headerImg;
	   private String headerImgPath;
	   private Object imageSets;
	   private String imgUrl;
	   private String jumpUrl;
	   private String keyWord;
	   private int levelNum;
	   private Object newStatusType;
	   private int newType;
	   private Object newsReviewLogList;
	   private int orderRelateId;
	   private Object orderWay;
	   private String plateId;
	   /**
	    * These two accessor pairs sit between field declarations. Java allows members in any
	    * order, so the fields declared after them still belong to BodyEntity and behave like those
	    * above.
	    */
	   public String getJumpUrl() {
		return jumpUrl;
	}

	public void setJumpUrl(String jumpUrl) {
		this.jumpUrl = jumpUrl;
	}

	public String getPlateId() {
		return plateId;
	}

	public void setPlateId(String plateId) {
		this.plateId = plateId;
	}

	private Object plateIds;
	   private String plateNameStr;
	   private Object plateNames;
	   private Object previewUrl;
	   private String publicTime;
	   private Object publicTimeStr;
	   private int publishUserId;
	   private Object publishUserName;
	   private Object readRate;
	   private int readStatus;
	   private Object readedNum;
	   private int recommended;
	   private Object relatedContentIds;
	   private Object relatedNewsContentVo;
	   private int secretStatus;
	   private int showPosition;
	   private int showType;
	   private Object showWay;
	   private int status;
	   private Object subPlateId;
	   private Object subTopicId;
	   private Object subTopics;
	   private Object subtitle;
	   private String thumbImg;
	   private String thumbPath;
	   private String title;
	   private Object totalReadNum;
	   private String updateTime;
	   private String videoUrl;
	   private Object vedioImg;
	   private Object voteBaseInfo;
	   /**
	    * Null until set. When set, it holds boxed Integer values, so an element can itself be
	    * null, and unboxing that element into an int throws NullPointerException.
	    */
	   private List<Integer> showPositions;

	   public int getContentId() {
		   return contentId;
	   }

	   public void setContentId(int contentId) {
		   this.contentId = contentId;
	   }

	   /**
	    * subtitle is typed Object while title is a String, so getSubtitle needs a cast or toString
	    * before its value can be used as text.
	    */
	   public Object getSubtitle() {
		   return subtitle;
	   }

	   public void setSubtitle(Object subtitle) {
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
		 /**
		  * Returns this entry's own int status, not the outer bean's String status of the same
		  * name.
		  */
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
	    * publishUserName is Object while publishUserId is an int, so an entry on which neither was
	    * set reports a user id of 0 with a null name.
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

		public int getSecretStatus() {
			return secretStatus;
		}

		public void setSecretStatus(int secretStatus) {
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

		/**
		 * Returns the stored list itself, so a caller that modifies it changes this entry's data
		 * directly.
		 */
		public List<Integer> getShowPositions() {
			return showPositions;
		}

		public void setShowPositions(List<Integer> showPositions) {
			this.showPositions = showPositions;
		}
   }
}
