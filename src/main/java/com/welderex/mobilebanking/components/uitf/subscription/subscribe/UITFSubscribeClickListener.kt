/*
 * Handles the three taps of the UITF subscription form, picked by clickAction: choosing a source
 * account, opening fund type selection, or submitting. A submit checks the three mandatory inputs,
 * and each input marks its own error. Only when all three pass does it prepare the
 * acknowledgement, build a confirmation whose confirm action is a SubscribeResultBinder, and then
 * navigate to the confirmation screen. SubscribeResultBinder later routes the order's result. A
 * success goes to the acknowledgement, a special failure sets a relaunching back action and shows
 * a dialog, and any other error shows a dialog.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe

import android.view.View

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.referral_code.ActionDispatcher
import com.welderex.mobilebanking.components.confirmation.ConfirmationBuilder
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel
import common.ValidationResult
import com.welderex.mobilebanking.utils.CurrencyUtils
import navigation.NavControllerHelper
import androidx.lifecycle.i0_2
import com.welderex.mobilebanking.base.ListBinder
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.confirmation.ConfirmationViewModel
import com.welderex.mobilebanking.components.main.MainViewModel
import com.welderex.mobilebanking.models.base.BaseResponseModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import dialog.DialogHelper

/**
 * One instance per view, and clickAction fixes what it does for its whole life: 0 picks the source
 * account, 1 opens fund type selection, and any other value submits (the fragment passes 2).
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
                // All three checks run before the combined test, so one tap shows or clears every
                // field's error at once instead of stopping at the first failure.
                fragment.viewModel.let { subscribeViewModel ->
                    val accountSelected = subscribeViewModel.srcAccountSelection.value != null
                    // A selected account passes null, which clears an earlier error; otherwise the
                    // mandatory-field message is passed.
                    subscribeViewModel.srcAccountError.k(
                        if (accountSelected)
                            null
                        else subscribeViewModel.application.getString(R.string.errmsg_mandatory)
                    )
                    val typeOfFundSelected = subscribeViewModel.fundProduct.value != null
                    // The fund check follows the same pattern as the account check, keyed on
                    // whether fundProduct holds a value.
                    subscribeViewModel.fundError.k(
                        if (typeOfFundSelected)
                            null
                        else subscribeViewModel.application.getString(R.string.errmsg_mandatory)
                    )

                    // validateAmount is called even when an earlier check failed, so the amount
                    // field's state is refreshed too; its result joins the other two in the test
                    // below.
                    val amountValidated = subscribeViewModel.validateAmount()
                    if (accountSelected && typeOfFundSelected && amountValidated) {
                        // The acknowledgement is prepared before leaving this screen. It starts
                        // with empty rows, ActionDispatcher with code 21 handles the response, and
                        // the done button is labelled with the done string and leads to the
                        // accounts list.
                        fragment.acknowledgementViewModel.show(
                            items = ArrayList(),
                            onDone = fragment.viewModel::onAcknowledgementDone,
                            isSuccess = true,
                            doneButton = fragment.getString(R.string.button_done) to R.id.accountsListFragment,
                            showHomeButton = true,
                            onResponse = ActionDispatcher(subscribeViewModel, 21)
                        )
                        // The confirmation is scoped to the subscription graph and lists the view
                        // model's confirmation items; its action id leads on to the
                        // acknowledgement screen.
                        val confirmationBuilder = ConfirmationBuilder(
                            fragment,
                            R.id.nav_uitf_subscription,
                            R.id.action_confirmationFragment216_to_acknowledgementFragment20,
                            fragment.viewModel.buildConfirmationItems()
                        )
                        // submitAction() is called here, once per submit, and its return value
                        // becomes the result callback.
                        confirmationBuilder.resultCallback = fragment.viewModel.submitAction()
                        // The binder is built from the same three view models this fragment holds,
                        // so the result lands on the acknowledgement prepared above.
                        confirmationBuilder.confirmAction = SubscribeResultBinder(
                            fragment.viewModel,
                            fragment.acknowledgementViewModel,
                            fragment.mainViewModel
                        )
                        // The builder is started before the navigation below, so its setup is done
                        // by the time the confirmation screen is opened.
                        confirmationBuilder.startConfirmation()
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

    /**
     * Sets up the acknowledgement the confirmed order ends on: [items] as its rows, shown as a
     * success or not ([isSuccess]), the done button (its label and the screen it pops back to)
     * running [onDone], whether it may be closed to the home screen ([showHomeButton]), and the
     * rows the order's response adds when the acknowledgement opens ([onResponse]).
     */
    private fun AcknowledgementViewModel.show(
        items: ArrayList<Any?>,
        onDone: () -> Unit,
        isSuccess: Boolean,
        doneButton: Pair<String, Int>,
        showHomeButton: Boolean,
        onResponse: ActionDispatcher,
    ) {
        // Forwards to the companion show with this view model. The done label and destination are
        // wrapped into a ValidationResult, and the response lambda hands rows and response to the
        // dispatcher.
        AcknowledgementViewModel.show(this, null, items, { rows, response -> onResponse(rows, response) }, isSuccess, ValidationResult(doneButton.first, doneButton.second), showHomeButton, 0)
        // The done callback is attached after show, through secondCallback, wrapping onDone in an
        // ActionCallback.
        secondCallback = callbacks2.ActionCallback { onDone() }
    }
}

/**
 * Takes the result of the subscription order placed from the confirmation screen: a placed order
 * shows the acknowledgement with the server's response. An order the server answers as special
 * (placed beyond the day's cut-off) shows its message, and the dialog's positive answer places it
 * as a special order ([SubscribeLaunchAction], the confirmation's back action); any other error
 * shows its dialog.
 */
class SubscribeResultBinder(
    private val viewModel: SubscribeViewModel,
    private val acknowledgementViewModel: AcknowledgementViewModel,
    private val mainViewModel: MainViewModel,
) : ListBinder {

    /**
     * Only the first matching branch runs, and a result that matches none of the three is ignored.
     */
    override fun bindList(result: ApiResult, fragment: MainBaseFragment<*>, secondaryLive: i0_2<*>, primaryLive: i0_2<*>) {
        when {
            result is Success -> {
                // The success data is cast to BaseResponseModel and stored on the acknowledgement
                // view model before navigating there.
                acknowledgementViewModel.baseResponse = result.data as BaseResponseModel
                CurrencyUtils.navigateTo(
                    NavControllerHelper.findNavController(fragment),
                    R.id.action_confirmationFragment216_to_acknowledgementFragment20,
                    null,
                )
            }
            // With the as? cast, a failure whose data is not a BaseResponseModel, or whose
            // isSpecial is false or null, skips this branch.
            result is Failure && (result.data as? BaseResponseModel)?.isSpecial == true -> {
                (fragment.getViewModel() as ConfirmationViewModel).backAction =
                    SubscribeLaunchAction(viewModel, acknowledgementViewModel, GoToAccountsAction(mainViewModel))
                DialogHelper.showError(result.errorBean, primaryLive)
            }
            // Any other error result only shows its dialog and stays on the confirmation screen.
            result is ErrorResult -> DialogHelper.showError(result.errorBean, primaryLive)
        }
    }
}
