/*
 * Holds the response to a payment process call: the base transaction fields plus biller and
 * provider reference numbers. @JsonClass(generateAdapter = true) makes Moshi use
 * PaymentProcessRespModelJsonAdapter for this class.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.payment_process;

import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PaymentProcessRespModel extends BaseTransactionResponseModel {
	private final String billerReferenceNo;
	private final String providerRefNo;
	
	public PaymentProcessRespModel(String status, String _errorMessage, String _referenceNo, String serviceCharge,
			@Json(name = "billerReferenceNo") String billerReferenceNo, @Json(name = "providerRefNo") String providerRefNo) {
		// The base constructor's fourth and fifth arguments are always passed as null, so those
		// base fields are never set through this model.
		super(status, _errorMessage, _referenceNo, null, null, serviceCharge);
		this.billerReferenceNo = billerReferenceNo;
		this.providerRefNo = providerRefNo;
	}
	
	public final String getBillerReferenceNo() {
		return billerReferenceNo;
	}
	
	public final String getProviderRefNo() {
		return providerRefNo;
	}
}
