/*
 * Declares a public class that is empty: no fields and no methods.
 */
package com.dorravo.bean;

public class QuickLogin {
}
