/*
 * Extension that lets any BaseScreenFragment follow the web-view-to-reminders navigation action,
 * passing no arguments.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options

import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.utils.navigateTo

fun BaseScreenFragment<*>.navigateToReminders() {
    findNavController().navigateTo(R.id.action_webViewFragment_to_remindersFragment, null)
}
