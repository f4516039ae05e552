package com.welderex.mobilebanking.components.lbp_account_opening.delete

/**
 * What the delete-application block draws: the lookup form (over the screen's
 * DeleteAccountSuccessState), an error message to tap, or nothing yet.
 */
sealed class DeleteAccountState

/** The lookup form is shown, with its fields in [form]. */
class DeleteAccountForm(@JvmField val form: DeleteAccountSuccessState) : DeleteAccountState()

/** Loading the form failed with [message]; tapping it retries. */
class DeleteAccountError(@JvmField val message: String?) : DeleteAccountState()

/** Nothing is loaded yet. */
object DeleteAccountIdle : DeleteAccountState()
