package com.welderex.mobilebanking.components.loans.application.wecome

import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.base.BaseScreenFragment

/**
 * Pops one entry; a false return, meaning nothing was popped, is ignored.
 */
internal suspend fun BaseScreenFragment<*>.navigateUp() {
    findNavController().popBackStack()
}
