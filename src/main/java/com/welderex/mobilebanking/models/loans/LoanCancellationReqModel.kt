/*
 * Like the base request, built only from the given AppKeyProvider.
 */
package com.welderex.mobilebanking.models.loans

import com.welderex.mobilebanking.models.base.BaseRequestModel

import appkey.AppKeyProvider

class LoanCancellationReqModel(appKeyProvider: AppKeyProvider
) : BaseRequestModel(appKeyProvider)
