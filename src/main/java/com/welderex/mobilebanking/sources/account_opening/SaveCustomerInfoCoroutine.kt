package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.save_cust_info.SaveCustomerInfoReqModel

/**
 * The caller builds the whole request, including the device and session fields.
 */
suspend fun AccountOpeningDependencies.saveCustomerInfo(
  requestModel: SaveCustomerInfoReqModel
) = bankService.saveCustomerInfo(requestModel)

/**
 * The request above as a call object, run through performRequest: [invoke] sends it with the
 * values given here.
 */
class SaveCustomerInfoCoroutine(
    private val dependencies: AccountOpeningDependencies,
    private val requestModel: SaveCustomerInfoReqModel
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = dependencies.saveCustomerInfo(requestModel)
}
