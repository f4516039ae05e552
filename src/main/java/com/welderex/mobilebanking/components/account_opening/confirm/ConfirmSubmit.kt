package com.welderex.mobilebanking.components.account_opening.confirm

/**
 * The confirmation screen's submit (its fetchData): sends the application with the customer's
 * comment through [SubmitConfirmationAction].
 */
suspend fun AccountOpeningConfirmViewModel.loadData(userComment: String?) {
    SubmitConfirmationAction(this, userComment).submit()
}
