/*
 * Successful API outcome that wraps the response model as an Object; equality, hashing and the
 * Success text form all use that single value.
 */
package com.welderex.mobilebanking.utils;

import com.welderex.mobilebanking.models.base.BaseResponseModel;

public final class Success extends ApiResult {

	public final Object data;

	public Success(BaseResponseModel data) {
		this.data = data;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Success)) {
			return false;
		}
		return !kotlin.coroutines.j_2.a(this.data, ((Success) other).data) ? false
				: true;
	}

	@Override
	public int hashCode() {
		// Dereferences data, so hashing requires it to be non-null.
		return this.data.hashCode();
	}

	@Override
	public String toString() {
		return "Success(data=" + this.data + ")";
	}
}
