/*
 * Runs first in the proceed coroutine, passing true and secondaryLive to q1_2.q.
 */
package com.welderex.mobilebanking.components.loans.application.product_details

import androidx.fragment.app.q1_2

fun ProductDetailsViewModel.loadingStateCoroutine() {
    q1_2.q(true, secondaryLive)
}
