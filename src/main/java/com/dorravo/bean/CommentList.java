/*
 * Declares an empty class: no fields, methods or declared constructors.
 */
package com.dorravo.bean;

public class CommentList {
}
