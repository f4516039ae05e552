/*
 * Suspending extension that pops one entry off the fragment's navigation back stack.
 */
package com.welderex.mobilebanking.components.loans.application.wecome

import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.base.BaseScreenFragment

internal suspend fun BaseScreenFragment<*>.popBackStackAlt() {
    findNavController().popBackStack()
}
