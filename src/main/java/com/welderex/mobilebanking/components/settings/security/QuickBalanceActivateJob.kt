/*
 * Sends the quick balance activation request for activate and returns the source's result.
 */
package com.welderex.mobilebanking.components.settings.security

class QuickBalanceActivateJob(private val viewModel: SecurityViewModel, private val activate: Boolean) {
    suspend fun run() = viewModel.quickBalanceSource.activateQuickBalance(activate)
}
