/*
 * Two observers for OTPGeneratorTermsConditionsFragment, and the index fixed at construction
 * chooses which. Index 0 takes the message event. When its content is an unhandled true, it
 * configures an OTPBuilder for OTPGEN_REG whose OTP check runs OtpSubmitCoroutine on the
 * fragment's view model, then shows the acknowledgement and passes the terms-to-OTP action on. Any
 * other index takes the success event and, when it has content, shows the acknowledgement and
 * passes the terms-to-acknowledgement action on. Both return Unit.
 */
package com.welderex.mobilebanking.components.otpgenerator.registertotp;

import app.core.MobileBankingApplication;

import app.http.FeatureFlags;

import callbacks2.ValueCallback;

import events.Event;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.otp.OTPBuilder;
import com.welderex.mobilebanking.models.otp.OTPTransaction;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.Unit;

import navigation.NavControllerHelper;

public final class OtpTermsResultObserver implements ValueCallback {
    public final int index;
    public final OTPGeneratorTermsConditionsFragment fragment;

    public OtpTermsResultObserver(OTPGeneratorTermsConditionsFragment oTPGeneratorTermsConditionsFragment, int index) {
        this.index = index;
        this.fragment = oTPGeneratorTermsConditionsFragment;
    }

    @Override // callbacks2.ValueCallback
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        OTPGeneratorTermsConditionsFragment oTPGeneratorTermsConditionsFragment = this.fragment;
        switch (index) {
            case 0:
                Event event = (Event) value;
                int i11 = OTPGeneratorTermsConditionsFragment.DEFAULT_MODE;
                Boolean bool = event != null ? (Boolean) event.getContentIfNotHandled() : null;
                // A null event, a null content or FALSE all end the call with nothing done.
                if (bool != null && bool.booleanValue()) {
                    int stable = MobileBankingApplication.$stable;
                    // Both branches build the same OTPBuilder, with the registration destination,
                    // the action to the acknowledgement screen, the OTP authentication title and
                    // an OtpSubmitCoroutine on the view model. They differ only in that the
                    // enabled flag also sets resendViaEmailEnabled to TRUE.
                    if (FeatureFlags.isResendViaEmailEnabled()) {
                        OTPBuilder oTPBuilder = new OTPBuilder(oTPGeneratorTermsConditionsFragment, R.id.otpgeneratorregister, R.id.action_OTPFragmentTOTPRegister_to_acknowledgementFragment3, OTPTransaction.OTPGEN_REG);
                        String title = oTPGeneratorTermsConditionsFragment.getString(R.string.label_otp_authentication);
                        oTPBuilder.appBarTitle = title;
                        OtpGeneratorViewModel otpTermsViewModel = (OtpGeneratorViewModel) oTPGeneratorTermsConditionsFragment.getViewModel();
                        oTPBuilder.customValidateOtp = new OtpSubmitCoroutine(otpTermsViewModel, null);
                        oTPBuilder.resendViaEmailEnabled = Boolean.TRUE;
                        oTPBuilder.updateViewModel();
                    } else {
                        OTPBuilder oTPBuilder2 = new OTPBuilder(oTPGeneratorTermsConditionsFragment, R.id.otpgeneratorregister, R.id.action_OTPFragmentTOTPRegister_to_acknowledgementFragment3, OTPTransaction.OTPGEN_REG);
                        String title2 = oTPGeneratorTermsConditionsFragment.getString(R.string.label_otp_authentication);
                        oTPBuilder2.appBarTitle = title2;
                        OtpGeneratorViewModel otpTermsViewModel2 = (OtpGeneratorViewModel) oTPGeneratorTermsConditionsFragment.getViewModel();
                        oTPBuilder2.customValidateOtp = new OtpSubmitCoroutine(otpTermsViewModel2, null);
                        oTPBuilder2.updateViewModel();
                    }
                    // Both the OTP path and the success path call showAcknowledgement first, so
                    // the acknowledgement view model gets the same items whichever event arrives.
                    oTPGeneratorTermsConditionsFragment.showAcknowledgement();
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(oTPGeneratorTermsConditionsFragment), R.id.action_OTPGeneratorTermsConditionsFragment_to_OTPFragmentTOTPRegister, null);
                    break;
                }
                break;
            default:
                Event event2 = (Event) value;
                int i12 = OTPGeneratorTermsConditionsFragment.DEFAULT_MODE;
                // Here value must be a non-null Event. Only non-null content leads on; a null
                // content ends the call with nothing done.
                if (((Unit) event2.getContentIfNotHandled()) != null) {
                    oTPGeneratorTermsConditionsFragment.showAcknowledgement();
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(oTPGeneratorTermsConditionsFragment), R.id.action_OTPGeneratorTermsConditionsFragment_to_acknowledgementFragment3, null);
                    break;
                }
                break;
        }
        return unit;
    }
}
