/*
 * Handles the two buttons of the loan information screen: action 0 builds the list of selectable
 * source accounts, and any other action validates the form and starts the submission. It reads
 * everything from the fragment's viewModel, so it must run only once that view model can be
 * created. Its results leave only through side channels: a dialog event on primaryLive, a
 * published item list, or the submitJob coroutine.
 */
package com.welderex.mobilebanking.components.loans.application.loaninfo

import android.view.View

import androidx.lifecycle.viewModelScope

import coil.compose.f0_2

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.ListItem
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.accounts.CASA
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import app.ui.DialogConfig
import helpers.DialogHelper
import kotlinx.coroutines.launch

// Action 0 lists the source accounts, any other action submits the loan information
class LoanInfoClickListener(private val fragmentContext: LoanInformationFragment, private val action: Int) :
View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val viewModel = fragmentContext.viewModel

                val items = mutableListOf<ListItem>()
                // Starts from every CASA account, since the predicate accepts all, and keeps those
                // that pass the currency check for PHP; null entries fail the `== true` test and
                // are dropped.
                viewModel.accountsRepository.getAccounts(CASA::class.java) { true }
                    .filter {
                        it?.isCurrencyAllowed(
                            listOf(CurrencyBean.PHP)
                        ) == true
                    }
                    .mapTo(items) {
                        it?.getListItem(viewModel.application) as ListItem
                    }

                // With no PHP account left, a message dialog is raised on primaryLive instead of
                // publishing an empty list.
                if (items.isEmpty()) {

                    val alertEvent = viewModel.primaryLive

                    DialogHelper.showDialog(
                        DialogConfig(
                            title = viewModel.application
                                .getString(R.string.dialog_title_message),
                            message = viewModel.application
                                .getString(R.string.msg_list_account_empty)
                        ),
                        alertEvent
                    )
                } else {
                    // The list is published together with the current value of accountsHolder.
                    ToStringFormatter.publishEvent(items, viewModel.accountsHolder.value)
                }
            }
            else -> {
                // All three validations run before the combined check, with no short-circuit, so
                // each field's error state is refreshed even when an earlier field fails.
                val isAmountValid = fragmentContext.viewModel.validateAmount()
                val isLoanTermValid = fragmentContext.viewModel.validateTerm()
                val isSourceValid = fragmentContext.viewModel.validateAccount()
                if (isAmountValid && isLoanTermValid && isSourceValid) {
                    val viewModel = fragmentContext.viewModel
                    val job = viewModel.submitJob
                    // A new submission starts only when there is no earlier job or the last one
                    // has finished, so repeated taps while a request is running do nothing.
                    if (job == null || !job.isActive) {
                        // Launched in viewModelScope, so the job belongs to the view model and is
                        // not tied to the fragment's view.
                        viewModel.submitJob = viewModel.viewModelScope.launch {
                            viewModel.submitLoanInformation()
                        }
                    }
                }
            }
        }
    }
}
