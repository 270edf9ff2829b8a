/*
 * Maps a numeric news type to what the app needs to open or share an item: the activity class to
 * start, a screen title, the detail-page URL and the share URL. Detail URLs include the font scale
 * from getFontSize. Voting and unknown types are sent to the login screen when the saved login
 * flag is false. The methods share no state, and each call reads preferences or AppConfig
 * constants afresh.
 */
package com.dorravo.newcenter.helper;

import android.app.Activity;
import android.content.Context;

import com.dorravo.data.AppConfig;
import com.dorravo.newcenter.AdvertisementActivity;
import com.dorravo.newcenter.GraphicActivity;
import com.dorravo.newcenter.OtherNewsTypeActivity;
import com.dorravo.newcenter.ProjectActivity;
import com.dorravo.newcenter.VoteActivity;
import com.dorravo.newcenter.gallery.GalleryActivity;
import com.dorravo.usercenter.LoginActivity;
import com.dorravo.usercenter.MessageDetailActivity;
import com.dorravo.utils.SPUtils;
import com.dorravo.videocenter.VideoActivity;
import com.umeng.socialize.utils.ContextUtil;

/**
 * 点击新闻列表时候跳转类型
 */

public class NewHelpUtils{
  /**
   * Types 0 and 3 share the article screen. Any type not listed, for example 7 or 12, opens
   * OtherNewsTypeActivity, but only after the same login check that voting uses.
   */
  public static Class<? extends Activity> jumpToWebviewByNewsType(int newsType, Context context){
    Class<? extends Activity> activity;
    switch(newsType){
      case 0://普通文章
      case 3:
        activity = GraphicActivity.class;
        break;
      case 4://图集
        activity = GalleryActivity.class;
        break;
      case 5://专题
        activity = ProjectActivity.class;
        break;
      case 6://外链文章
        activity = OtherNewsTypeActivity.class;
        break;
      case 8://投票
        activity = newsNeedLoginFunc(context, VoteActivity.class);
        break;
      case 10:// 视频
        activity = VideoActivity.class;
        break;
      case 20:
        activity = MessageDetailActivity.class;
        break;
      case 99://广告
        activity = AdvertisementActivity.class;
        break;
      default:
        activity = newsNeedLoginFunc(context, OtherNewsTypeActivity.class);
        break;
    }
    return activity;
  }

  //未登录时跳转到登录页
  private static Class<? extends Activity> newsNeedLoginFunc(Context context,
      Class<? extends Activity> activity){
    // When the stored flag reads false, the caller gets LoginActivity instead of the requested
    // class; otherwise it gets the class it passed in, unchanged.
    boolean islogin = SPUtils.getBooleanType(context, "user_login_status");
    return islogin == false ? LoginActivity.class : activity;
  }

  //获取页面标题
  public static String getNewsTitleByNewsType(int newsType){
    String newsTitle;
    // Types 0 and 3, and any unlisted value, fall through to the default article title.
    switch(newsType){
      case 4:
        newsTitle = "图集";
        break;
      case 5:
        newsTitle = "专题详情";
        break;
      case 6:
        newsTitle = "外链详情";
        break;
      case 7:
        newsTitle = "报名详情";
        break;
      case 8:
        newsTitle = "投票详情";
        break;
      case 10:
        newsTitle = "视频详情";
        break;
      case 12:
        newsTitle = "问卷调查";
        break;
      case 20:
        newsTitle = "我的消息";
        break;
      case 99:
        newsTitle = "广告详情";
        break;
      default:
        newsTitle = "文章详情";
        break;
    }
    return newsTitle;
  }

  /**
   * 根据newsType生成详情页url
   */
  public static String getNewsUrlByNewsType(Context context, int newsType, int contentId,
      String token){
    String newsUrlType = "";
    // The URL is the base host, then a path segment chosen by type, then detail/<id>.html with
    // token, font scale and channel id. For example, type 5 with id 42 gives
    // .../party-api/m/news/subject/detail/42.html?token=...
    String baseUrl = AppConfig.BASE_HOST + "party-api/m/";
    String lastUrl =
        "detail/" + contentId + ".html?token=" + token + "&fontSize=" + getFontSize(context) + "&channelId="
            + AppConfig.APP_CLIENT_CHANNELID;
    switch(newsType){
      case 5:
        newsUrlType = "news/subject/";
        break;
      case 7:
        newsUrlType = "news/enter/";
        break;
      case 8:
        newsUrlType = "news/vote/";
        break;
      case 10:
        newsUrlType = "news/video/";
        break;
      case 12:
        newsUrlType = "survey/";
        break;
      // Type 99 keeps the empty segment, so its URL points at party-api/m/detail/... directly
      // under the base path.
      case 99:
        break;
      case 20:
        newsUrlType = "message/";
        break;
      default:
        newsUrlType = "news/";
        break;
    }
    // Sign-up, vote and survey pages also get the app package name as acronym, matching the share
    // URLs for the same three types.
    if(newsType == 7 || newsType == 8 || newsType == 12){
      lastUrl = lastUrl + "&acronym=" + ContextUtil.getPackageName();
    }
    return baseUrl + newsUrlType + lastUrl;
  }

