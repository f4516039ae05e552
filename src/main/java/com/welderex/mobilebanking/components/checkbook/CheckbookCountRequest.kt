package com.welderex.mobilebanking.components.checkbook

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.confirmation.SuspendResultCallback
import com.welderex.mobilebanking.models.accounts.CASA
import com.welderex.mobilebanking.sources.checkbook.reorderCheckbookRequest
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils
import kotlin.coroutines.Continuation

/**
 * The checkbook reorder the confirmation sends once confirmed (with the (null) completion of a
 * compiled coroutine lambda, as the reorder screen builds it): the app's identity fields, the
 * account picked and the number of checkbooks.
 */
class CheckbookCountRequest(
    private val viewModel: CheckBookReorderViewModel,
    completion: Continuation<*>?
) : callbacks2.ValueCallback by SuspendResultCallback({ viewModel.reorderCheckbooks() })

private suspend fun CheckBookReorderViewModel.reorderCheckbooks(): ApiResult {
    val deps = checkbookSource.deps
    val appInfo = deps.preferenceStore
    val params = ToStringFormatter.newMap(appInfo, "appKeyProvider")
    params["appKey"] = appInfo.appKey
    ToStringFormatter.getSubmitMap(params, "uuid", appInfo.uuid, appInfo, "udid")
    params["platform"] = appInfo.platform
    params["platformVersion"] = appInfo.platformVersion
    params["appVersion"] = appInfo.appVersion
    params["sourceApp"] = appInfo.sourceApp
    params["accountNo"] = (uiModel.selectedAccount.value as CASA?)?.accountNumber.orEmpty()
    params["noOfCheckbooks"] = (uiModel.noOfCheckbooks.value as String?).orEmpty().trim()
    @Suppress("UNCHECKED_CAST")
    return CurrencyUtils.performRequest(deps.context) { reorderCheckbookRequest(deps, params as HashMap<String, String>) }
}
