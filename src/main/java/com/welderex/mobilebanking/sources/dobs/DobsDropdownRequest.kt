package com.welderex.mobilebanking.sources.dobs

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownReqModel

/**
 * Runs any dropdown loader with the given model and returns its result.
 */
suspend fun <T> dobsDropdownRequest(
    request: suspend (DobsDropdownReqModel) -> T,
    requestModel: DobsDropdownReqModel
) = request(requestModel)

/**
 * The same call as the suspend function object the request helper runs: invoked with the
 * caller's continuation, it runs [request], the loader given as a (model, continuation) function,
 * on [requestModel] and returns its result or suspension marker. The completion slot is not kept.
 */
class DobsDropdownRequestLambda(
    private val request: (Any?, Any?) -> Any?,
    private val requestModel: DobsDropdownReqModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? = request(requestModel, continuation)
}
