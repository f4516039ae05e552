/*
 * Sets the view model's secondary live value to true and does nothing else.
 */
package com.welderex.mobilebanking.components.others

import androidx.fragment.app.setLiveValue

class LoadingStateUpdater(private val viewModel: OthersMenuViewModel) {
    fun update() {
        setLiveValue(true, viewModel.getSecondaryLive())
    }
}
