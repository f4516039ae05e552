package com.welderex.mobilebanking.components.account_opening.select_customer

import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.components.account_opening.reminders.RemindersViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

// Resolves the reminders view model scoped to the hosting activity.
internal fun sharedRemindersViewModel(fragment: Fragment): Lazy<RemindersViewModel> =
    fragment.sharedViewModel<RemindersViewModel>()
