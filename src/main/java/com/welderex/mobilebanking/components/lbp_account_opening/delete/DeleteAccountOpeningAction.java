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
                DeleteAccountSuccessState state = viewModel.uiModel;
                // A null input type skips both branches, so submitting does nothing until a type
                // has been chosen.
                DeleteAccountInputType inputType = (DeleteAccountInputType) state.inputType.getValue();
                if (inputType != null) {
                    switch (inputType) {
                        case USER_ID: {
                            boolean showError = state.shouldShowError();
                            w1_2 userIdError = state.userIdError;
                            // Without the error flag the user ID error is cleared to empty; with
                            // it, an empty field gets the mandatory message and a filled one gets
                            // null.
                            if (!showError) {
                                userIdError.setValue("");
                            } else {
                                userIdError.setValue(viewModel.userIdField.getText().length() == 0
                                        ? viewModel.application.getString(R.string.errmsg_mandatory) : null);
                            }
                            // The state is re-emitted after the error is set, so observers see the
                            // updated error.
                            viewModel.uiModelEvent.k(state);
                            break;
                        }
                        case MOBILE_NUMBER:
                            viewModel.submitMobileNumber();
                            break;
                        default:
                            break;
                    }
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
