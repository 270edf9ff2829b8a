/*
 * Holds app-wide settings as public static fields: server hosts, the client channel id, page size,
 * tab labels, request codes, and numeric codes for channels, login methods, share targets and SMS
 * purposes. Fields are set in textual order when the class is first initialized. At that point
 * BASE_HOST is built from ResovlerUtils.getIPFromConfigUtils followed by
 * AppInfo.getAppAdressName(), which adds "c/" for a package named a.b.c.d. Most fields are
 * volatile and non-final, so code can reassign them at runtime and other threads see the new
 * value.
 */
package com.dorravo.data;

import com.newnet.xlj.palmNews.R;
import com.dorravo.PalmNewsApplication;
import com.dorravo.utils.ResourceUtils;
import com.dorravo.utils.ResovlerUtils;

/**
 * @class app 配置参数 
 *
 */
public class AppConfig {
	
	// Set before BASE_HOST, which reads the host from the settings under this key.
	public static volatile String GET_BASE_HOST = "base_host";
	
	// 开发环境地址 host
	public static volatile String BASE_TEST_HOST = "http://test-host.example:8081/";
	// 正式环境地址 host
	public static volatile String OFFICIAL_BASE_HOST = "http://official-host.example:8096/";
	// 发布环境地址host
	public static volatile String BASE_HOST = ResovlerUtils.getIPFromConfigUtils(PalmNewsApplication.getInstance()) + AppInfo.getAppAdressName();
	
	/**
	 * This value is read once, at class initialization, from a string resource. Integer.parseInt
	 * throws NumberFormatException if the resource is not a plain decimal integer, for example "12
	 * " with a trailing space. That error then surfaces as ExceptionInInitializerError the first
	 * time AppConfig is touched.
	 */
	public static volatile int APP_CLIENT_CHANNELID = Integer.parseInt(ResourceUtils.getString(PalmNewsApplication.getInstance(),R.string.APP_CLIENT_CHANNELID));
	
	//左边channelId 新闻类型
	public static volatile int CHANNEL_TYPE_NEW = 0;
	public static volatile int CHANNEL_TYPE_VIDEO = 1;
	//右边newType 二级栏目
	public static volatile int NEW_TYPE_BANNER = 4;
	/**
	 * NEW_TYPE_LIST has the same value, 0, as CHANNEL_TYPE_NEW, so a comparison against either
	 * only makes sense if the caller knows which kind of id it holds.
	 */
	public static volatile int NEW_TYPE_LIST = 0;
	//默认pageCount 分页请求参数
	public static volatile int NEW_PAGE_SIZE = 10;

	/**
	 * These labels are literal strings, not string resources.
	 */
	public static volatile String HOME_BAR = "首页";
	public static volatile String VIDEO_BAR = "视频";
	public static volatile String LIFE_BAR = "生活";
	public static volatile String MY_BAR = "我的";
	public static volatile String SCENE_BAR = "现场";

	// 登录方式
	public static volatile int APP_MOBILE_LOGIN_WAY = 1;
	/**
	 * Login methods are coded 1 to 3, starting after the mobile code.
	 */
	public static volatile int APP_QQ_LOGIN_WAY = 2;
	public static volatile int APP_WECHAT_LOGIN_WAY = 3;

	/**
	 * Eleven module codes, A001 to A011, each a distinct string, so any one of them can serve as a
	 * lookup key.
	 */
	public static volatile String MODEL_SEARCH = "A001";
	public static volatile String MODEL_CHANNEL_SORT = "A002";
	public static volatile String MODEL_NEWS_PUBLIC_TIME = "A003";
	public static volatile String MODEL_COMMENT = "A004";
	public static volatile String MODEL_COLLECT = "A005";
	public static volatile String MODEL_SHARE = "A006";
	public static volatile String MODEL_VIDEO_PALYS_TIMES = "A007";
	public static volatile String MODEL_MESSAGE = "A008";
	public static volatile String MODEL_FACT = "A009";
	public static volatile String MODEL_ADVICE = "A010";
	public static volatile String MODEL_THIRD_LOGIN = "A011";

	/**
	 * Unlike their neighbours these constants are final, and each has a distinct value from 1 to
	 * 4, so a result or permission callback can tell which request returned.
	 */
	public static final int REQUEST_PICK_IMAGE = 1;
	public static final int REQUEST_CAPTURE = 2;
	public static final int REQUEST_PICTURE_CUT = 3;
	public static final int REQUEST_PERMISSION = 4;

	// 分享渠道
	public static volatile int QQ_SHARE = 1;
	/**
	 * Share targets are coded 1 to 4 and do not overlap with one another.
	 */
	public static volatile int QZONE_SHARE = 2;
	public static volatile int WECHAT_SHARE = 3;
	public static volatile int WECHAT_FRIENDS_SHARE = 4;
	//是否能够加载头像
	public static boolean isLoadHeadImage=true;
	
	// 推送进入登录类型
	public static volatile int PUSH_LOGIN_TYPE = 1;
	//进入登录类型
	public static volatile int LOOK_NEWS_LOGIN_TYPE = 2;
	
	// 短信 code
	public static volatile int SMS_AUTH_CODE_REGISTER = 1;
	/**
	 * SMS purposes are coded 1 and 2.
	 */
	public static volatile int SMS_AUTH_CODE_FIND_PASSWORD = 2;
	
	// 进入个人中心自动弹框标记
	public static volatile String SHOW_BIND_DIALOG = "show";
}
