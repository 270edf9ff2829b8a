/*
 * Retrofit service for module-level data. Both calls are form-encoded POSTs under
 * party-api/m/module/ that take only channelId and return an RxJava Observable of the parsed bean.
 */
package com.dorravo.http.api;

import com.dorravo.bean.ModelControlBean;
import com.dorravo.bean.ShareAppbean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 各个类别开关
 */
public interface ModelControlApiService {

	/**
	 * Fetches the per-module switch data for a channel.
	 */
	@FormUrlEncoded
	@POST("party-api/m/module/func")
	Observable<ModelControlBean> modelControl(@Field("channelId") int channelId);

	// 分享应用下载信息
	@FormUrlEncoded
	@POST("party-api/m/module/download")
	Observable<ShareAppbean> getShareAppInfo(@Field("channelId") int channelId);

}
