/*
 * Passes true with secondaryLive to q1_2.q before loading begins.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose

import androidx.fragment.app.q1_2

fun AccountPurposeViewModel.setLoadingTrue() {
        q1_2.q(true, secondaryLive)
}
