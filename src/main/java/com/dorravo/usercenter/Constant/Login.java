/*
 * Holds the string keys that name the QQ and WeChat login types.
 */
package com.dorravo.usercenter.Constant;

/**
 * 登录常量
 */

public class Login {
    public static final String QQ_LOGIN = "qq_login";
    public static final String WECHAT_LOGIN = "wechat_login";
}
