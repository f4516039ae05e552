/*
 * Returns the result of activity.D0() on every invoke, as a zero-argument callback yielding q1_2.
 */
package com.welderex.mobilebanking.components.loans.application.wecome

import androidx.fragment.app.e0_2
import androidx.lifecycle.q1_2
import kotlin.Function0 as ActionCallback

class ActivityViewModelStoreOwnerLambda(val activity: e0_2) : ActionCallback<q1_2> {
    override operator fun invoke() = activity.D0()
}
