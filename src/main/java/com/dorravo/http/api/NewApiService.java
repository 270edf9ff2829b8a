/*
 * Declares the Retrofit endpoints for news content and the user actions on it: splash, footer and
 * home menus, channel plates, news lists, search, detail, praise, comments, collections, image
 * sets, push device registration, avatar link and vote results. Every method is a form-encoded
 * POST. Its @Field values become the request body, and the response is parsed into the named bean
 * and emitted by an RxJava Observable; the request is sent only when that Observable is
 * subscribed. Several pairs of methods share one path and field set, so only the caller's
 * arguments decide what comes back.
 */
package com.dorravo.http.api;

import com.dorravo.base.BaseResponse;
import com.dorravo.bean.CollectionBeen;
import com.dorravo.bean.DeleteCollection;
import com.dorravo.bean.HomeMenu;
import com.dorravo.bean.ImageThumb;
import com.dorravo.bean.MainFootBar;
import com.dorravo.bean.NewsListBean;
import com.dorravo.bean.PraiseBeen;
import com.dorravo.bean.PriseBean;
import com.dorravo.bean.SearchHotWord;
import com.dorravo.bean.ShowVoteBean;
import com.dorravo.bean.SplashImage;
import com.dorravo.bean.UpushBeen;
import com.dorravo.bean.UserHead;
import com.dorravo.newcenter.bean.NewChannelTitle;
import com.dorravo.newcenter.bean.NewsDetailBeen;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The paths have no leading slash, so Retrofit resolves them against the path of the base URL
 * rather than the host root.
 */
public interface NewApiService {
	/**
	 * The splash image is fetched per channel, with channelId as its only input.
	 */
	@FormUrlEncoded
	@POST("party-api/m/module/boot")
	Observable<SplashImage> getSplashImage(@Field("channelId") int channelId);

	/**
	 * The footer bar configuration is read from the foot2 path under the module prefix.
	 */
	@FormUrlEncoded
	@POST("party-api/m/module/foot2")
	Observable<MainFootBar> getFootBar(@Field("channelId") int channelId);

	/**
	 * The home menu comes from module/life, a different path from the life endpoints in
	 * LifeApiService.
	 */
	@FormUrlEncoded
	@POST("party-api/m/module/life")
	Observable<HomeMenu> getHomeMenu(@Field("channelId") int channelId);

	/**
	 * This call has the same path and fields as columnList, so plateType is the only input that
	 * can separate the two kinds of plate list.
	 */
	@FormUrlEncoded
	@POST("party-api/m/plate/list")
	Observable<NewChannelTitle> videoTitleList(@Field("channelId") int channelId, @Field("plateType") int plateType);

	/**
	 * This sends the same request shape as videoTitleList; the server receives channelId and
	 * plateType from both.
	 */
	@FormUrlEncoded
	@POST("party-api/m/plate/list")
	Observable<NewChannelTitle> columnList(@Field("channelId") int channelId, @Field("plateType") int plateType);

	/**
	 * Results are paged by pageNo and pageSize. The path and fields are shared with
	 * columnNewsList, and showPosition is forwarded unchanged.
	 */
	@FormUrlEncoded
	@POST("party-api/m/news/listByPlate")
	Observable<NewsListBean> getVideoList(@Field("plateId") int plateId, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("showPosition") int showPosition);

	/**
	 * This is the same request as getVideoList under another name.
	 */
	@FormUrlEncoded
	@POST("party-api/m/news/listByPlate")
	Observable<NewsListBean> columnNewsList(@Field("plateId") int plateId, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("showPosition") int showPosition);

	/**
	 * Hot search words are fetched per channel, with no paging fields.
	 */
	@FormUrlEncoded
	@POST("party-api/m/news/keyWordList")
	Observable<SearchHotWord> searchHotWord(@Field("channelId") int channelId);

