package com.dorravo.bean;

import com.dorravo.base.BaseResponse;

/**
 * Reply to adding a collection or asking its state; body is 1 when the item is collected, 0 when not.
 */
public class CollectionBeen extends BaseResponse<Integer> {
}
