/*
 * Logs the start of a token request and passes true to q1_2.q, unless secondaryLive already holds
 * an Event whose content is true.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan

import androidx.fragment.app.q1_2
import cd.Event
import binding.b_2

class RequestSessionTokenCoroutine(private val viewModel: IdScanViewModel) {
    suspend fun invoke() {
        viewModel.logZoomEvent(b_2.g("request_token" to "start"))
        // Casting content to Boolean throws if secondaryLive holds a non-null Event of another
        // type.
        val loadingEvent = viewModel.secondaryLive.d() as Event<*>?
        if (loadingEvent == null || !(loadingEvent.content as Boolean)) {
            q1_2.q(true, viewModel.secondaryLive)
        }
    }
}
