/*
 * Invoking it sends the supplied string map to the client's transferViaInstaPay call.
 */
package com.welderex.mobilebanking.sources.ft

import java.util.HashMap

class SaveMapCoroutine(private val builder: FundTransferParamsBuilder, private val map: HashMap<String, String>) {
   suspend operator fun invoke() = builder.apiClient.transferViaInstaPay(map)
}
