/*
 * Holds nothing: a public class with no fields, methods or superclass.
 */
package com.dorravo.bean;

public class ResetPWD {
}
