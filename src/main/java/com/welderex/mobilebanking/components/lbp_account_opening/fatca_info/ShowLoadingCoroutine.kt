/*
 * Passes true and the secondary live data to q1_2.q before a load.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info

import androidx.fragment.app.q1_2

internal suspend fun FatcaInfoViewModel.showLoadingCoroutine() =
    q1_2.q(true, getSecondaryLive())
