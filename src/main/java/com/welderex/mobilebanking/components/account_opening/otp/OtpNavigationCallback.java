package com.welderex.mobilebanking.components.account_opening.otp;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.verification.ChannelViewModel;
import com.welderex.mobilebanking.components.account_opening.verification.OtpCodeHolder;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import app.mobile.ContactInfo;
import kotlin.Unit;
import functions.ValueCallback;
import kotlin.coroutines.j_2;
import navigation.NavControllerHelper;

/**
 * Handles the two navigation events of the OTP screen: index 0 means next and index 1 means back.
 */
public final class OtpNavigationCallback implements ValueCallback {
    public final int index;
    public final OTPAcctOpenFragment fragment;


    public OtpNavigationCallback(OTPAcctOpenFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }


    /**
     * result is a Boolean for index 0 and a Unit for any other index; a value of the wrong type
     * throws ClassCastException.
     */
    public final void handle(Object result) {
        int index = this.index;
        OTPAcctOpenFragment fragment = this.fragment;
        switch (index) {
            // The Boolean is unboxed but its value is ignored, so the forward route depends only
            // on the channel, not on the result.
            case 0:
                ((Boolean) result).booleanValue();
                int requestId = OTPAcctOpenFragment.requestId;
                // Mobile channel: copy the contact info, then go to verification with EMAIL as the
                // next channel. Any other channel: copy the email, then go to security questions.
                boolean isMobileNumber = j_2.a(
                        ((OtpAcctOpenViewModel) fragment.getViewModel()).uiState.channel,
                        OtpCodeHolder.MOBILE_NUMBER.getValue());

                ChannelViewModel value;
                if (isMobileNumber) {
                    // When contactInfo is null, the verification model and the request keep
                    // whatever mobile value they held before, but navigation still happens.
                    ContactInfo contactInfo;

                    // Pass the contact info on to the verification view model
                    if ((contactInfo = ((OtpAcctOpenViewModel) fragment.getViewModel())
                            .contactInfo) != null) {
                        value = ((ChannelViewModel) fragment.verificationVm.getValue());
                        value.contactInfo = contactInfo;
                        fragment.getViewModel3().getRequest()
                                .setMobile(contactInfo.mobile);
                    }

                    ((ChannelViewModel) fragment.verificationVm.getValue()).channel =
                            OtpCodeHolder.EMAIL;
                    CurrencyUtils.setDestinationArgs(
                            NavControllerHelper.findNavController(fragment),
                            R.id.action_OTPAcctOpenFragment2_to_comVerificationFragment,
                            null);
                } else {
                    String referralCode;
                    // The account email is stored in the verification model's referralCode field;
                    // a null email leaves both that field and the request unchanged.
                    if ((referralCode = ((OtpAcctOpenViewModel) fragment.getViewModel())
                            .email) != null) {
                        ((ChannelViewModel) fragment.verificationVm.getValue())
                                .referralCode = referralCode;
                        fragment.getViewModel3().getRequest()
                                .setEmail(referralCode);
                    }

                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment),
                            R.id.action_OTPAcctOpenFragment2_to_nav_security_questions,
                            null);
                }
                break;
            // Any index other than 0 pops the back stack.
            default:
                Unit unit = (Unit) result;
                NavControllerHelper.findNavController(fragment).n();
                break;
        }
    }

    /**
     * Both branches do the same thing: they run handle and return Unit.
     */
    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
        case 0:
            handle(result);
            return unit;
        default:
            handle(result);
            return unit;
        }
    }
}
