/*
 * Defines a public class that has no members and extends nothing.
 */
package com.dorravo.bean;

public class PraiseBeen {
}
