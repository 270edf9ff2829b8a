package com.dorravo.constant;

/**
 * 提示
 */
public class Tips {

    /**
     * 暂无数据
     */
    public static final String NO_DATA = "暂无数据";

    /**
     * 暂无更多数据
     */
    public static final String NO_MORE_DATA = "暂无更多数据";

    /**
     * 获取版本信息异常错误提示
     */
    public static final String APP_VERCODE_EXCEPTION = "获取版本信息异常=";
}
