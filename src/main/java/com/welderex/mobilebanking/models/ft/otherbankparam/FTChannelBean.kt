/*
 * Models a transfer channel's count, amount and fee settings read from JSON, with two channel
 * variants that each carry a list of service-charge tiers. getServiceCharge picks the charge for
 * an amount. It uses getFirstZeroServiceChargeTier to find the lowest-threshold tier whose charge
 * is zero. That tier's charge applies only when the amount is at or below the tier's threshold and
 * the tier's daily limit allows it; otherwise the channel-wide serviceCharge is returned.
 */
package com.welderex.mobilebanking.models.ft.otherbankparam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

sealed class FTChannelBean(
        @Json(name = "countLimit") val countLimit: Int?,
        @Json(name = "amountLimit") val amountLimit: Double?,
        @Json(name = "serviceCharge") val serviceCharge: Double?,
        @Json(name = "returnFee") val returnFee: Double?
) {

    @JsonClass(generateAdapter = true)
    class PesonetChannelBean(
            countLimit: Int?,
            amountLimit: Double?,
            serviceCharge: Double?,
            returnFee: Double?,
            @Json(name = "specialReturnFee") val specialReturnFee: Double?,
            @Json(name = "serviceChargeThreshold") val _serviceChargeTiers: List<ServiceChargeTier>
    ) : FTChannelBean(countLimit, amountLimit, serviceCharge, returnFee) {
        /**
         * Sorts again on every read and returns a new list ordered by ascending threshold, leaving
         * the JSON order in _serviceChargeTiers untouched.
         */
        val serviceChargeTiersSorted: List<ServiceChargeTier>
            get() = _serviceChargeTiers
                    .sortedBy { it.threshold }
    }

    @JsonClass(generateAdapter = true)
    class InstapayChannelBean(
            countLimit: Int?,
            amountLimit: Double?,
            serviceCharge: Double?,
            returnFee: Double?,
            @Json(name = "serviceChargeThreshold") val _serviceChargeTiers: List<ServiceChargeTier>
    ) : FTChannelBean(countLimit, amountLimit, serviceCharge, returnFee) {
        val serviceChargeTiersSorted: List<ServiceChargeTier>
            get() = _serviceChargeTiers
                    .sortedBy { it.threshold }
    }

    /**
     * Calculates Service Charge based on threshold
     */
    fun getServiceCharge(amount: BigDecimal):Double? {
        // With no zero-charge tier the channel-wide charge is returned, which may itself be null.
        val firstZeroServiceChargeTier = getFirstZeroServiceChargeTier() ?: return serviceCharge
        // The bound is inclusive: for a threshold of 50000, an amount of exactly 50000 gives
        // compareTo 0 and still qualifies.
        if (amount.compareTo(BigDecimal(firstZeroServiceChargeTier.threshold.toString())) <= 0) {
            // The zero-charge tier applies when it has no daily limit, or a non-zero daily limit with transfers remaining.
            if (firstZeroServiceChargeTier.dailyLimit == null ||
                    (firstZeroServiceChargeTier.dailyLimit != 0 &&
                            (firstZeroServiceChargeTier.remainingTransfers != null && firstZeroServiceChargeTier.remainingTransfers!! > 0))) {
                return firstZeroServiceChargeTier.serviceCharge
            }
        }
        return serviceCharge
    }

    /**
     * Finds the first service charge tier that has a charge of 0.
     * @return The first [ServiceChargeTier] with a service charge of 0, or null if no such tier exists.
     */
    fun getFirstZeroServiceChargeTier(): ServiceChargeTier? {
        // The when needs no else because the sealed class has only these two subclasses; a new
        // subclass must add a branch here.
        val serviceChargeTiersSorted = when (this) {
            is InstapayChannelBean -> this.serviceChargeTiersSorted
            is PesonetChannelBean -> this.serviceChargeTiersSorted
        }
        return serviceChargeTiersSorted.firstOrNull {
            // compareTo ignores scale, so a charge of 0.0 becomes 0.00 and still matches zero.
            BigDecimal(it.serviceCharge.toString()).setScale(2).compareTo(BigDecimal.ZERO) == 0
        }
    }
}