	// 查询相关资讯
	@FormUrlEncoded
	@POST("party-api/m/news/listByKeyWord")
	Observable<NewsListBean> searchNewsList(@Field("keyword") String keyword, @Field("channelId") int channelId,
	                                        @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

	/**
	 * This call has the same path and fields as getNewsInformationList. Which items come back
	 * depends only on the pageNo, pageSize, showPosition, newType and channelId the caller passes.
	 */
	@FormUrlEncoded
	@POST("party-api/m/news/home/list")
	Observable<NewsListBean> getHomeBanner(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize,
	                                       @Field("showPosition") int showPosition,
	                                       @Field("newType") int newType, @Field("channelId") int channelId);

	/**
	 * This sends the same request shape as getHomeBanner.
	 */
	@FormUrlEncoded
	@POST("party-api/m/news/home/list")
	Observable<NewsListBean> getNewsInformationList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize,
	                                                @Field("showPosition") int showPosition,
	                                                @Field("newType") int newType, @Field("channelId") int channelId);

	/**
	 * The detail is looked up by contentId alone. No token is sent, so the request is identical
	 * for every user.
	 */
	@FormUrlEncoded
	@POST("party-api/m/news/detail")
	Observable<NewsDetailBeen> getNewsDetail(@Field("contentId") int contentId);

	/**
	 * A praise sends only contentId and no token, unlike the comment and collection calls.
	 */
	@FormUrlEncoded
	@POST("party-api/m/news/setPraise")
	Observable<PraiseBeen> setPraise(@Field("contentId") int contentId);

	/**
	 * Registers the device push id, sent as uuid, for a channel.
	 */
	@FormUrlEncoded
	@POST("party-api/m/setDeviceInto")
	Observable<UpushBeen> setUmengPush(@Field("uuid") String uuid, @Field("channelId") int channelId);

	/**
	 * Only a link string is sent as headerLink. No file data travels with this request.
	 */
	@FormUrlEncoded
	@POST("party-api/m/setHeaderImg")
	Observable<UserHead> postUserHead(@Field("token") String token, @Field("headerLink") String headerlink);

	/**
	 * The reply is a BaseResponse with no payload type. Retrofit leaves a null String field out of
	 * the form body.
	 */
	@FormUrlEncoded
	@POST("party-api/m/comment/submit")
	Observable<BaseResponse> postNewComment(@Field("token") String token, @Field("contentId") int contentId,
	                                        @Field("userComment") String userComment, @Field("channelId") int channelId);

	/**
	 * The comment list is parsed into NewsListBean, the same bean the news lists use, and is paged
	 * by pageNo and pageSize.
	 */
	@FormUrlEncoded
	@POST("party-api/m/comment/list")
	Observable<NewsListBean> getNewCommentList(@Field("contentId") int contentId,
	                                           @Field("token") String token, @Field("pageNo") int pageNo,
	                                           @Field("pageSize") int pageSize);

	/**
	 * Likes a comment by its id, with no token.
	 */
	@FormUrlEncoded
	@POST("party-api/m/comment/like")
	Observable<PriseBean> postFabulous(@Field("id") int id);

	/**
	 * addCollection and showCollectStatus both reply with CollectionBeen, so the same parsing
	 * serves adding and status checks.
	 */
	@FormUrlEncoded
	@POST("party-api/m/collection/add")
	Observable<CollectionBeen> addCollection(@Field("token") String token, @Field("contentId") int contentId);

	/**
	 * A removal replies with its own DeleteCollection bean.
	 */
	@FormUrlEncoded
	@POST("party-api/m/collection/delete")
	Observable<DeleteCollection> deleteCollect(@Field("token") String token, @Field("contentId") int contentId);

	/**
	 * Fetches the image set of a piece of content by contentId.
	 */
	@FormUrlEncoded
	@POST("party-api/m/news/imgset/detail")
	Observable<ImageThumb> imageThumbList(@Field("contentId") int contentId);

	/**
	 * Checks collection status with the same token and contentId pair that addCollection sends.
	 */
	@FormUrlEncoded
	@POST("party-api/m/news/showCollectStatus")
	Observable<CollectionBeen> showCollectStatus(@Field("token") String token, @Field("contentId") int contentId);

	/**
	 * 展示xx投票活动的结果
	 *
	 * @param enterBaseId
	 * @return
	 */
	@FormUrlEncoded
	@POST("party-api/m/vote/item/showStatistics")
	Observable<ShowVoteBean> showVoteStatisticsStatus(@Field("enterBaseId") int enterBaseId);
}
