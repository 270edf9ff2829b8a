package com.dorravo.bean;

import com.dorravo.base.BaseResponse;

/**
 * Reply to the device registration for push.
 */
public class UpushBeen extends BaseResponse<Object> {
}
