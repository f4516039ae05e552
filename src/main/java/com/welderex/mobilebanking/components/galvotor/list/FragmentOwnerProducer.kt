package com.welderex.mobilebanking.components.galvotor.list

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the ViewModel store owner. */
class FragmentOwnerProducer(
    private val viewModel: Fragment,
) : () -> Any {
    /**
     * The fragment passed in is returned as the store owner, so the ViewModel is scoped to that
     * fragment.
     */
    override fun invoke(): Any = viewModel
}
