/*
 * Serves as the abstract base for galvotor card responses and adds a card number and two lock
 * states to the transaction fields handled by BaseTransactionResponseModel. Subclasses such as
 * CreditCardLockUnlockResponseModel pass all their constructor values through, and the getters
 * return exactly what was stored.
 */
package com.welderex.mobilebanking.models.galvotor;

/**
 * Lock state shared by the galvotor responses. It maps cardNumber, localLock and internationalLock
 * onto cardNo, lockStatusLocal and lockStatusInternational; every one may be null.
 */
public abstract class GalvotorBaseResponseModel extends com.welderex.mobilebanking.models.base.BaseTransactionResponseModel {
    @org.jetbrains.annotations.Nullable()
    private final com.welderex.mobilebanking.models.galvotor.GalvotorLockStatus lockStatusLocal;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String cardNo;
    @org.jetbrains.annotations.Nullable()
    private final com.welderex.mobilebanking.models.galvotor.GalvotorLockStatus lockStatusInternational;
    
    /**
     * status is marked non-null but is passed straight on without a check here.
     * CreditCardLockUnlockResponseModelJsonAdapter rejects a missing or null status before it
     * reaches this constructor.
     */
    public GalvotorBaseResponseModel(@org.jetbrains.annotations.NotNull()
    java.lang.String status, @org.jetbrains.annotations.Nullable()
    java.lang.String ErrorMessage, @org.jetbrains.annotations.Nullable()
    java.lang.String refNo, @org.jetbrains.annotations.Nullable()
    java.lang.String serviceCharge, @org.jetbrains.annotations.Nullable()
    @com.squareup.moshi.Json(name = "cardNumber")
    java.lang.String cardNo, @org.jetbrains.annotations.Nullable()
    @com.squareup.moshi.Json(name = "localLock")
    com.welderex.mobilebanking.models.galvotor.GalvotorLockStatus lockStatusLocal, @org.jetbrains.annotations.Nullable()
    @com.squareup.moshi.Json(name = "internationalLock")
    com.welderex.mobilebanking.models.galvotor.GalvotorLockStatus lockStatusInternational) {
        // refNo goes to the third base parameter and serviceCharge to the sixth. This class always
        // passes null for the fourth and fifth.
        super(status, ErrorMessage, refNo, null, null, serviceCharge);
        this.cardNo = cardNo;
        this.lockStatusLocal = lockStatusLocal;
        this.lockStatusInternational = lockStatusInternational;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getCardNo() {
        return cardNo;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.welderex.mobilebanking.models.galvotor.GalvotorLockStatus getLockStatusInternational() {
        return lockStatusInternational;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.welderex.mobilebanking.models.galvotor.GalvotorLockStatus getLockStatusLocal() {
        return lockStatusLocal;
    }
}
