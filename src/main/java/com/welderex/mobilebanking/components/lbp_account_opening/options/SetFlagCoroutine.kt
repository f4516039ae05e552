package com.welderex.mobilebanking.components.lbp_account_opening.options

import androidx.fragment.app.q1_2

/**
 * Sets flag to true through the helper.
 */
fun OptionsViewModel.setFlag() {
    q1_2.q(true, flag)
}
