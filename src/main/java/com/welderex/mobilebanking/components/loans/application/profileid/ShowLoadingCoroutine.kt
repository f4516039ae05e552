/*
 * Holds a ProfileIdViewModel and, when invoked, passes true together with its secondaryLive to
 * q1_2.q.
 */
package com.welderex.mobilebanking.components.loans.application.profileid

import androidx.fragment.app.q1_2

class ShowLoadingCoroutine(private val viewModel: ProfileIdViewModel) {
    operator fun invoke() {
        q1_2.q(true, viewModel.secondaryLive)
    }

}
