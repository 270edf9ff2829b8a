package com.dorravo.constant;

/**
 * 请求码
 */
public class RequestCode {

    /**
     * 修改用户昵称
     */
    public static final int MODIFY_USER_NICK_NAME = 1;

    /**
     * 修改用户logo
     */
    public static final int MODIFY_USER_HEAD = 2;

}
