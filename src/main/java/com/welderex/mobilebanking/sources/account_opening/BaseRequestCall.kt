/*
 * Asks the bank service for the customer type. Invoke fills a base request model with only the
 * common settings fields (serviceID, userID, password, trxID, deviceID, companyNo, moduleOD) and
 * returns the untyped reply.
 */
package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.base.BaseRequestModel

class BaseRequestCall(
    private val dependencies: AccountOpeningDependencies,
) {

    /**
     * It takes no caller input, so the request depends only on the settings at call time.
     */
    suspend operator fun invoke(): Any? {
        return dependencies.bankService.getCustomerType(
            // Common request fields only.
            BaseRequestModel(
                dependencies.settings.serviceID,
                dependencies.settings.userID,
                dependencies.settings.password,
                dependencies.settings.trxID,
                dependencies.settings.deviceID,
                dependencies.settings.companyNo,
                dependencies.settings.moduleOD
            )
        )
    }
}
