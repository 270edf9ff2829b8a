package com.dorravo.usercenter.bean;

/**
 * What a login sends (as JSON in the param field): mobile and password.
 */
public class UserInfo {
    private String mobile;
    private String password;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
