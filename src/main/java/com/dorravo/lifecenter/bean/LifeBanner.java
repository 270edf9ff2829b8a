/*
 * Typed as a BaseResponse of a list, so the reply body is a JSON array of these entries.
 */
package com.dorravo.lifecenter.bean;

import com.dorravo.base.BaseResponse;

import java.util.List;

/**
 * The life centre's banner: each entry's image, name and link.
 */
public class LifeBanner extends BaseResponse<List<LifeBanner.BodyBean>> {

    /**
     * Getters only; values come from parsed JSON and stay null when a key is absent.
     */
    public static class BodyBean {
        private String image;
        private String name;
        private String outlink;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getOutlink() {
            return outlink;
        }
    }
}
