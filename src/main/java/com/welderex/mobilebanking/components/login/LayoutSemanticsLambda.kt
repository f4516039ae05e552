/*
 * Wraps a constraint-layout Measurer in a function that Compose can run as a semantics block,
 * passing the receiver and the measurer on in one call.
 */
package com.welderex.mobilebanking.components.login

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.k0_2

internal class LayoutSemanticsLambda(
	private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
	// Exposes the measurer as a semantics property
	override fun invoke(receiver: SemanticsPropertyReceiver) {
		k0_2.b.a(receiver, measurer)
	}
}
