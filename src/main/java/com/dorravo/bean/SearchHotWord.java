/*
 * An empty public class; it declares no members and no parent type.
 */
package com.dorravo.bean;

public class SearchHotWord {
}
