/*
 * Gives the activity hosting the wrapped fragment each time it is invoked; requireActivity throws
 * if the fragment has none.
 */
package com.welderex.mobilebanking.components.account_opening.reminders

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

@Suppress("PrivatePropertyName", "FunctionName")
internal class ActivityOwnerProducer(private val thisActivity: Fragment) : () -> ComponentActivity {
  operator override fun invoke(): ComponentActivity = thisActivity.requireActivity()
}
