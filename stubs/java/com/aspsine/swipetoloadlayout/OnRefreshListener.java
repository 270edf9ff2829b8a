/*
 * Stand-in for SwipeToLoadLayout's refresh callback (the library is not served by any registry).
 */
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
