/*
 * Error outcome that holds the server response model together with the DialogConfig to show. The
 * response is kept as an untyped Object, and equality, hashing and the Failed text form all use
 * both fields.
 */
package com.welderex.mobilebanking.utils;

import app.ui.DialogConfig;
import com.welderex.mobilebanking.models.base.BaseResponseModel;

public final class Failure extends ErrorResult {
	public final Object data;
	public final DialogConfig errorBean;

	public Failure(BaseResponseModel data, DialogConfig errorBean) {

		this.data = data;
		this.errorBean = errorBean;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Failure)) {
			return false;
		}
		Failure failed = (Failure) other;
		return !kotlin.coroutines.j_2.a(this.data, failed.data) ? false
				: kotlin.coroutines.j_2.a(this.errorBean, failed.errorBean);
	}

	@Override
	public DialogConfig getErrorBean() {
		return errorBean;
	}

	@Override
	public int hashCode() {
		// Both fields are dereferenced, so hashing needs data and errorBean to be non-null.
		return this.errorBean.hashCode() + (this.data.hashCode() * 31);
	}

	@Override
	public String toString() {
		return "Failed(data=" + this.data + ", errorBean=" + this.errorBean + ")";
	}
}
