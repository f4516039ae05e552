/*
 * Collects the settings for an OTP screen and pushes them into a shared OtpViewModel. The
 * constructor takes the four required values and builds the view model lazily from the calling
 * fragment and nav-graph id, then reads it at once to store the next-screen id. Callers then
 * assign any of the optional public fields and call updateViewModel, which copies them into the
 * view model and its current UIModel. Fields set after that call have no effect until it is called
 * again. Equality and hashing use only the four constructor values.
 */
package com.welderex.mobilebanking.components.otp;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.i0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.LazyFactory;
import com.welderex.mobilebanking.base.ListBinder;
import com.welderex.mobilebanking.models.otp.OTPTransaction;
import com.welderex.mobilebanking.models.otp.OTPTransactionData;

import java.util.Objects;

import util.TextUtils;
import callbacks2.ComposableFunction2;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import common.LazyMode;

public final class OTPBuilder {
    public final Fragment callingFragment;
    public final int navGraphIdScopeVM;
    public final int navIdNextScreen;
    public final OTPTransaction otpTransaction;

    /**
     * Lazy holder of the OtpViewModel, built with LazyMode.NONE from an OtpViewModelProducer bound
     * to the fragment and an OtpNavGraphLookup for navGraphIdScopeVM.
     */
    public final Lazy viewModel;

    // ═══════ Optional params ═══════
    public OTPTransactionData transactionData;
    public String appBarTitle;
    public String proceedButtonText;
    public boolean specialCase;
    /**
     * Nullable: null keeps the SMS resend flag already in the current UIModel, and a non-null
     * value overrides it. resendViaEmailEnabled works the same way.
     */
    public Boolean resendViaSmsEnabled;
    public Boolean resendViaEmailEnabled;
    public boolean otpEnabled;
    public ComposableFunction2 customValidateOtp;
    public ComposableFunction2 customResendOtp;
    public Function1 additionalCallback;
    public ListBinder navigator;

    public OTPBuilder(Fragment callingFragment, int navGraphIdScopeVM, int navIdNextScreen, OTPTransaction otpTransaction) {
        this.callingFragment = callingFragment;
        this.navGraphIdScopeVM = navGraphIdScopeVM;
        this.navIdNextScreen = navIdNextScreen;
        this.otpTransaction = otpTransaction;

        OtpNavGraphLookup navGraphLookup = new OtpNavGraphLookup(navGraphIdScopeVM, callingFragment);
        // The value is read right after this line, so the view model is created during
        // construction rather than on first use.
        this.viewModel = LazyFactory.lazy(LazyMode.NONE, new OtpViewModelProducer(callingFragment, navGraphLookup));
        ((OtpViewModel) viewModel.getValue()).otpRequestId = navIdNextScreen;
    }

    public final void updateViewModel() {
        // Rejects zero or negative ids because the id becomes otpRequestId, which OtpObserver uses
        // as the navigation target after success.
        if (navIdNextScreen <= 0) throw new IllegalStateException("NavId of succeeding screen is required");

        OtpViewModel viewModel = (OtpViewModel) this.viewModel.getValue();
        boolean otpEnabled = this.otpEnabled;
        Boolean resendViaSmsEnabled = this.resendViaSmsEnabled;
        Boolean resendViaEmailEnabled = this.resendViaEmailEnabled;
        String appBarTitle = this.appBarTitle;
        String proceedButtonText = this.proceedButtonText;
        boolean specialCase = this.specialCase;
        ComposableFunction2 customValidateOtp = this.customValidateOtp;
        ComposableFunction2 customResendOtp = this.customResendOtp;
        Function1 additionalCallback = this.additionalCallback;
        ListBinder navigator = this.navigator;
        OTPTransactionData transactionData = this.transactionData;

        // Marks a resend as pending, so the next proceed tap in OtpClickListener takes the confirm
        // path rather than verify.
        viewModel.resendPending = true;
        viewModel.otpRequestId = navIdNextScreen;
        viewModel.setTransactionType(otpTransaction);
        viewModel.setTransactionData(transactionData);
        androidx.lifecycle.MediatorLiveData<UIModel> uiState = viewModel.getScreenState();
        UIModel uiModel = (UIModel) uiState.getValue();
        if (uiModel != null) {
            // Mask 211 (1+2+16+64+128) keeps the message, OTP flag, button flag and both button
            // texts from the current model. The SMS and email flags, app bar title and proceed
            // text come from the builder, so a null title or proceed text replaces the existing
            // one.
            uiModel = UIModel.copy(uiModel, null, false,
                    resendViaSmsEnabled != null ? resendViaSmsEnabled.booleanValue() : uiModel.isResendViaSmsEnabled,
                    resendViaEmailEnabled != null ? resendViaEmailEnabled.booleanValue() : uiModel.isResendViaEmailEnabled,
                    false, appBarTitle, null, null, proceedButtonText, 211);
            viewModel.setHasEmailOption(otpEnabled);
            uiState.setValue(uiModel);
            viewModel.setOtpRequired(specialCase);
            viewModel.setSendJob(customValidateOtp);
            viewModel.setOtpSender(additionalCallback);
            viewModel.setOnSendHandler(null);
            viewModel.setOnVerifyHandler(null);
            viewModel.setOnErrorHandler(null);
            viewModel.setOnSuccessHandler(navigator);
            viewModel.setResendJob(customResendOtp);
        } else {
            // The screen state must already hold a UIModel. Otherwise only resendPending,
            // otpRequestId and the transaction type and data have been applied before this throws.
            throw new IllegalStateException("UIModel is not yet instantiated");
        }

        this.viewModel.getValue();
    }

    /**
     * Optional fields are ignored here, and otpTransaction is compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OTPBuilder)) return false;
        OTPBuilder otpBuilder = (OTPBuilder) other;
        Fragment fragment = otpBuilder.callingFragment;
        if (!Objects.equals(this.callingFragment, fragment)) return false;
        if (this.navGraphIdScopeVM != otpBuilder.navGraphIdScopeVM) return false;
        if (this.navIdNextScreen != otpBuilder.navIdNextScreen) return false;
        return this.otpTransaction == otpBuilder.otpTransaction;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four values as equals, seeded with the fragment hash times 31, so equal
        // builders hash alike.
        int hashCode = this.callingFragment.hashCode() * 31;
        int graphHash = TextUtils.hashInt(this.navGraphIdScopeVM, hashCode, 31);
        int nextHash = TextUtils.hashInt(this.navIdNextScreen, graphHash, 31);
        return this.otpTransaction.hashCode() + nextHash;
    }

    @Override
    public final String toString() {
        return "Builder(callingFragment=" + this.callingFragment + ", navGraphIdScopeVM=" + this.navGraphIdScopeVM + ", navIdNextScreen=" + this.navIdNextScreen + ", otpTransaction=" + this.otpTransaction + ")";
    }
}
