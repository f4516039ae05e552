package com.welderex.mobilebanking.components.lbp_account_opening.delete;

import androidx.compose.runtime.w1_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import callbacks2.ActionCallback;
import kotlin.Unit;
import kotlin.coroutines.j_2;
import navigation.NavControllerHelper;

/**
 * One callback type serves two buttons, chosen by the mode passed in: 0 submits the user ID or
 * mobile number form, any other value opens the search screen.
 */
public final class DeleteAccountOpeningAction implements ActionCallback {

    public final DeleteAccountOpeningFragment savedState;
    public final int uiModel;

    public DeleteAccountOpeningAction(
            DeleteAccountOpeningFragment fragment,
            int mode
    ) {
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
                DeleteAccountViewModel viewModel = (DeleteAccountViewModel) fragment.getViewModel();
                DeleteAccountSuccessState state = viewModel.getFormState();
                // A null input type skips the check, so submitting does nothing until a type has
                // been chosen. The form check covers both lookups: a user ID clears the mobile
                // error, a mobile number is checked against its prefix.
                DeleteAccountInputType inputType = (DeleteAccountInputType) state.inputType.getValue();
                if (inputType != null) {
                    viewModel.validateForm();
                }
                return unit;
            }

            // Every mode other than 0 lands here, so the value need not be exactly 1.
            default:
                j_2.g(fragment, "this$0");
                CurrencyUtils.setDestinationArgs(
                        NavControllerHelper.findNavController(fragment),
                        R.id.action_deleteAccountOpeningFragment_to_genericSearchFragment12,
                        null
                );
                return unit;
        }
    }

}
