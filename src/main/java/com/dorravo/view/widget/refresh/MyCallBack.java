package com.dorravo.view.widget.refresh;

import java.util.List;

/**
 * Hands a list screen the results of a refresh (isreflash true) or of a load-more.
 */
public interface MyCallBack {
    void onSuccess(int what, Object result);

    void onSuccessList(boolean isreflash, List results);

    void onFail(int what, String result);
}
