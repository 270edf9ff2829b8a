/*
 * Immutable event reporting through isLogin() whether the user is logged in.
 */
package com.dorravo.events;

public class LoginStatus {
	private boolean login;

	public LoginStatus(boolean login) {
		this.login = login;
	}

	public boolean isLogin() {
		return login;
	}
}
