package com.welderex.mobilebanking.components.loans.application.profileid

import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseScreenFragment

class ProfileIdLoadJob(private val fragment: BaseScreenFragment<*>) {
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
