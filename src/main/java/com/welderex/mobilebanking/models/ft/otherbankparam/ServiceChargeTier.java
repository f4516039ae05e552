/*
 * Immutable value holding one service-charge tier read from JSON: a threshold and a service
 * charge, both required primitive doubles, plus an optional daily limit and an optional
 * remaining-transfer count that may be null. The paired adapter builds it only through this
 * constructor, and the @Json names on the parameters give the JSON keys.
 */
package com.welderex.mobilebanking.models.ft.otherbankparam;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ServiceChargeTier {
    /**
     * Boxed so that an absent or null JSON value stays null instead of turning into zero.
     */
    private final Integer dailyLimit;
    private final Integer remainingTransfers;
    private final double serviceCharge;
    private final double threshold;

    public static final int $stable = 0;



    public ServiceChargeTier(@Json(name = "threshold") double threshold,
                             @Json(name = "serviceCharge") double serviceCharge,
                             @Json(name = "dailyLimit") Integer dailyLimit,
                             @Json(name = "remainingTransfers") Integer remainingTransfers) {
        this.threshold = threshold;
        this.serviceCharge = serviceCharge;
        this.dailyLimit = dailyLimit;
        this.remainingTransfers = remainingTransfers;
    }

    public final Integer getDailyLimit() {
        return this.dailyLimit;
    }

    public final Integer getRemainingTransfers() {
        return this.remainingTransfers;
    }

    public final double getServiceCharge() {
        return this.serviceCharge;
    }

    public final double getThreshold() {
        return this.threshold;
    }
}
