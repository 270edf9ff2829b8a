/*
 * Defines an empty public class with no fields or methods at all.
 */
package com.dorravo.bean;

public class ShowVoteBean {
}
