/*
 * Carries a login reply's body, which LoginActivity reads after a success status and copies into
 * its stored login values.
 */
package com.dorravo.bean;

import com.dorravo.base.BaseResponse;

/**
 * Reply to a login: the user's token and profile.
 */
public class User extends BaseResponse<User.BodyEntity> {

    /**
     * No setters: fields are filled by name when the JSON reply is parsed, and stay null when the
     * reply omits a key.
     */
    public static class BodyEntity {
        private String token;
        private String name;
        private String mobile;
        private String headImg;

        public String getToken() {
            return token;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getHeadImg() {
            return headImg;
        }
    }
}
