package com.welderex.mobilebanking.components.uitf.subscription.subscribe

import android.view.View

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.confirmation.ConfirmationBuilder
import com.welderex.mobilebanking.utils.CurrencyUtils
import navigation.NavControllerHelper

/**
 * clickAction picks the behaviour: 0 selects a source account, 1 opens fund type selection, any
 * other value submits the form.
 */
class UITFSubscribeClickListener(
    val fragment: UITFSubscribeFragment,
    private val clickAction: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickAction) {
            0 -> fragment.viewModel.selectSrcAccount()
            1 -> CurrencyUtils.navigateSafely(
                NavControllerHelper.findNavController(fragment),
                R.id.action_UITFSubscribeFragment_to_fundTypeSelectionFragment,
                null
            )
            else -> {
                // All three checks run before the combined test, so every field shows its error at
                // once rather than stopping at the first one.
                fragment.viewModel.let { subscribeViewModel ->
                    val accountSelected = subscribeViewModel.srcAccountSelection.value != null
                    subscribeViewModel.srcAccountError.k(
                        if (accountSelected)
                            null
                        else subscribeViewModel.application.getString(R.string.errmsg_mandatory)
                    )
                    val typeOfFundSelected = subscribeViewModel.fundProduct.value != null
                    subscribeViewModel.fundError.k(
                        if (typeOfFundSelected)
                            null
                        else subscribeViewModel.application.getString(R.string.errmsg_mandatory)
                    )

                    // Also run when earlier checks failed, so the amount error is refreshed too.
                    val amountValidated = subscribeViewModel.validateAmount()
                    if (accountSelected && typeOfFundSelected && amountValidated) {
                        // The acknowledgement state is set before confirmation starts, so the
                        // success handler and acknowledgement screen find it ready.
                        fragment.acknowledgementViewModel.show(
                            items = ArrayList(),
                            onDone = fragment.viewModel::onAcknowledgementDone,
                            isSuccess = true,
                            doneButton = fragment.getString(R.string.button_done) to R.id.accountsListFragment,
                            showHomeButton = true
                        )
                        // The builder is scoped to the subscription graph and carries the route
                        // from confirmation to acknowledgement.
                        val confirmationBuilder = ConfirmationBuilder(
                            fragment,
                            R.id.nav_uitf_subscription,
                            R.id.action_confirmationFragment216_to_acknowledgementFragment20,
                            fragment.viewModel.buildConfirmationItems()
                        )
                        confirmationBuilder.submitAction = fragment.viewModel.submitAction()
                        confirmationBuilder.isAuthRequired = true
                        confirmationBuilder.onFailure =
                            fragment.viewModel.failureHandler(fragment.mainViewModel::showLoading)
                        confirmationBuilder.onSuccess = fragment.viewModel.successHandler(
                            fragment.acknowledgementViewModel,
                            fragment.mainViewModel::hideLoading
                        )
                        // Committed before navigating so the confirmation screen finds the built
                        // items and handlers.
                        confirmationBuilder.commit()
                        CurrencyUtils.navigateSafely(
                            NavControllerHelper.findNavController(fragment),
                            R.id.action_UITFSubscribeFragment_to_confirmationFragment216,
                            null
                        )

                    }
                }
            }
        }
    }

}
