/*
 * Supplies the fragment's host activity as a ViewModel owner. requireActivity throws
 * IllegalStateException when the fragment is detached.
 */
package com.welderex.mobilebanking.components.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityViewModelStoreProvider (
    private val thisActivityViewModel: Fragment
) : () -> FragmentActivity {

    override fun invoke(): FragmentActivity = thisActivityViewModel.requireActivity()
}
