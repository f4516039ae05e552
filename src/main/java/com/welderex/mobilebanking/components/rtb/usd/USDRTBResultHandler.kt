package com.welderex.mobilebanking.components.rtb.usd

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder
import com.welderex.mobilebanking.components.confirmation.ConfirmationBuilder
import com.welderex.mobilebanking.components.search.SearchBuilder
import com.welderex.mobilebanking.components.search.SearchResult
import com.welderex.mobilebanking.components.search.Searchable
import com.welderex.mobilebanking.models.account_opening.ofproduct.TenorSearchable
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.components.confirmation.SuspendResultCallback
import common.ValidationResult
import navigation.NavControllerHelper

/**
 * Observer callbacks for [USDRTBFragment].
 *
 * index 0 → tenor search dialog; index 1 → confirmation and acknowledgement setup;
 * index 2 → source account selection; index 3 → selected account;
 * other → tenor search result.
 */
class USDRTBResultHandler(
    private val fragment: USDRTBFragment,
    private val index: Int
) : (Any?) -> Unit {

    /**
     * Each branch casts result without checking, so a value of the wrong type for the given index
     * throws ClassCastException.
     */
    override fun invoke(result: Any?) {
        when (index) {
            0 -> showSearchDialog(result as ArrayList<Searchable>)

            1 -> {
                val searchables = result as ArrayList<Searchable>
                // The confirmation is set to cancel by popping back to nav_purchase_rtb, and its
                // result goes to SearchRequestCoroutine on this fragment's view model.
                ConfirmationBuilder(fragment, R.id.nav_purchase_rtb, R.id.action_confirmationFragment25_to_genericAckFragment3, searchables)
                    .apply {
                        resultCallback = SuspendResultCallback { fragment.viewModel.requestSearch() }
                        tranCancel = true
                        tranCancelPair = ValidationResult(true, R.id.nav_purchase_rtb)
                    }
                    .startConfirmation()
                // The acknowledgement gets its own copy of the list, so later changes to the
                // confirmation's list do not reach it.
                AcknowledgementBuilder(fragment, R.id.nav_purchase_rtb, ArrayList(searchables))
                    .apply {
                        errorAction = RtbResultRows(fragment.viewModel)
                        isPositive = true
                        setSecondButtonPop(R.id.nav_purchase_rtb, fragment.getString(R.string.button_done))
                    }
                    .build()
                // Navigation to the confirmation happens only after both builders are set up.
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findController(fragment), R.id.action_USDRTBFragment_to_confirmationFragment25, null)
            }

            2 -> {
                val searchables = result as ArrayList<Searchable>
                // The shared account-select view model is filled before navigating, so the
                // selection screen opens with these accounts.
                fragment.accountSelectViewModel.updateAccounts(null, searchables)
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findController(fragment), R.id.action_USDRTBFragment_to_accountSelectFragment7, null)
            }

            3 ->
                (result as BankAccount?)?.let(fragment.viewModel.amountInput::setValue)

            else -> {
                val searchResult = result as SearchResult
                // Only results for the tenor search request are applied; search results for other
                // requests are ignored.
                if (searchResult.requestId == R.string.label_tenor) {
                    (searchResult.searchable as? TenorSearchable)?.let {
                        fragment.viewModel.secondaryInput.value = it.tenor
                    }
                }
            }
        }
    }

    private fun showSearchDialog(searchables: ArrayList<Searchable>) {
        SearchBuilder(fragment, R.string.label_tenor, searchables, fragment.getString(R.string.label_tenor)).apply {
            showDividers = false
        }.updateState()
    }
}
