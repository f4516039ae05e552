package com.welderex.mobilebanking.components.loans.application.profileid

import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseScreenFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The loan inquiry's OK action ([ProfileIdFlowLauncher] launches it): back to the start of the loan
 * application; completion is the caller's continuation slot and is not used.
 */
class ProfileIdLoadJob(private val fragment: BaseScreenFragment<*>, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    operator fun invoke() {
        fragment.run {
            // Inclusive false keeps the nav_loan_application entry and removes only the
            // destinations above it.
            findNavController().popBackStack(
                R.id.nav_loan_application, false
            )
        }
    }
}
