/*
 * Holds the verification channel and the contact details chosen during verification. updateContact
 * resets the channel to MOBILE_NUMBER, puts "+" in front of the prefix when the kotlin.text check
 * on it fails, can trim the number, and stores both the contact and the email.
 */
package com.welderex.mobilebanking.components.account_opening.verification;

import app.core.MobileBankingApplication;
import com.welderex.mobilebanking.base.BaseViewModel;

import app.mobile.ContactInfo;

public final class ChannelViewModel extends BaseViewModel {
    public OtpCodeHolder channel;
    public ContactInfo contactInfo;
    public String emailAddress;

    /**
     * Mutates the passed ContactInfo in place before keeping a reference to it.
     */
    public final void updateContact(ContactInfo contactInfo, String emailAddress, boolean combineWithPrefix) {
        this.channel = OtpCodeHolder.MOBILE_NUMBER;
        if (!kotlin.text.n_2.i0(contactInfo.prefix, "+", false)) {
            contactInfo.prefix = "+" + contactInfo.prefix;
        }
        if (combineWithPrefix) {
            // With combineWithPrefix the country code, without its "+", is taken off the number's start.
            contactInfo.mobile = kotlin.text.n_2.X(kotlin.text.n_2.X("+", contactInfo.prefix), contactInfo.mobile);
        }
        this.contactInfo = contactInfo;
        this.emailAddress = emailAddress;
    }

    public ChannelViewModel(MobileBankingApplication application) {
        super(application);
    }
}
