/*
 * Immutable event carrying one boolean, fixed by the constructor and returned by isRefresh().
 */
package com.dorravo.events;

/**
 * @revise 评论后更新评论列表
 * 
 **/
public class DetailPager {
	private boolean motify;

	public DetailPager(boolean motify) {
		this.motify = motify;
	}

	public boolean isRefresh() {
		return motify;
	}
}
