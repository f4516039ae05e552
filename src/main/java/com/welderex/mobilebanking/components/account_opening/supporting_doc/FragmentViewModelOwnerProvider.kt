package com.welderex.mobilebanking.components.account_opening.supporting_doc

import androidx.fragment.app.Fragment

// Provides the owner/scope for the fragment-based View-Model resolution
internal class FragmentViewModelOwnerProvider(private val fragment: Fragment) : () -> Any {
    /**
     * This cast is safe because a Fragment is always a ViewModelStoreOwner.
     */
    override fun invoke(): Any = fragment  // Fragment implements ViewModelStoreOwner
}
