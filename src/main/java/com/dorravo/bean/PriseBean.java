/*
 * An empty public class: no state, no behaviour, no declared parent.
 */
package com.dorravo.bean;

public class PriseBean {
}
