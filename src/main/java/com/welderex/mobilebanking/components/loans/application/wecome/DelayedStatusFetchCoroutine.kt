/*
 * Waits 1000 ms, then fetches borrower status, sending an empty owwaID when loginRepository has
 * none.
 */
package com.welderex.mobilebanking.components.loans.application.wecome

import kotlinx.coroutines.delay

suspend fun LoanWelcomeViewModel.DelayedStatusFetchCoroutine() =
    delay(1000).let {
        loanRepository.fetchBorrowerStatus(
            owwaID = loginRepository.owwaId ?: "",
            birthdate = loginRepository.birthdate,
        )
    }
