/*
 * Server reply whose body is kept as an untyped Object.
 */
package com.dorravo.bean;

import com.dorravo.base.BaseResponse;

public class DeleteCollection extends BaseResponse<Object> {
}
