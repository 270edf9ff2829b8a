/*
 * Declares an empty public class with no fields, methods or superclass.
 */
package com.dorravo.bean;

public class OutLogin {
}
