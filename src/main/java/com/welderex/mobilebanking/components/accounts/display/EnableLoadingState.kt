/*
 * Passes true and secondaryLive to q1_2.q. The result handlers later pass false to the same call.
 */
package com.welderex.mobilebanking.components.accounts.display

import androidx.fragment.app.q1_2

internal suspend fun AccountsViewModel.enableLoadingState() {
    q1_2.q(true, secondaryLive)
}
