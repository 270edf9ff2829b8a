/*
 * Declares a public class with an empty body and no superclass.
 */
package com.dorravo.bean;

public class ShareAppbean {
}
