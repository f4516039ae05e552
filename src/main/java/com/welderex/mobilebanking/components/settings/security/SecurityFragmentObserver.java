/*
 * Observes the security view model and turns its values into navigation. Mode 0 ignores the value
 * and opens manage devices. Any other mode reads the value as a dialog id. For the unregister id
 * it builds the acknowledgement content and an OTPGEN_UNREG OTP flow that checks the code with
 * GenerateOtpCoroutine. For any other id it sets up a RESET_APP_PIN flow leading to PIN change.
 * Both cases then open the OTP screen.
 */
package com.welderex.mobilebanking.components.settings.security;

import android.content.Context;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder;
import com.welderex.mobilebanking.components.otp.OTPBuilder;
import com.welderex.mobilebanking.models.otp.OTPTransaction;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import app.callbacks.ButtonItem;
import app.callbacks.GenericAckItem;
import app.callbacks.PendingTransactionItem;

import java.util.ArrayList;

public final class SecurityFragmentObserver implements zd.c_2 {
    /**
     * SecurityFragment registers mode 0 on otpGeneratorEnabled and mode 1 on pinSettingsAvailable.
     */
    public final int mode;
    public final SecurityFragment fragment;

    public SecurityFragmentObserver(SecurityFragment securityFragment, int mode) {
        this.mode = mode;
        this.fragment = securityFragment;
    }

    public final void handleResult(Object object) {
        int mode = this.mode;
        SecurityFragment securityFragment = this.fragment;
        switch (mode) {
            default: {
                // object must be a Number; any id other than the unregister one, the PIN settings
                // id included, takes the PIN reset path.
                if (((Number)object).intValue() != R.string.msg_unregister_device) {
                    OTPBuilder otpBuilder = new OTPBuilder(securityFragment, R.id.nav_security_settings, R.id.action_otpFragment_to_pinChangeFragment3, OTPTransaction.RESET_APP_PIN);
                    // updateViewModel runs before the navigation at the end, so the OTP screen
                    // opens with this setup in place.
                    otpBuilder.updateViewModel();
                } else {
                    int stable = SecurityFragment.$stable;
                    BaseViewModel baseViewModel = (SecurityViewModel)securityFragment.getViewModel();
                    baseViewModel.getClass();
                    ArrayList arrayList = new ArrayList();
                    PendingTransactionItem pendingTransactionItem = new PendingTransactionItem(null, null, null, null, false, null, 66);
                    // The pending item, message and confirm button are added in that order, which
                    // is the order passed to AcknowledgementBuilder.
                    arrayList.add(pendingTransactionItem);
                    Object[] formatArgs = new Object[1];
                    Context context = baseViewModel.application;
                    // The app name fills the single format argument of the success message.
                    formatArgs[0] = context.getString(R.string.app_name_plain);
                    String message = context.getString(R.string.success_otp_unregister, formatArgs);
                    kotlin.coroutines.j_2.f((Object)message, "getString(...)");
                    GenericAckItem genericAckItem = new GenericAckItem(message);
                    arrayList.add(genericAckItem);
                    String confirmText = context.getString(R.string.button_confirm);
                    kotlin.coroutines.j_2.f((Object)confirmText, "getString(...)");
                    ButtonItem buttonItem = new ButtonItem(confirmText);
                    arrayList.add(buttonItem);
                    AcknowledgementBuilder acknowledgementBuilder = new AcknowledgementBuilder(securityFragment, R.id.nav_security_settings, arrayList);
                    String doneText = securityFragment.V(R.string.button_done);
                    kotlin.coroutines.j_2.f((Object)doneText, "getString(...)");
                    // The second button pops back to othersMenuFragment and shows the Done label.
                    acknowledgementBuilder.setSecondButtonPop(R.id.othersMenuFragment, doneText);
                    // The acknowledgement content is built before the OTP flow that ends on the
                    // acknowledgement screen is set up.
                    acknowledgementBuilder.build();
                    OTPTransaction oTPTransaction = OTPTransaction.OTPGEN_UNREG;
                    OTPBuilder otpBuilder = new OTPBuilder(securityFragment, R.id.nav_security_settings, R.id.action_otpFragment_to_acknowledgementFragmentViaSecurity, oTPTransaction);
                    SecurityViewModel securityViewModel = (SecurityViewModel)securityFragment.getViewModel();
                    GenerateOtpCoroutine generateOtpCoroutine = new GenerateOtpCoroutine(securityViewModel, null);
                    // Set before updateViewModel, together with the rest of this builder's setup.
                    otpBuilder.customValidateOtp = com.welderex.mobilebanking.components.otp.VerifyOtpContinuationKt.suspendingFunction2((kotlin.jvm.functions.Function2) generateOtpCoroutine);
                    otpBuilder.updateViewModel();
                }
                // Both branches for non-zero modes end with this same navigation to the OTP
                // screen.
                CurrencyUtils.setDestinationArgs(k9.a_2.j(securityFragment), R.id.action_securityFragment_to_otpFragment, null);
                return;
            }
            case 0: 
        }
        // Mode 0 never reads object, so any emitted value opens manage devices.
        CurrencyUtils.setDestinationArgs(k9.a_2.j(securityFragment), R.id.action_securityFragment_to_nav_manage_devices, null);
    }

    @Override
    public final Object g(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both cases call handleResult, which is where the behaviour splits by mode.
        switch (this.mode) {
            case 0: {
                this.handleResult(object);
                return unit;
            }
            default: {
                this.handleResult(object);
                return unit;
            }
        }
    }
}
