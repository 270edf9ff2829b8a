/*
 * A public class with nothing in it: no state and no methods.
 */
package com.dorravo.bean;

public class SmsAuthCode {
}
