/*
 * Drives the verification screen, which collects a mobile number or an email address and leaves
 * its navigation to VerificationEventHandler. onViewCreated copies the channel from the shared
 * ChannelViewModel into VerificationViewModel's uiState and fills any empty prefix, number and
 * email fields from stored contact data. It then picks the body and title text, reapplies the
 * mobile input filters and subscribes three handlers: id 1 to countryCodeEvent, the default branch
 * to navigationEvent and id 0 to search results. saveContactInput writes the typed values back
 * into ChannelViewModel and the account-opening profile, and the handler calls it before
 * navigating.
 */
package com.welderex.mobilebanking.components.account_opening.verification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.w1_2;
import androidx.lifecycle.i0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel;

import app.mobile.ContactInfo;
import kotlin.coroutines.j_2;

public final class ComVerificationFragment extends AccountOpeningBaseFragment<VerificationViewModel> {
    public static final int INITIAL_ZERO = 0;

    /**
     * Both delegates are kotlin.Lazy values built from providers that receive this fragment, so
     * nothing is created until getValue is called.
     */
    public final kotlin.Lazy searchViewModel$delegate;
    public final kotlin.Lazy channelViewModel$delegate;

    public ComVerificationFragment() {
        this.searchViewModel$delegate = ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new SearchViewModelProvider(this, new ActivityViewModelOwner(this)));
        this.channelViewModel$delegate = ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new SharedViewModelProvider(this, new ActivityOwnerGetter(this)));
    }

    @Override // com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
    public final boolean shouldInterceptBack() {
        return true;
    }

    @Override // com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
    public final void onBackPressed() {
        // With no result from k9.a_2.j(this).j() the account-opening profile is cleared instead.
        // Otherwise an EMAIL channel is reset to MOBILE_NUMBER before k9.a_2.j(this).n() runs, so
        // the shared channel no longer reads EMAIL afterwards.
        if (k9.a_2.j(this).j() == null) {
            getAccountOpeningViewModel().clearProfile();
        } else {
            ChannelViewModel channelViewModel = getChannelViewModel();
            if (channelViewModel.channel == OtpCodeHolder.EMAIL) {
                channelViewModel.channel = OtpCodeHolder.MOBILE_NUMBER;
            }
            k9.a_2.j(this).n();
        }
    }

    @Override // com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
    public final kotlin.Lazy createViewModelLazy() {
        return ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new VerificationViewModelProvider(this, new ViewModelOwnerGetter(this)));
    }

    public final ChannelViewModel getChannelViewModel() {
        return (ChannelViewModel) this.channelViewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.g(layoutInflater, "inflater");
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(1027545179, new ScreenContentLambda(this, 8), true));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        VerificationUiState verificationUiState = ((VerificationViewModel) getViewModel()).uiState;
        // VerificationEventHandler sets this shared channel to EMAIL before navigating back here,
        // and the title choice below reads the value back from uiState.type.
        verificationUiState.type.setValue(getChannelViewModel().channel);
        ContactInfo contactInfo = getChannelViewModel().contactInfo;
        CharSequence charSequence = (CharSequence) verificationUiState.prefix.getValue();
        // Only an empty prefix is filled, so a prefix picked earlier is kept. When international
        // numbers are not allowed it becomes "+63"; otherwise it becomes the stored contact prefix
        // or "" (a stored "+1" gives "+1").
        if (charSequence == null || charSequence.length() == 0) {
            verificationUiState.onPrefixChanged(F0(), !verificationUiState.isInternationalMobileNoAllowed ? "+63" : contactInfo != null && contactInfo.prefix != null ? contactInfo.prefix : "");
        }
        // The stored number is offered only when international numbers are allowed or the stored
        // prefix matches "+63" through j_2.a, so a foreign number is not placed under a forced
        // "+63" prefix.
        boolean fillMobileNumber = verificationUiState.isInternationalMobileNoAllowed || j_2.a(contactInfo != null ? contactInfo.prefix : null, "+63");
        CharSequence charSequence2 = (CharSequence) verificationUiState.mobileNumber.d();
        if ((charSequence2 == null || charSequence2.length() == 0) && fillMobileNumber) {
            verificationUiState.mobileNumber.k(contactInfo != null && contactInfo.mobile != null ? contactInfo.mobile : "");
        }
        i0_2 emailField = verificationUiState.emailAddress;
        CharSequence charSequence3 = (CharSequence) emailField.d();
        // An empty email field takes the email kept in ChannelViewModel, or "" when none was
        // stored.
        if (charSequence3 == null || charSequence3.length() == 0) {
            String str = getChannelViewModel().emailAddress;
            emailField.k(str != null ? str : "");
        }
        VerificationViewModel verificationViewModel = (VerificationViewModel) getViewModel();
        String referralCode = getAccountOpeningViewModel().getAccountOpening().getReferralCode();
        boolean hasReferralCode = !(referralCode == null || referralCode.length() == 0);
        VerificationUiState verificationUiStateState = verificationViewModel.uiState;
        // A mobile channel with a referral code gets the referral body, a mobile channel without
        // one gets the plain mobile body, and any other channel gets the email body.
        int bodyRes = verificationUiStateState.isMobileNumberSelected() ? hasReferralCode ? R.string.body_mobile_verification_referral_code : R.string.body_mobile_verification : R.string.body_email_verification;
        String bodyText = verificationViewModel.application.getString(bodyRes);
        w1_2 bodyState = verificationUiStateState.body;
        bodyState.setValue(bodyText);
        ((VerificationViewModel) getViewModel()).applyMobileInputFilters();
        // MOBILE_NUMBER and EMAIL each map to a title. A null or other channel shows no title, and
        // nothing is shown when callbacks is null.
        OtpCodeHolder channelType = (OtpCodeHolder) ((VerificationViewModel) getViewModel()).uiState.type.getValue();
        Integer titleRes = null;
        if (channelType != null) {
            switch (channelType) {
                case MOBILE_NUMBER:
                    titleRes = R.string.title_mobile_verification;
                    break;
                case EMAIL:
                    titleRes = R.string.title_email_verification;
                    break;
                default:
                    break;
            }
        }
        if (titleRes != null) {
            String title = getString(titleRes.intValue());
            if (title != null) {
                BaseView baseView = this.callbacks;
                if (baseView != null) {
                    baseView.showMessage(title);
                }
            }
        }
        ((VerificationViewModel) getViewModel()).countryCodeEvent.e(getViewLifecycleOwner(), new androidx.fragment.app.v_2(new VerificationEventHandler(this, 1)));
        ((VerificationViewModel) getViewModel()).navigationEvent.e(getViewLifecycleOwner(), new androidx.fragment.app.v_2(new VerificationEventHandler(this, 2)));
        ((NewGenericSearchViewModel) this.searchViewModel$delegate.getValue()).sideIndexLiveData.e(getViewLifecycleOwner(), new androidx.fragment.app.v_2(new VerificationEventHandler(this, 0)));
    }

    /**
     * For the mobile channel, the prefix and number (null read as "") become a new ContactInfo in
     * ChannelViewModel, while the profile receives only the number: prefix "+63" with "9171234567"
     * stores just "9171234567". For the email channel, the address goes to both ChannelViewModel
     * and the profile. With neither channel selected, nothing changes.
     */
    public static final void saveContactInput(ComVerificationFragment this$0) {
        VerificationViewModel verificationViewModel = (VerificationViewModel) this$0.getViewModel();
        VerificationUiState uiState = verificationViewModel.uiState;
        boolean mobileSelected = uiState.isMobileNumberSelected();
        if (mobileSelected) {
            String str = (String) uiState.prefix.getValue();
            if (str == null) {
                str = "";
            }
            i0_2 mobileNum = uiState.mobileNumber;
            String str2 = (String) mobileNum.d();
            if (str2 == null) {
                str2 = "";
            }
            ContactInfo contactInfo = new ContactInfo(str, str2);
            ChannelViewModel channelViewModel = this$0.getChannelViewModel();
            channelViewModel.getClass();
            channelViewModel.contactInfo = contactInfo;
            AccountOpeningViewModel accountOpeningViewModel = this$0.getAccountOpeningViewModel();
            accountOpeningViewModel.getClass();
            String mobileNo = contactInfo.mobile;
            j_2.g(mobileNo, "mobileNo");
            accountOpeningViewModel.getProfileDetails().setMobile(mobileNo);
            return;
        }
        if (uiState.isEmailSelected()) {
            i0_2 emailAddress = uiState.emailAddress;
            String str3 = (String) emailAddress.d();
            String email = str3 != null ? str3 : "";
            ChannelViewModel channelViewModel2 = this$0.getChannelViewModel();
            channelViewModel2.getClass();
            channelViewModel2.emailAddress = email;
            this$0.getAccountOpeningViewModel().getProfileDetails().setEmail(email);
        }
    }
}
