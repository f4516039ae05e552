/*
 * Supplies the host activity of a BaseScreenFragment as a ViewModel owner; requireActivity throws
 * IllegalStateException when detached.
 */
package com.welderex.mobilebanking.components.search

import androidx.fragment.app.FragmentActivity
import com.welderex.mobilebanking.base.BaseScreenFragment

class FragmentViewModelStoreProvider (
    private val thisActivityViewModel: BaseScreenFragment<*>
) : () -> FragmentActivity {

    override fun invoke(): FragmentActivity = thisActivityViewModel.requireActivity()
}
