/*
 * Makes the same call as showLoadingCoroutine, but before a save instead of a load.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info

import androidx.fragment.app.q1_2

internal suspend fun FatcaInfoViewModel.showLoadingStateCoroutine() =
    q1_2.q(true, getSecondaryLive())