  /**
   * 生成分享url
   */
  public static String getShareUrlByNewType(int type, int id, boolean isAlbum){
    // Unlisted types, including 0 and 99, reach the default case and return the empty string.
    String shareUrl = "";
    switch(type){
      case 3:
      case 6:
        // For types 3 and 6 the album flag only adds album=1. Both variants fix fontSize at 1.0
        // rather than using the reader's saved scale.
        if(isAlbum){//图集
          shareUrl =
              AppConfig.BASE_HOST + "party-api/m/news/detail/" + id + ".html?album=1&channelId="
                  + AppConfig.APP_CLIENT_CHANNELID + "&share=1&fontSize=1.0";
        }else{//普通新闻文章
          shareUrl =
              AppConfig.BASE_HOST + "party-api/m/news/detail/" + id + ".html?channelId=" + AppConfig.APP_CLIENT_CHANNELID
                  + "&share=1&fontSize=1.0";
        }
        break;
      case 4:
        // Type 4 always marks the page as an album, and unlike the other cases it carries no
        // channel id.
        shareUrl = AppConfig.BASE_HOST + "party-api/m/news/detail/" + id + ".html?&album=1&share=1";
        break;
      case 5://专题
        shareUrl =
            AppConfig.BASE_HOST + "party-api/m/news/subject/detail/" + id + ".html?channelId=" + AppConfig.APP_CLIENT_CHANNELID
                + "&share=1";
        break;
      case 7:
        shareUrl =
            AppConfig.BASE_HOST + "party-api/m/news/enter/detail/" + id + ".html?channelId=" + AppConfig.APP_CLIENT_CHANNELID
                + "&share=1&acronym=" + ContextUtil.getPackageName();
        break;
      case 8:
        shareUrl =
            AppConfig.BASE_HOST + "party-api/m/news/vote/detail/" + id + ".html?channelId=" + AppConfig.APP_CLIENT_CHANNELID
                + "&share=1&acronym=" + ContextUtil.getPackageName();
        break;
      case 10:
        shareUrl =
            AppConfig.BASE_HOST + "party-api/m/news/video/detail/" + id + ".html?channelId=" + AppConfig.APP_CLIENT_CHANNELID
                + "&share=1";
        break;
      case 12://问卷调查
        shareUrl =
            AppConfig.BASE_HOST + "party-api/m/survey/detail/" + id + ".html?channelId=" + AppConfig.APP_CLIENT_CHANNELID
                + "&share=1&acronym=" + ContextUtil.getPackageName();
        break;
      case 20:
        shareUrl =
            AppConfig.BASE_HOST + "party-api/m/message/detail/" + id + ".html?channelId=" + AppConfig.APP_CLIENT_CHANNELID
                + "&share=1";
        break;
      default:
        break;
    }
    return shareUrl;
  }

  /**
   * 根据字体大小设置返回字体值
   */
  public static double getFontSize(Context context){
    // Stored levels 1 to 4 map to 0.75, 1.0, 1.25 and 1.5. A stored 0 means nothing has been saved
    // yet and gives the default of 1.0.
    int saveSize = SPUtils.getIntTyPe(context, "news_details_textsize");
    double currentTextSize = 0.75;
    if(saveSize == 0){
      currentTextSize = 1.0;
    }else{
      // Any other stored value, such as 5 or -1, matches no case and keeps the initial 0.75.
      switch(saveSize){
        case 1:
          currentTextSize = 0.75;
          break;
        case 2:
          currentTextSize = 1.0;
          break;
        case 3:
          currentTextSize = 1.25;
          break;
        case 4:
          currentTextSize = 1.5;
          break;
      }
    }
    return currentTextSize;
  }
}
