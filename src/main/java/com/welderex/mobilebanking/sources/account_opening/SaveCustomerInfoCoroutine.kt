package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.save_cust_info.SaveCustomerInfoReqModel

/**
 * The caller builds the whole request, including the device and session fields.
 */
suspend fun AccountOpeningDependencies.saveCustomerInfo(
  requestModel: SaveCustomerInfoReqModel
) = bankService.saveCustomerInfo(requestModel)
