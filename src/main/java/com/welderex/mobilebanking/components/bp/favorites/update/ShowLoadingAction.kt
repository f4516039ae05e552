/*
 * Passes true and secondaryLive to q1_2.q; UpdateResultHandler later passes false.
 */
package com.welderex.mobilebanking.components.bp.favorites.update

import androidx.fragment.app.q1_2

class ShowLoadingAction(
    private val viewModel: UpdateFavoriteViewModel
) { 
    fun run() {
        q1_2.q(true, viewModel.secondaryLive)
    }
}
