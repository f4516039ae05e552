/*
 * Handles the contact form's two buttons. Mode 0 opens the generic search screen through its
 * navigation action. Any other mode checks both fields and, only if they pass, starts
 * DeleteProfileCoroutine and keeps its job in the view model.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.welderex.mobilebanking.utils.FieldValidator;

import callbacks2.ActionCallback;
import kotlin.Unit;
import kotlin.coroutines.j_2;
import navigation.NavControllerHelper;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;
import kotlinx.coroutines.flow.c1_2;

public final class ValidateFormAction implements ActionCallback {

    public final DeleteAOnotValidatedFragment savedState;
    public final int uiModel;

    public ValidateFormAction(DeleteAOnotValidatedFragment fragment, int mode) {
        this.uiModel = mode;
        this.savedState = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BaseScreenFragment fragment = this.savedState;
        switch (this.uiModel) {
            case 0: {
                j_2.g(fragment, "this$0");
                CurrencyUtils.setDestinationArgs(
                        NavControllerHelper.findNavController(fragment),
                        R.id.action_deleteAOnotValidatedFragment_to_genericSearchFragment12,
                        null
                );
                return unit;
            }

            default: {
                j_2.g(fragment, "this$0");
                DeleteAOnotValidatedViewModel viewModel = (DeleteAOnotValidatedViewModel) fragment.getViewModel();
                FieldValidator mobileInput = viewModel.mobileInput;
                // Both checks run before the errors are read, so the flow holds errors for the
                // current input and both fields show their messages at once.
                viewModel.validateMobileNo(mobileInput.d());
                FieldValidator emailInput = viewModel.emailInput;
                viewModel.validateEmail(emailInput.d());
                c1_2 uiState = viewModel.uiState;
                if (!(((ContactFormUiModel) uiState.getValue()).emailError.length() > 0
                        || ((ContactFormUiModel) uiState.getValue()).mobileError.length() > 0
                        || emailInput.d().length() == 0 || mobileInput.d().length() == 0)) {
                    DeleteAOnotValidatedViewModel submitViewModel = (DeleteAOnotValidatedViewModel) fragment.getViewModel();
                    f1_2 job = submitViewModel.job;
                    // A new job starts only when none is stored or the stored job's b() is false,
                    // so a tap while it reports true starts nothing.
                    if (job == null || !job.b()) {
                        submitViewModel.job = e0_2.t(androidx.lifecycle.c1_2.f(submitViewModel), null, 0,
                                new DeleteProfileCoroutine(submitViewModel, null), 3);
                    }
                }
                return unit;
            }
        }
    }

}
