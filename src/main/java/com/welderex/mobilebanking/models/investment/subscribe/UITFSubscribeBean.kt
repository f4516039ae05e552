/*
 * Gathers subscription details in mutable, nullable properties that all default to null, so an
 * empty instance can be made first and filled field by field.
 */
package com.welderex.mobilebanking.models.investment.subscribe

data class UITFSubscribeBean(
    var tan: String? = null,
    var productType: String? = null,
    var orderNumber: String? = null,
    var byAmountOrUnits: String? = null,
    var tranType: String? = null,
    var quantityOrAmount: String? = null,
    var fundName: String? = null,
    var valueDate: String? = null,
    var expectedSettlementDate: String? = null,
    var refNo: String? = null
)
