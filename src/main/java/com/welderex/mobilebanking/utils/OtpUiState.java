/*
 * API outcome that holds a response model and a DialogConfig. It extends ApiResult directly, not
 * ErrorResult, so it has no getErrorBean. Equality and hashing use both fields, and toString
 * labels it Timeout.
 */
package com.welderex.mobilebanking.utils;

import app.ui.DialogConfig;
import com.welderex.mobilebanking.models.base.BaseResponseModel;

public final class OtpUiState extends ApiResult {

	public final Object data;
	public final DialogConfig errorBean;

	public OtpUiState(BaseResponseModel data, DialogConfig errorBean) {
		this.data = data;
		this.errorBean = errorBean;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OtpUiState)) {
			return false;
		}
		OtpUiState timeout = (OtpUiState) other;
		return !kotlin.coroutines.j_2.a(this.data, timeout.data) ? false
				: kotlin.coroutines.j_2.a(this.errorBean, timeout.errorBean);
	}

	@Override
	public int hashCode() {
		// Both fields are dereferenced, so hashing needs both to be non-null.
		return this.errorBean.hashCode() + (this.data.hashCode() * 31);
	}

	@Override
	public String toString() {
		return "Timeout(data=" + this.data + ", errorBean=" + this.errorBean + ")";
	}
}
