/*
 * Hands a fragment's host activity to view model lookup as the store owner, so the view model is
 * kept in the activity's store.
 */
package com.welderex.mobilebanking.components.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ActivityProducer(private val activityViewModel: Fragment): () -> ViewModelStoreOwner  {
    override fun invoke(): ViewModelStoreOwner {
        return activityViewModel.requireActivity()
    }
}
