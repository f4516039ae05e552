package com.welderex.mobilebanking.components.ft.favorites.add

import android.view.View
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment

/**
 * The host screen's loading indicator as a screen shows it: the activity (or parent fragment) the
 * screen is attached to shows it over its window while the screen's work runs.
 */
class HostProgress(private val fragment: MainBaseFragment<*>) {
    /** Shows the host's indicator over the screen of [view] while it loads. */
    fun showProgressIndeterminate(view: View) {
        fragment.callbacks?.setLoading(true)
    }

    /** Hides the host's indicator. */
    fun hideProgressIndeterminate() {
        fragment.callbacks?.setLoading(false)
    }
}
