/*
 * An empty public class that declares no members and extends nothing.
 */
package com.dorravo.bean;

public class UserModel {
}
