/*
 * Retrofit service for the life section. Both methods POST the channel id as a form field and
 * deliver the parsed banner or service list through an RxJava Observable.
 */
package com.dorravo.http.api;

import com.dorravo.lifecenter.bean.LifeBanner;
import com.dorravo.lifecenter.bean.LifeServiceBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The paths have no leading slash, so Retrofit resolves them against the base URL's path.
 */
public interface LifeApiService {
	//生活顶部banner
	@FormUrlEncoded
	@POST("party-api/m/life/banner")
	Observable<LifeBanner> getLifeBannerList(@Field("channelId") int channelId);

	//生活服务列表
	@FormUrlEncoded
	@POST("party-api/m/life/all")
	Observable<LifeServiceBean> getLifeSecationList(@Field("channelId") int channelId);
}
