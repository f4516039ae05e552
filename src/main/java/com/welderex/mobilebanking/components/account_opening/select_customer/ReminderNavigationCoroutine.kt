/*
 * Handles Proceed on the product details web view by moving to the reminders screen.
 * FetchCustomersCoroutine wraps navigateToReminders in a SuspendBlock and ignores its
 * continuation. navigateToReminders then starts the navigation in the fragment's lifecycleScope.
 */
package com.welderex.mobilebanking.components.account_opening.select_customer

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.utils.navigateSafe
import kotlinx.coroutines.launch

internal fun navigateToReminders(fragment: BaseScreenFragment<*>) {
    // Launching in lifecycleScope ties the navigation to the fragment's lifecycle, so the
    // navigation is cancelled if the fragment is destroyed first.
    fragment.lifecycleScope.launch {
        fragment.findNavController().navigateSafe(
            R.id.action_webViewFragment_to_remindersFragment, null
        )
    }
}

/**
 * The block the select-customer flow's Proceed (on the product details web view) launches:
 * [navigateToReminders].
 */
class FetchCustomersCoroutine(
    fragment: BaseScreenFragment<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ navigateToReminders(fragment) })
