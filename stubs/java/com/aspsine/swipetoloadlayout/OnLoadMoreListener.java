/*
 * Stand-in for SwipeToLoadLayout's load-more callback (the library is not served by any registry).
 */
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
