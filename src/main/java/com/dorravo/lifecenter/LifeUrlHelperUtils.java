/*
 * Maps a section number and a position within that section to a life-service link.
 * getLifeServiceUrl dispatches on the section (2, 3 or 4) to one of three lookup methods, and each
 * lookup switches on the position. A section or position with no case keeps the empty string the
 * methods start with. The methods hold no state, so they can be called in any order and from
 * anywhere.
 */
package com.dorravo.lifecenter;

import com.dorravo.data.AppConfig;

/**
 * 作用：根据类型和位置返回对应的生活服务链接地址，未匹配时返回空字符串。
 */
public class LifeUrlHelperUtils {
    /**
     * An empty result means no link. For example, getLifeServiceUrl(1, 0) and getLifeServiceUrl(5,
     * 0) match no section and return the empty string without calling any lookup, while
     * getLifeServiceUrl(3, 1) returns sectionThree(1).
     */
    public static String getLifeServiceUrl(int titleType, int codeId) {
        String url = "";
        switch (titleType) {
            case 2:
                url = sectionTwo(codeId);
                break;
            case 3:
                url = sectionThree(codeId);
                break;
            case 4:
                url = sectionFour(codeId);
                break;
        }
        return url;
    }

    /**
     * Positions 0 to 9 are mapped. The list matches sectionTwo except for a different weather page
     * at 1 and an extra entry at 5, so from 5 on every shared service sits one position later
     * here: the appointment page is 6 here but 5 in sectionTwo. Any position outside 0 to 9
     * returns the empty string.
     */
    public static String sectionFour(int codeId) {
        String url = "";
        switch (codeId) {
            case 0:
                url = "http://m.2858.com/rechargeApp/n/rechargemain"; //充值中心
                break;
            case 1:
                url = "http://www.nmc.cn/publish/forecast/ASD/linyi.html";//天气预报
                break;
            case 2:
                url = "https://mdianying.baidu.com/";//电影购票
                break;
            case 3:
                url = "http://www.lcgjj.com.cn"; //住房公积金
                break;
            case 4:
                url = "http://m.kuaidi100.com/index.jsp?from=openv"; //快递公司
                break;
            case 5:
                url = "http://touch.lecai.com"; //彩票查询

                break;
            case 6:
                url = "http://203.0.113.10:28080/hsp/logonDialog.jsp"; //预约挂号
                break;

            case 7:
                url = "http://www.sd-n-tax.gov.cn/col/col44302/index.html"; //办税服务厅
                break;
            case 8:
                url = "http://www.cssw.net/html/pc/second/khfwsfcx.html"; //客户服务查询
                break;
            case 9:
                url = "http://lcdcfzwfw.sd.gov.cn/dcf/public/index"; //大厅办事查询
                break;
        }
        return url;
    }

    /**
     * Positions 0 to 2 append a news-detail path to AppConfig.BASE_HOST; 0 gives detail/12.html
     * and 2 gives detail/14.html. The path is appended with no separator, so the joined link
     * depends on how BASE_HOST itself ends. Position 3 is a fixed absolute link, and any other
     * position returns the empty string.
     */
    public static String sectionThree(int codeId) {
        String url = "";
        switch (codeId) {
            case 0:
                url = AppConfig.BASE_HOST + "party-api/m/news/detail/12.html";
                break;
            case 1:
                url = AppConfig.BASE_HOST + "party-api/m/news/detail/13.html";
                break;
            case 2:
                url = AppConfig.BASE_HOST + "party-api/m/news/detail/14.html";
                break;
            case 3:
                url = "http://www.lyqx12121.com/"; //天气预报
                break;
        }
        return url;
    }

    /**
     * Positions 0 to 8 are mapped; sectionFour describes how the two tables line up. Any other
     * position returns the empty string.
     */
    public static String sectionTwo(int codeId) {
        String url = "";
        switch (codeId) {
            case 0:
                url = "http://m.2858.com/rechargeApp/n/rechargemain"; //充值中心

                break;
            case 1:
                url = "http://www.nmc.cn/publish/forecast/ASD/liaocheng.html";//天气预报

                break;
            case 2:
                url = "https://mdianying.baidu.com/";//电影购票

                break;
            case 3:
                url = "http://www.lcgjj.com.cn"; //住房公积金

                break;
            case 4:
                url = "http://m.kuaidi100.com/index.jsp?from=openv"; //快递公司
                break;
            case 5:
                url = "http://203.0.113.10:28080/hsp/logonDialog.jsp"; //预约挂号
                break;

            case 6:
                url = "http://www.sd-n-tax.gov.cn/col/col44302/index.html"; //办税服务厅
                break;
            case 7:
                url = "http://www.cssw.net/html/pc/second/khfwsfcx.html"; //客户服务查询
                break;
            case 8:
                url = "http://lcdcfzwfw.sd.gov.cn/dcf/public/index"; //大厅办事查询
                break;
        }
        return url;
    }

}
