/*
 * Runs one bill-payment action on a BillPaymentTransactionViewModel receiver, selected by
 * actionKind. It can load and format source accounts, open or load the non-enrolled biller list,
 * or validate the form and then fetch pull data or move to confirmation. Every action casts the
 * receiver, so a receiver of another type throws ClassCastException.
 */
package com.welderex.mobilebanking.components.bp.transaction

import cd.Event
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.bp.transaction.delegates.BillerListLoadCoroutine
import com.welderex.mobilebanking.components.bp.transaction.delegates.OtherPullDataFetcher
import com.welderex.mobilebanking.components.bp.transaction.delegates.PullDataFetcher
import com.welderex.mobilebanking.components.bp.transaction.ui.BillerStep
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel
import kotlinx.coroutines.launch
import v.DialogHelper
import app.ui.DialogConfig

// Bound action of BillPaymentTransactionViewModel: 0 prepares source accounts,
// 1 requests non-enrolled billers, anything else submits the form
class ViewModelActionReference(
    private val receiver: Any,
    val actionKind: Int
) : functions.ActionCallback {
    /**
     * Returns Unit so the action can satisfy ActionCallback's nullable result.
     */
    override fun invoke(): Any? {
        dispatch()
        return Unit
    }

    fun dispatch() {
        when (actionKind) {
            0 -> prepareSourceAccounts()
            1 -> requestNonEnrolledBillers()
            else -> onSubmit()
        }
    }

    private fun prepareSourceAccounts() {
        val receiver = this.receiver as BillPaymentTransactionViewModel
        val source = receiver.accountSource
        val application = receiver.application
        val uiList = ArrayList<Any?>()
        // Only BankAccount sources are kept, so a source list holding only other types leads to
        // the empty-list dialog.
        uiList.addAll(
            AccountsViewModel
                .getBpSources(source)
                .filterIsInstance<BankAccount>()
                .map { it.getListItem(application) }
        )
        if (uiList.isNotEmpty()) {
            val fragment = receiver.ldSubmitEnabled
            ToStringFormatter.formatAccounts(uiList, fragment)
        } else {
            val dialogTarget = receiver.getPrimaryLive()
            DialogHelper.show(
                DialogConfig(
                    title = application.getString(R.string.dialog_title_message),
                    message = application.getString(R.string.msg_list_account_empty)
                ),
                dialogTarget
            )
        }
    }

    /**
     * Opens the biller list at once when non-enrolled billers are already loaded. Otherwise it
     * starts a load, unless the delegate's job is still active; a null job or a finished job
     * allows a new launch.
     */
    private fun requestNonEnrolledBillers() {
        val lastBPSelectedAccount = (this.receiver as BillPaymentTransactionViewModel).dropdownDelegate
        if (lastBPSelectedAccount.dataSource.nonEnrolledBillers.isNotEmpty()) {
            lastBPSelectedAccount.ldNavigate.k(Event(BillsPaymentScreen.BILLER_LIST))
        } else if (lastBPSelectedAccount.job?.isActive != true) {
            // The same job field gates the pull-data fetches in onSubmit, so a running biller load
            // also blocks those fetches.
            lastBPSelectedAccount.job = lastBPSelectedAccount.scope.launch(
                block = BillerListLoadCoroutine(lastBPSelectedAccount, null)
            )
        }
    }

    private fun onSubmit() {
        val receiver = this.receiver as BillPaymentTransactionViewModel
        val uiState = receiver.uiState
        val billerDelegate = receiver.billerDelegate

        // All three checks run before any decision, so one tap sets or clears every error
        // together. Example: account chosen, no biller, one invalid required field gives a null
        // account error, a mandatory biller error, and nothing submitted.
        val selectAccountState = uiState.selectAccountUIState
        val selectedAccount = selectAccountState.ldSelectedAccount.value
        selectAccountState.ldError.k(
            if (selectedAccount != null) null else billerDelegate.context.getString(R.string.errmsg_mandatory)
        )

        val billerState = uiState.billerUIState
        val selectedBiller = billerState.ldSelectedBiller.value
        billerState.ldBillerErrorMessage.k(
            if (selectedBiller != null) null else billerDelegate.context.getString(R.string.errmsg_mandatory)
        )

        var formFieldsValid = true
        // A null field list leaves formFieldsValid true, and fields that are not required keep
        // their current error message.
        billerState.getFieldValues()?.let { fieldValues ->
            fieldValues.forEach { field ->
                if (field.required) {
                    val validationError = billerDelegate.validate(field)
                    if (validationError != null) {
                        formFieldsValid = false
                    }
                    field.errorMessage.value = validationError
                }
            }
        }
        if (selectedAccount != null && selectedBiller != null && formFieldsValid) {
            if (uiState.ldButtonState.value == BillerStep.VERIFY) {

                val lastBPSelectedAccount = receiver.dropdownDelegate
                when(selectedBiller){
                    is NonEnrolledBillerBean   -> {
                        // When a bean has both flags set, withVPullData wins. Billers that are not
                        // NonEnrolledBillerBean do nothing in the VERIFY step.
                        if (selectedBiller.withVPullData){
                            if (lastBPSelectedAccount.job?.isActive != true) {
                                lastBPSelectedAccount.job = lastBPSelectedAccount.scope.launch(block = PullDataFetcher(uiState,lastBPSelectedAccount, null)
                                )
                            }
                        }else if(selectedBiller.withOPullData){
                            if (lastBPSelectedAccount.job?.isActive != true) {
                                lastBPSelectedAccount.job = lastBPSelectedAccount.scope.launch(block = OtherPullDataFetcher(uiState,lastBPSelectedAccount, null)
                                )
                            }
                        }

                    }
                }

            } else {
                // The casts throw ClassCastException for other account or biller types. The
                // delegate is filled before the CONFIRMATION event is sent.
                val otpDelegate = receiver.otpDelegate
                otpDelegate.account = selectedAccount as BankAccount
                otpDelegate.biller = selectedBiller as BillsPayeeAccount
                otpDelegate.fields = billerState.getFieldValues()
                otpDelegate.pullData = billerState.pullData
                receiver.ldDropdownItems.k(
                    Event(BillsPaymentScreen.CONFIRMATION)
                )
            }
        }

    }
}
