package com.welderex.mobilebanking.components.others

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
      return fragment
    }
}
