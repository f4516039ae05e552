/*
 * Represents the result of a credit card unregister call. Status and error text go to
 * BaseResponseModel, and this class keeps a reference number and the nested
 * CreditCardUnregisterBean read from registrationResponse. The constructor validates nothing, so
 * both extra fields may be null whatever the status.
 */
package com.welderex.mobilebanking.models.mastercard.unregister;

/**
 * Moshi decodes this class through CreditCardUnregisterResponseModelJsonAdapter, which requires
 * only status.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
public final class CreditCardUnregisterResponseModel extends com.welderex.mobilebanking.models.base.BaseResponseModel {
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String referenceNo;
    /**
     * Holds respCode, respMessage and the card number list when registrationResponse is present.
     */
    @org.jetbrains.annotations.Nullable()
    private final com.welderex.mobilebanking.models.mastercard.unregister.CreditCardUnregisterBean unregisterCreditCardBean;
    
    public CreditCardUnregisterResponseModel(@org.jetbrains.annotations.NotNull()
    java.lang.String status, @org.jetbrains.annotations.Nullable()
    java.lang.String ErrorMessage, @org.jetbrains.annotations.Nullable()
    @com.squareup.moshi.Json(name = "referenceNo")
    java.lang.String referenceNo, @org.jetbrains.annotations.Nullable()
    @com.squareup.moshi.Json(name = "registrationResponse")
    com.welderex.mobilebanking.models.mastercard.unregister.CreditCardUnregisterBean unregisterCreditCardBean) {
        super(status, ErrorMessage);
        this.referenceNo = referenceNo;
        this.unregisterCreditCardBean = unregisterCreditCardBean;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getReferenceNo() {
        return referenceNo;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.welderex.mobilebanking.models.mastercard.unregister.CreditCardUnregisterBean getUnregisterCreditCardBean() {
        return unregisterCreditCardBean;
    }
}
