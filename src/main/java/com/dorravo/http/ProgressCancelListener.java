/*
 * Callback interface with one no-argument method. Implementers react when a progress display is
 * cancelled.
 */
package com.dorravo.http;

public interface ProgressCancelListener {
	// 取消dialog 触发事件
	void onCancelProgress();
}
