package com.welderex.mobilebanking.components.lbp_account_opening.options

import androidx.fragment.app.q1_2

/**
 * Raises the loading flag (the base view model's loading channel) through the helper.
 */
fun OptionsViewModel.setFlag() {
    q1_2.q(true, secondaryLive)
}
