/*
 * Returns the wrapped fragment itself whenever invoked, with no lookup.
 */
package com.welderex.mobilebanking.components.information

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment): Function0<Any?> {
	override fun invoke(): Any? = this.fragment
}
