package com.dorravo.bean;

import com.dorravo.base.BaseResponse;

import java.util.List;

/**
 * The image set of a gallery item: each image's path and text.
 */
public class ImageThumb extends BaseResponse<List<ImageThumb.BodyBean>> {

    public static class BodyBean {
        private String imagePath;
        private String content;

        public String getImagePath() {
            return imagePath;
        }

        public String getContent() {
            return content;
        }
    }
}
