/*
 * Dispatches events from the verification screen through one callback whose id selects the branch.
 * Id 0 handles a search result: a country-code pick sets the prefix from the repository's list,
 * and then the filters and validation are reapplied. Id 1 receives a country-code list, prepares
 * the search titled by title_country_code and navigates to it. Any other id takes a
 * VerificationAction and either fills the shared OTP view model or saves the typed contact through
 * saveContactInput, and then navigates.
 */
package com.welderex.mobilebanking.components.account_opening.verification;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.otp.OtpAcctOpenUiModel;
import com.welderex.mobilebanking.components.account_opening.otp.OtpAcctOpenViewModel;
import com.welderex.mobilebanking.components.search.SearchBuilder;
import com.welderex.mobilebanking.components.search.SearchResult;
import com.welderex.mobilebanking.components.search.Searchable;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodeBean;
import com.welderex.mobilebanking.utils.NavigationUtils;

import app.mobile.ContactInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.j_2;

public final class VerificationEventHandler implements zd.c_2 {

    public final int id;
    public final ComVerificationFragment fragment;

    public VerificationEventHandler(ComVerificationFragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 0:
                SearchResult result = (SearchResult) obj;
                // Results with other request ids are ignored. title_country_code is also the id
                // given to SearchBuilder in branch 1, which ties the pick to that request.
                if (result.requestId == R.string.title_country_code) {
                    int initialZero = ComVerificationFragment.INITIAL_ZERO;
                    VerificationViewModel verificationViewModel = (VerificationViewModel) this.fragment.getViewModel();
                    verificationViewModel.getClass();
                    Searchable selectedWrapper = result.searchable;
                    // Only a MobilePrefixItem selection changes the prefix, but the filters and
                    // validation below run for any result with this request id.
                    if (selectedWrapper instanceof MobilePrefixItem) {
                        List<MobilePrefixItem> items = new ArrayList<>();
                        // A null repository list leaves items empty, so no match is found and the
                        // prefix becomes "".
                        ArrayList arrayList = verificationViewModel.accountRepository.countryCodes;
                        if (arrayList != null) {
                            Iterator it = arrayList.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                CountryCodeBean countryCode = (CountryCodeBean) it.next();
                                items.add(new MobilePrefixItem(countryCode));
                            }
                        }
                        List items2 = new ArrayList();
                        for (Object obj2 : items) {
                            if (obj2 instanceof MobilePrefixItem) {
                                items2.add(obj2);
                            }
                        }
                        // The first item whose bean code matches the selected item's code wins,
                        // and the prefix comes from that repository bean rather than from the
                        // selection. For example, a selection with code C takes the prefix of the
                        // first listed bean with code C.
                        Iterator it2 = items2.iterator();
                        Object found;
                        while (true) {
                            if (!it2.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = it2.next();
                            MobilePrefixItem mobilePrefixItem = (MobilePrefixItem) next;
                            String itemCode = mobilePrefixItem.countryCode.getCode();
                            MobilePrefixItem selectedItem = (MobilePrefixItem) selectedWrapper;
                            if (j_2.a(itemCode, selectedItem.countryCode.getCode())) {
                                found = next;
                                break;
                            }
                        }
                        MobilePrefixItem match = (MobilePrefixItem) found;
                        String mobilePrefix = match != null && match.countryCode != null ? match.countryCode.getMobilePrefix() : null;
                        // A missing match or a missing prefix sets the prefix to "" rather than
                        // null.
                        verificationViewModel.uiState.onPrefixChanged(verificationViewModel.application, mobilePrefix != null ? mobilePrefix : "");
                    }
                    ((VerificationViewModel) this.fragment.getViewModel()).applyMobileInputFilters();
                    ((VerificationViewModel) this.fragment.getViewModel()).validateInput();
                }
                return unit;
            case 1:
                List items3 = (List) obj;
                String message = this.fragment.getString(R.string.title_country_code);
                j_2.f(message, "getString(...)");
                // The list arrives from countryCodeEvent. SearchBuilder gets the same id that
                // branch 0 checks before the search destination opens.
                new SearchBuilder(this.fragment, R.string.title_country_code, items3, message).updateState();
                NavigationUtils.navigate(k9.a_2.j(this.fragment), R.id.action_comVerificationFragment_to_newGenericSearchFragment4, null);
                return unit;
            default:
                VerificationAction action = (VerificationAction) obj;
                int destination;
                if (action instanceof SendCodeAction) {
                    // The OTP view model comes from SharedOtpViewModelProvider as a lazy value
                    // that is read immediately, and it is filled before navigating to the OTP
                    // destination.
                    OtpAcctOpenViewModel otpViewModel = (OtpAcctOpenViewModel) ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new SharedOtpViewModelProvider(this.fragment, new SharedViewModelOwner(this.fragment))).getValue();
                    int initialZero = ComVerificationFragment.INITIAL_ZERO;
                    String str = ((VerificationViewModel) this.fragment.getViewModel()).lastMobileNumber;
                    OtpCodeHolder channelType = (OtpCodeHolder) ((VerificationViewModel) this.fragment.getViewModel()).uiState.type.getValue();
                    String channelValue;
                    // A null type or a null value yields the channel string "".
                    if (channelType == null || (channelValue = channelType.getValue()) == null) {
                        channelValue = "";
                    }
                    ComVerificationFragment verificationFragment = this.fragment;
                    String prefix = (String) ((VerificationViewModel) verificationFragment.getViewModel()).uiState.prefix.getValue();
                    String contactPrefix = prefix;
                    if (prefix == null) {
                        contactPrefix = "";
                    }
                    String mobileNumber = (String) ((VerificationViewModel) verificationFragment.getViewModel()).uiState.mobileNumber.d();
                    String contactMobile = mobileNumber;
                    if (mobileNumber == null) {
                        contactMobile = "";
                    }
                    // A null prefix or number is replaced by "", so the ContactInfo is built even
                    // from empty fields.
                    ContactInfo contactInfo = new ContactInfo(contactPrefix, contactMobile);
                    String emailAddress = (String) ((VerificationViewModel) this.fragment.getViewModel()).uiState.emailAddress.d();
                    otpViewModel.getClass();
                    OtpAcctOpenUiModel otpAcctOpenUiModel = otpViewModel.uiState;
                    j_2.d(str);
                    // The OTP message is lastMobileNumber, which is passed to j_2.d first.
                    otpAcctOpenUiModel.message.setValue(str);
                    otpAcctOpenUiModel.channel = channelValue;
                    // Only the value for the active channel is handed over and the other is set to
                    // null, so data left from an earlier send is overwritten.
                    otpViewModel.contactInfo = j_2.a(channelValue, OtpCodeHolder.MOBILE_NUMBER.getValue()) ? contactInfo : null;
                    otpViewModel.email = j_2.a(otpAcctOpenUiModel.channel, OtpCodeHolder.EMAIL.getValue()) ? emailAddress : null;
                    // An email channel whose email read is null throws IllegalArgumentException,
                    // and no navigation happens.
                    if (j_2.a(channelValue, OtpCodeHolder.MOBILE_NUMBER.getValue()) && otpViewModel.contactInfo == null
                            || j_2.a(channelValue, OtpCodeHolder.EMAIL.getValue()) && otpViewModel.email == null) {
                        throw new IllegalArgumentException("Required data is missing for the selected channel.");
                    }
                    destination = R.id.action_comVerificationFragment_to_OTPAcctOpenFragment2;
                } else if (action instanceof VerifyCodeAction) {
                    ComVerificationFragment.saveContactInput(this.fragment);
                    ChannelViewModel channelViewModel = this.fragment.getChannelViewModel();
                    channelViewModel.getClass();
                    channelViewModel.channel = OtpCodeHolder.EMAIL;
                    destination = R.id.action_comVerificationFragment_self;
                } else {
                    // Any other action subtype throws NoWhenBranchMatchedException before any
                    // navigation.
                    if (!(action instanceof ResendCodeAction)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Saves the typed contact before navigating to the security-questions
                    // destination.
                    ComVerificationFragment.saveContactInput(this.fragment);
                    destination = R.id.action_comVerificationFragment_to_nav_security_questions;
                }
                NavigationUtils.navigate(k9.a_2.j(this.fragment), destination, null);
                return unit;
        }
    }
}
