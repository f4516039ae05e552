/*
 * Sets secondaryLive to true; processResult sets it back to false.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.continue_application

fun ContinueApplicationViewModel.showLoading() {
    secondaryLive.value = true
}
