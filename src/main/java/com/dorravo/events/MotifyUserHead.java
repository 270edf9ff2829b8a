/*
 * Immutable event whose one flag, set at construction, is read through isRefresh().
 */
package com.dorravo.events;

/**
 * @修改头像
 *
 */
public class MotifyUserHead {
	private boolean motify;

	public MotifyUserHead(boolean motify) {
		this.motify = motify;
	}

	public boolean isRefresh() {
		return motify;
	}
}
