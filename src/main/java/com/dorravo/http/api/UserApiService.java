/*
 * Declares the Retrofit endpoints for accounts: SMS and picture code checks, password, quick and
 * third-party login, registration, password recovery and reset, mobile binding, login validation,
 * logout, nickname, messages, comments, collections, reports and feedback. All but one are
 * form-encoded POSTs whose @Field values form the body, and the parsed reply arrives through an
 * RxJava Observable once it is subscribed. postFact is the exception: it is multipart, and each
 * PartMap key names a part whose content is the mapped RequestBody.
 */
package com.dorravo.http.api;

import com.dorravo.base.BaseResponse;
import com.dorravo.bean.AuthMobileCode;
import com.dorravo.bean.FeedBack;
import com.dorravo.bean.FindPassword;
import com.dorravo.bean.MessageBeen;
import com.dorravo.bean.NewsListBean;
import com.dorravo.bean.NickName;
import com.dorravo.bean.OutLogin;
import com.dorravo.bean.PictureAuth;
import com.dorravo.bean.QuickLogin;
import com.dorravo.bean.Register;
import com.dorravo.bean.ResetPWD;
import com.dorravo.bean.SmsAuthCode;
import com.dorravo.bean.User;
import com.dorravo.bean.UserModel;
import com.dorravo.usercenter.bean.UserCollectionBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

import rx.Observable;

/**
 * Seven calls, userLogin, userOpenLogin, register, findPassword, resetPassword, userBindMobile and
 * setPassword, send one param field, so the caller packs every input into that single string.
 * Replies are shared across calls: userLogin, userOpenLogin and userBindMobile return User,
 * resetPassword and setPassword return ResetPWD, and chechUserLoginStatus and userExitLogin return
 * OutLogin. getMessage sends no token, and getCollection sends no paging fields. feedBack is the
 * only call typed as BaseResponse<FeedBack>.
 */
public interface UserApiService {

	// 发送短信验证码
	@FormUrlEncoded
	@POST("party-api/m/sendSms")
	Observable<UserModel> sendAuthCode(@Field("mobile") String mobile, @Field("msg") String msg);

	// 短信验证码验证
	@FormUrlEncoded
	@POST("party-api/m/verifysms")
	Observable<AuthMobileCode> authMobileCode(@Field("mobile") String mobile, @Field("code") String code);

	// 发送短信验证码(timeToken)
	@FormUrlEncoded
	@POST("party-api/m/sendSms2")
	Observable<SmsAuthCode> sendAuthCode2(@Field("timeToken") String timeToken);

	// 图片验证码验证
	@FormUrlEncoded
	@POST("party-api/m/verifycode")
	Observable<PictureAuth> authPictureCode(@Field("uuid") String uuid, @Field("code") String code);

	// 密码登录
	@FormUrlEncoded
	@POST("party-api/m/login")
	Observable<User> userLogin(@Field("param") String param);

	// 第三方登录
	@FormUrlEncoded
	@POST("party-api/m/openlogin")
	Observable<User> userOpenLogin(@Field("param") String param);

	// app一键注册
	@FormUrlEncoded
	@POST("party-api/m/register")
	Observable<Register> register(@Field("param") String param);

	// 快捷登录（手机号+验证码）
	@FormUrlEncoded
	@POST("party-api/m/quickLogin")
	Observable<QuickLogin> quickLogin(
			@Field("mobile") String mobile,
			@Field("code") String code,
			@Field("channelId") int channelId);

	// 找回密码
	@FormUrlEncoded
	@POST("party-api/m/findPassword")
	Observable<FindPassword> findPassword(@Field("param") String param);

	// 重置密码
	@FormUrlEncoded
	@POST("party-api/m/resetPassword")
	Observable<ResetPWD> resetPassword(@Field("param") String param);

	// 绑定手机号
	@FormUrlEncoded
	@POST("party-api/m/bindMobile")
	Observable<User> userBindMobile(@Field("param") String param);

	// 设置密码
	@FormUrlEncoded
	@POST("party-api/m/setPassword")
	Observable<ResetPWD> setPassword(@Field("param") String param);

	// 用户登录状态校验
	@FormUrlEncoded
	@POST("party-api/m/validLogin")
	Observable<OutLogin> chechUserLoginStatus(@Field("token") String token);

	// 我的消息列表
	@FormUrlEncoded
	@POST("party-api/m/message/list")
	Observable<MessageBeen> getMessage(@Field("channelId") int channelId, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

	// 我的评论列表
	@FormUrlEncoded
	@POST("party-api/m/comment/my")
	Observable<NewsListBean> getComment(@Field("token") String token, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

	//获取收藏列表
	@FormUrlEncoded
	@POST("party-api/m/collection/list")
	Observable<UserCollectionBean> getCollection(@Field("token") String token);

	// 提交爆料内容
	@Multipart
	@POST("party-api/m/break/submit2")
	Observable<BaseResponse> postFact(@PartMap Map<String, RequestBody> params);

	// 意见反馈
	@FormUrlEncoded
	@POST("party-api/m/feedback")
	Observable<BaseResponse<FeedBack>> feedBack(@Field("token") String token, @Field("content") String content);

	// 退出登录
	@FormUrlEncoded
	@POST("party-api/m/logout")
	Observable<OutLogin> userExitLogin(@Field("token") String token);

	// 保存姓名
	@FormUrlEncoded
	@POST("party-api/m/setName")
	Observable<NickName> saveNickName(@Field("token") String token, @Field("name") String name);
}
