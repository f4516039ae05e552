/*
 * Runs one of two merchant-payment actions on a MerchantPaymentViewModel, chosen by a type code
 * fixed at construction. Type 0 builds the grouped list of payable source accounts and posts it to
 * loadingLiveData, or shows a dialog when there are none. Any other type validates the form and
 * posts to successLiveData when it passes.
 */
package com.welderex.mobilebanking.components.tp2m

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.p2m.interfaces.P2MSource
import app.ui.DialogConfig
import helpers.DialogHelper
import listitems.CardAccount
import listitems.DepositAccountItem
import account.list.AccountHeaderItem as HeaderItem

class MerchantPaymentAction(
    private val receiver: MerchantPaymentViewModel,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> prepareSourceAccounts()
            else -> onSubmit()
        }
    }
    private fun prepareSourceAccounts() {
        val items = buildList<Any> {
            // Only P2MSource accounts with a balance above zero are taken, then narrowed to
            // BankAccount so each can be turned into a list item.
            val accounts = receiver.accountsSource.find(
                P2MSource::class.java,
            ) { account ->
                account.balance > 0.00
            }
                .filterIsInstance<BankAccount>()
            val application = receiver.application
            val converted = accounts.map { it.getListItem(application) }

            val deposits = converted.filterIsInstance<DepositAccountItem>()
            // A group gets its header only when it is non-empty, and deposits come before cards;
            // for example, two deposits and no cards yield [deposit header, d1, d2].
            if (deposits.isNotEmpty()) {
                val deposit = application.getString(R.string.header_deposit_accts)
                add(HeaderItem(deposit))
            }
            addAll(deposits)

            val cardAccts = converted.filterIsInstance<CardAccount>()
            if (cardAccts.isNotEmpty()) {
                val cpards = application.getString(R.string.header_prepaid_cards)
                add(HeaderItem(cpards))
            }
            val cards = converted.filterIsInstance<CardAccount>()
            addAll(cards)
        }
        // An empty list shows a message dialog on primaryLive, and nothing is posted to
        // loadingLiveData.
        if (items.isNotEmpty()) {
            receiver.loadingLiveData.postValue(items)
        } else {
            val application = receiver.application
            val title = application.getString(R.string.dialog_title_message)
            DialogHelper.show(
                DialogConfig(
                    title = title,
                    message = DialogHelper.buildMessage(
                        title,
                        application,
                        R.string.msg_list_account_empty
                    ),
                ),
                receiver.primaryLive,
            )
        }
    }
    private fun onSubmit() {
        val application = receiver.application
        // The tip state is initialized before its validity is checked below, and a null tip state
        // skips this step.
        receiver.getTipState()?.initialize(application)
        with(receiver.state) {
            sourceError.value = if (source != null) {
                null
            } else {
                application.getString(R.string.errmsg_mandatory)
            }
            receiver.validateAmount()
            receiver.validatePurpose()
            // Proceeds only when the source, the amount and any additional data are valid.
            if (sourceError.value.isNullOrEmpty() &&
                amountError.value.isNullOrEmpty() &&
                receiver.getTipState()?.isValid() != false) {
                receiver.successLiveData.postValue(Unit)
            }
        }
    }
}
