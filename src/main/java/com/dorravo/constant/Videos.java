/*
 * Holds two string constants; the class has no state or methods.
 */
package com.dorravo.constant;

/**
 * 视频常量
 */
public class Videos {

    public static final String VIDEO_CONTENTID = "video_contentid";

    public static final String VIDEO_PLATEDID = "video_platedid";
}
