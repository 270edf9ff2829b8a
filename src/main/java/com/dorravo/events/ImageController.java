/*
 * Wraps one boolean, passed in once and read through isRefresh(), with no way to change it.
 */
package com.dorravo.events;

/**
 * @项目名称 palm
 *
 */
public class ImageController {
	private boolean refresh;

	public ImageController(boolean refresh) {
		this.refresh = refresh;
	}

	public boolean isRefresh() {
		return refresh;
	}
}
