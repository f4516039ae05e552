package com.welderex.mobilebanking.components.account_opening.referral_code

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.utils.CurrencyUtils
import kotlinx.coroutines.CoroutineScope
import navigation.NavControllerHelper

/**
 * Navigates from the web view to the reminders screen.
 */
internal class NavigateToRemindersCoroutine(
    private val fragment: BaseScreenFragment<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java launcher builds (the completion is the launch's own). */
    constructor(fragment: BaseScreenFragment<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * The scope argument is unused; findNavController throws if the fragment is not inside a
     * navigation host.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        CurrencyUtils.setDestinationArgs(
            NavControllerHelper.findNavController(fragment),
            R.id.action_webViewFragment_to_remindersFragment,
            null,
        )
    }
}
