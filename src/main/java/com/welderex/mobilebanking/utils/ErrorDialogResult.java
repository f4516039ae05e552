/*
 * Error outcome of an API call that carries the exception raised and the DialogConfig to show for
 * it. Equality compares both fields, and toString labels it Error.
 */
package com.welderex.mobilebanking.utils;

import app.ui.DialogConfig;

public final class ErrorDialogResult extends ErrorResult {

	public final DialogConfig errorBean;
	public final Exception exception;

	public ErrorDialogResult(Exception exception, DialogConfig errorBean) {
		this.exception = exception;
		this.errorBean = errorBean;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ErrorDialogResult)) {
			return false;
		}
		ErrorDialogResult error = (ErrorDialogResult) other;
		return !kotlin.coroutines.j_2.a(this.exception, error.exception) ? false
				: kotlin.coroutines.j_2.a(this.errorBean, error.errorBean);
	}

	@Override
	public DialogConfig getErrorBean() {
		return errorBean;
	}

	@Override
	public int hashCode() {
		// The hash is errorBean.hashCode() + 31 * exception.hashCode(). Both fields are
		// dereferenced, so both must be non-null here.
		return this.errorBean.hashCode() + (this.exception.hashCode() * 31);
	}

	@Override
	public String toString() {
		return "Error(exception=" + this.exception + ", errorBean=" + this.errorBean + ")";
	}
}
