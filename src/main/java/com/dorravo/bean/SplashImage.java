package com.dorravo.bean;

import com.dorravo.base.BaseResponse;

import java.util.List;

/**
 * The splash configuration: the images to show (only the first is used).
 */
public class SplashImage extends BaseResponse<List<SplashImage.BodyEntity>> {

    public static class BodyEntity {
        private String imageUrl;
        /** Seconds the image shows. */
        private int showTime;
        /** 0: newsLink is a path on the server; 1: newsLink is a full link. */
        private int linkType;
        private String newsLink;

        public String getImageUrl() {
            return imageUrl;
        }

        public int getShowTime() {
            return showTime;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getNewsLink() {
            return newsLink;
        }
    }
}
