/*
 * Gives clients bound to SessionService direct access to the running service instance.
 */
package com.welderex.mobilebanking.services;

import android.os.Binder;

public final class SessionBinder extends Binder {
	public final SessionService service;

	public SessionBinder(SessionService service) {
		this.service = service;
	}
}
