/*
 * Immutable event whose single boolean, set in the constructor, is read back through isRefresh().
 */
package com.dorravo.events;

/**
 * @绑定手机号成功后安装退出则更新界面
 *
 */
public class BindSucceed {
    private boolean motify;

    public BindSucceed(boolean motify) {
        this.motify = motify;
    }

    public boolean isRefresh() {
        return motify;
    }
}
