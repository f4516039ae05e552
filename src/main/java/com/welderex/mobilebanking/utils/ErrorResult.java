package com.welderex.mobilebanking.utils;

import app.ui.DialogConfig;

public abstract class ErrorResult extends ApiResult {

	/**
	 * Every error subtype must supply a DialogConfig.
	 */
	public abstract DialogConfig getErrorBean();

	/** The error's dialog, under the name the Kotlin screens call it by. */
	public final DialogConfig toDialogConfig() {
		return getErrorBean();
	}

	/** The error's dialog, under the name the QR entry's bank refresh calls it by. */
	public final DialogConfig errorMessage() {
		return getErrorBean();
	}
}
