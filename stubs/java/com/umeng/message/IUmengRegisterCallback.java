/*
 * Stand-in for Umeng push's registration callback (Umeng push is not served by any registry).
 */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}
