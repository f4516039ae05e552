package com.welderex.mobilebanking.components.lbp_account_opening.delete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;

import androidx.fragment.app.v_2;

import com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated.DeleteAOnotValidatedFragment;

import java.util.ArrayList;
import com.welderex.mobilebanking.components.account_opening.referral_code.ActionDispatcher;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder;
import com.welderex.mobilebanking.components.otp.OTPBuilder;
import com.welderex.mobilebanking.models.otp.OTPTransaction;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.Lazy;
import navigation.NavControllerHelper;
import common.LazyMode;

/**
 * First screen of deleting an account opening application: the applicant looks the application up
 * by user ID or by mobile number. Its state lives in DeleteAccountViewModel and the view is built
 * from composable content.
 */
public final class DeleteAccountOpeningFragment extends AccountOpeningBaseFragment<DeleteAccountViewModel> {

    /** The view model belongs to this screen, kept in its own store. */
    @Override
    public final Lazy createViewModelLazy() {
        return ba_2.v(LazyMode.NONE, new KoinViewModelProvider(this, new ViewModelOwnerProvider(this)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 15 picks the delete application content of the shared ComposableContent class.
        ComposableContent content = new ComposableContent(this, 15);
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-1519474338, content, true));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is shown only when a host callback is attached.
        BaseView it = callbacks;
        if (it != null) {
            it.showMessage(getString(R.string.title_delete_account_opening));
        }
        // The delete graph's entry holds the view models its screens share, the acknowledgement's too
        // (AcknowledgementBuilder scopes it to nav_lbp_ao_delete; the acknowledgement reads it there).
        NavControllerHelper.findNavController(this).setCurrentStep(R.id.nav_lbp_ao_delete);
        DeleteAccountViewModel viewModel = (DeleteAccountViewModel) getViewModel();
        // The checked form: a filled-in lookup without an error is looked up (validateUserIdCoroutine).
        viewModel.getFormEvents().observe(getViewLifecycleOwner(), state -> {
            String mobileError = state.mobileError.getValue();
            boolean filled = state.isUserIdSelected() ? viewModel.getMobilePrefixInput().d().length() > 0
                    : viewModel.getMobileInput().d().length() > 0;
            state.errorMsgRes.setValue(filled ? null : R.string.errmsg_mandatory);
            if (filled && (mobileError == null || mobileError.isEmpty())) {
                new ViewModelFunctionRef(viewModel, 0).invoke();
            }
        });
        // An application whose mobile is not validated goes on to the contact form, which reads
        // the lookup from the delete graph's saved state.
        viewModel.getNavigateEvent().observe(getViewLifecycleOwner(), new v_2(destination -> {
            if (DeleteAOnotValidatedFragment.class.getName().equals(destination)) {
                DeleteAccountSavedState saved = (DeleteAccountSavedState) savedState.getValue();
                DeleteAccountSuccessState form = viewModel.getFormState();
                saved.byUserId = form.isUserIdSelected();
                saved.userId = viewModel.getUserId();
                ArrayList<?> codes = viewModel.getRawStateFlow().getValue();
                saved.countryCodes = codes == null ? new ArrayList<>() : new ArrayList<>(codes);
                saved.mobilePrefix = form.mobileNumberPrefix.getValue();
                saved.mobileNumber = viewModel.getMobileInput().d();
                NavControllerHelper.findNavController(this).navigate(R.id.deleteAOnotValidatedFragment);
            }
            return kotlin.Unit.INSTANCE;
        }));
        viewModel.getLoading().observe(getViewLifecycleOwner(), sent -> {
            if (Boolean.TRUE.equals(sent)) {
                // Taken once: coming back to the lookup does not open the OTP again.
                viewModel.getLoading().setValue(false);
                openOtp(viewModel);
            }
        });
    }

    /**
     * The delete-profile OTP sent for an application whose mobile is validated (loading turns
     * true): the app's OTP screen, whose accepted code deletes the application
     * (DeleteProfileOtpHandler); the acknowledgement shows the deleted profile (ActionDispatcher 12).
     */
    private void openOtp(DeleteAccountViewModel viewModel) {
        OTPBuilder otpBuilder = new OTPBuilder(this, R.id.nav_lbp_ao_delete,
                R.id.action_OTPFragmentDeleteProfile_to_acknowledgementFragment21, OTPTransaction.DELETE_PROFILE);
        otpBuilder.resendViaSmsEnabled = Boolean.TRUE;
        otpBuilder.resendViaEmailEnabled = Boolean.FALSE;
        otpBuilder.appBarTitle = getString(R.string.label_otp_authentication);
        otpBuilder.additionalCallback = new DeleteProfileOtpHandler(viewModel);
        otpBuilder.specialCase = false;
        otpBuilder.updateViewModel();
        AcknowledgementBuilder ackBuilder = new AcknowledgementBuilder(this, R.id.nav_lbp_ao_delete, new ArrayList<>());
        ackBuilder.errorAction = ((kotlin.jvm.functions.Function2) new ActionDispatcher(viewModel, 12))::invoke;
        // Done goes where the contact form's acknowledgement goes (NotValidatedObserver): the
        // account opening options, or the login outside account opening.
        int destination = dialogs.DialogFactory.isLaunchedFromAccountOpening(this)
                ? (app.http.FeatureFlags.isNewAccountFlowEnabled() ? R.id.accountOpeningOptionsFragment : R.id.accountOpeningOptionsFragment2)
                : R.id.loginFragment;
        ackBuilder.setSecondButtonSafeNav(destination, getString(R.string.button_done));
        ackBuilder.navigationType = com.welderex.mobilebanking.components.acknowledgement.NavigationType.POP;
        ackBuilder.build();
        CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this),
                R.id.action_deleteAccountOpeningFragment_to_OTPFragmentDeleteProfile, null);
    }

    /** What the delete flow's screens share, kept in the delete graph's entry. */
    public final Lazy savedState = ba_2.v(LazyMode.NONE,
            new KoinViewModelFactoryProvider(this, new DeleteNavGraphEntryLookup(this)));
}
