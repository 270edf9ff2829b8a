/*
 * Holds one boolean given at construction and exposes it through isRefresh(). The value cannot
 * change afterwards.
 */
package com.dorravo.events;

/**
 * @revise 点赞后更新评论列表
 * 
 **/
public class ClickPrise {
	private boolean clickPrise;

	public ClickPrise(boolean clickPrise) {
		this.clickPrise = clickPrise;
	}

	public boolean isRefresh() {
		return clickPrise;
	}
}
