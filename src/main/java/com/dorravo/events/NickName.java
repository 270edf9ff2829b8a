/*
 * Immutable event carrying a nickname string, fixed at construction and read through
 * getNickName().
 */
package com.dorravo.events;

public class NickName {

    private String nickName;

    public NickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
