/*
 * Pairs with handleResult, which passes false to the same secondaryLive.
 */
package com.welderex.mobilebanking.components.bp.favorites.add

import androidx.fragment.app.q1_2

internal fun AddFavoriteBPViewModel.showLoading() {
    q1_2.q(true, secondaryLive)
}
