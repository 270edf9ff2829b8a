/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.dorravo.bean;

public class FeedBack {
}
