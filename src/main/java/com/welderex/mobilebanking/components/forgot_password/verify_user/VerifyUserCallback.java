/*
 * Turns values published by the verify-user view model into navigation. For kind 0, a true value
 * picks the screen to show after OTP and the OTP purpose from the shared flow type and the
 * security-questions flag. It then sets up an OTPBuilder with SMS-only resend, a title and a
 * flow-specific handler, hands the entered user ID to the shared view model, and moves to the OTP
 * screen. Any other kind goes to the mobile-not-validated screen.
 */
package com.welderex.mobilebanking.components.forgot_password.verify_user;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.otp.OTPBuilder;
import com.welderex.mobilebanking.models.otp.OTPTransaction;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import functions.ValueCallback;
import kotlin.Unit;
import navigation.NavControllerHelper;
import app.forgotpassword.ActivitySharedViewModel;

public final class VerifyUserCallback implements ValueCallback {
    public final int kind;
    public final VerifyUserFragment fragment;

    public VerifyUserCallback(VerifyUserFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0 handles an OTP request result, any other kind a mobile number that is not validated
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                // The value is unboxed as a Boolean, so a null or non-Boolean value throws. A
                // false value falls through to the return and nothing happens.
                if ((Boolean) value) {
                    int actionId;
                    // Security questions win over the flow type. When the flag is set, the route
                    // after OTP is the security question screen for both forgot password and
                    // unlock. The fragment sets the flag to true on every view creation.
                    if (((VerifyUserViewModel) fragment.getViewModel()).useSecurityQuestions) {
                        actionId = R.id.action_OTPFragment28_to_FPSecurityQuestionFragment;
                    } else {
                        switch (fragment.getActivitySharedViewModel().verifyUser) {
                            case FORGOT_PASSWORD:
                                actionId = R.id.action_OTPFragment28_to_resetPasswordFragment;
                                break;
                            default:
                                actionId = R.id.action_OTPFragment28_to_acknowledgementFragment20;
                                break;
                        }
                    }

                    OTPTransaction purpose;
                    // The purpose depends only on the flow type, not on the flag. Any flow other
                    // than FORGOT_PASSWORD, not just UNLOCK_USER, is sent as UNLOCK_USER.
                    switch (fragment.getActivitySharedViewModel().verifyUser) {
                        case FORGOT_PASSWORD:
                            purpose = OTPTransaction.FORGOT_PW;
                            break;
                        default:
                            purpose = OTPTransaction.UNLOCK_USER;
                            break;
                    }

                    OTPBuilder otpBuilder = new OTPBuilder(fragment, R.id.nav_forgot_password, actionId, purpose);
                    // Resend is offered by SMS only; email resend is switched off.
                    otpBuilder.resendViaSmsEnabled = Boolean.TRUE;
                    otpBuilder.resendViaEmailEnabled = Boolean.FALSE;
                    String title = fragment.getString(R.string.label_otp_authentication);
                    otpBuilder.appBarTitle = title;
                    // Only one additional callback is attached. With security questions it is the
                    // security-question handler, reporting to a receiver bound to this fragment.
                    // Otherwise only the UNLOCK_USER flow gets the unlock handler, and forgot
                    // password gets none. specialCase stays false wherever a handler is set.
                    if (((VerifyUserViewModel) fragment.getViewModel()).useSecurityQuestions) {
                        VerifyUserViewModel viewModel = (VerifyUserViewModel) fragment.getViewModel();
                        SecurityQuestionReceiver onVerified = new SecurityQuestionReceiver(fragment);
                        otpBuilder.additionalCallback = new SecurityQuestionsOtpHandler(viewModel, onVerified, null);
                        otpBuilder.specialCase = false;
                    } else {
                        switch (fragment.getActivitySharedViewModel().verifyUser) {
                            case UNLOCK_USER: {
                                VerifyUserViewModel viewModel = (VerifyUserViewModel) fragment.getViewModel();
                                // The user ID is read from the field now and passed to the handler
                                // as a plain String.
                                String userId = (String) ((VerifyUserViewModel) fragment.getViewModel()).userIdField.getValue();
                                otpBuilder.additionalCallback = new UnlockUserOtpHandler(viewModel, userId, fragment, null);
                                otpBuilder.specialCase = false;
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    // Comes after every builder setting and before the navigation below.
                    otpBuilder.updateViewModel();

                    ActivitySharedViewModel.copy$default(fragment.getActivitySharedViewModel(), (String) ((VerifyUserViewModel) fragment.getViewModel()).userIdField.getValue(), null, 2);
                    // Navigation comes last, after the OTP settings and the user ID have been
                    // handed over.
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_verifyUserFragment_to_OTPFragment28, null);
                }
                return;
            default:
                // Runs for any published value, true or false, with no check on it.
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_verifyUserFragment_to_mobileNotValidatedFragment, null);
                return;
        }
    }

    @Override
    public final Object navigate(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onChanged(it);
                return unit;
            default:
                onChanged(it);
                return unit;
        }
    }
}
