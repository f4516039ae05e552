/*
 * Sets secondaryLive to true; handleSaveResult sets it back to false.
 */
package com.welderex.mobilebanking.components.bp.favorites.add

import androidx.fragment.app.q1_2

internal fun AddFavoriteBPViewModel.showProgress() {
    q1_2.q(true, secondaryLive)
}
