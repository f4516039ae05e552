/*
 * Supplies the fragment's host activity on demand and throws if the fragment is detached.
 */
package com.welderex.mobilebanking.components.information

import androidx.fragment.app.Fragment

class ActivityLookup(private val fragment: Fragment): Function0<Any?> {
	override fun invoke(): Any? = this.fragment.requireActivity()
}
