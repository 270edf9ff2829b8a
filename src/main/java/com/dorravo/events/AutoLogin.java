/*
 * Event holding a mobile number and password for an automatic login. Each getUserInfo() call
 * builds a fresh UserInfo with only those two fields set.
 */
package com.dorravo.events;

import com.dorravo.usercenter.bean.UserInfo;

/**
 *  @自动登录
 */
public class AutoLogin {

    private String mobile;
    private String password;

    public AutoLogin(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }

    public UserInfo getUserInfo() {
        UserInfo user = new UserInfo();
        user.setMobile(mobile);
        user.setPassword(password);
        return user;
    }
}
