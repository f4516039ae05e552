/*
 * Represents the result of a credit card lock or unlock call. The base class holds status, error
 * text, reference, service charge, card number and both lock states, and this class adds an
 * optional message. CreditCardLockUnlockResponseModelJsonAdapter builds the model from JSON and
 * writes it back.
 */
package com.welderex.mobilebanking.models.galvotor;

/**
 * Marks the class for Moshi code generation, and Moshi resolves it to
 * CreditCardLockUnlockResponseModelJsonAdapter, whose fromJson calls the constructor below.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
public final class CreditCardLockUnlockResponseModel extends com.welderex.mobilebanking.models.galvotor.GalvotorBaseResponseModel {
    /**
     * Read from the JSON key message, and null when that key is absent or null.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String message;
    
    /**
     * Everything except message is passed to GalvotorBaseResponseModel; only status is non-null.
     */
    public CreditCardLockUnlockResponseModel(@org.jetbrains.annotations.NotNull()
    java.lang.String status, @org.jetbrains.annotations.Nullable()
    java.lang.String ErrorMessage, @org.jetbrains.annotations.Nullable()
    java.lang.String refNo, @org.jetbrains.annotations.Nullable()
    java.lang.String serviceCharge, @org.jetbrains.annotations.Nullable()
    java.lang.String cardNo, @org.jetbrains.annotations.Nullable()
    com.welderex.mobilebanking.models.galvotor.GalvotorLockStatus lockStatusLocal, @org.jetbrains.annotations.Nullable()
    com.welderex.mobilebanking.models.galvotor.GalvotorLockStatus lockStatusInternational, @org.jetbrains.annotations.Nullable()
    @com.squareup.moshi.Json(name = "message")
    java.lang.String message) {
        super(status, ErrorMessage, refNo, serviceCharge, cardNo, lockStatusLocal, lockStatusInternational);
        this.message = message;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getMessage() {
        return message;
    }
}
