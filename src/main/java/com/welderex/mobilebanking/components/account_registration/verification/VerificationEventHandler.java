/*
 * Routes events from the deposit verification screen to the fragment that owns it. Kind 0 handles
 * results from the generic search screen and stores a chosen name suffix on the
 * VerificationViewModel. Any other kind handles VerificationAction events: an OtpRequest primes
 * the shared OTP view model, saves the account number and TIN in the registration details and
 * opens the OTP screen. A DatePickerItem opens a birthday date picker, and a SelectSuffix opens
 * the search screen with the suffix list. invoke only forwards to handleEvent, which switches on
 * kind again.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_registration.RegistrationViewModel;
import com.welderex.mobilebanking.components.account_registration.otp.MBARegOTPViewModel;
import com.welderex.mobilebanking.components.search.SearchBuilder;
import com.welderex.mobilebanking.components.search.SearchResult;
import com.welderex.mobilebanking.components.search.Searchable;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile.NameSuffixBean;
import com.welderex.mobilebanking.models.account_registration.RegistrationDetailsBean;
import com.welderex.mobilebanking.models.otp.OTPTransaction;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import callbacks2.ValueCallback;
import kotlin.NoWhenBranchMatchedException;
import navigation.NavControllerHelper;

public final class VerificationEventHandler implements ValueCallback {
    public final int kind;
    public final MBARegDepositVerificationFragment fragment;

    public VerificationEventHandler(MBARegDepositVerificationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // callbacks2.ValueCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                handleEvent(obj);
                return kotlin.Unit.INSTANCE;
            default:
                handleEvent(obj);
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void handleEvent(Object obj) {
        int kind = this.kind;
        MBARegDepositVerificationFragment verificationFragment = this.fragment;
        switch (kind) {
            case 0:
                SearchResult searchResult = (SearchResult) obj;
                // Only results for the suffix request whose item is a NameSuffixBean are used; the
                // same id R.string.label_suffix is handed to SearchBuilder in the SelectSuffix
                // branch below, and every other result is ignored.
                if (searchResult.requestId == R.string.label_suffix && (searchResult.searchable instanceof NameSuffixBean)) {
                    int marker = MBARegDepositVerificationFragment.DEFAULT_VALUE;
                    Searchable searchable = searchResult.searchable;
                    VerificationViewModel viewModel = (VerificationViewModel) verificationFragment.getViewModel();
                    NameSuffixBean nameSuffix = (NameSuffixBean) searchable;
                    viewModel.getClass();
                    kotlin.coroutines.j_2.g(nameSuffix, "nameSuffix");
                    viewModel.errorSummary.k(nameSuffix);
                    return;
                }
                return;
            default:
                VerificationAction event = (VerificationAction) obj;
                int classMarker = MBARegDepositVerificationFragment.DEFAULT_VALUE;
                verificationFragment.getClass();
                if (event instanceof OtpRequest) {
                    MBARegOTPViewModel otpViewModel = (MBARegOTPViewModel) verificationFragment.sharedViewModel.getValue();
                    OTPTransaction transaction = OTPTransaction.MBA_REG_DEPO;
                    otpViewModel.getClass();
                    kotlin.coroutines.j_2.g(transaction, "otpTransaction");
                    // The OTP view model is given 0 through attemptLive.k and has its transaction
                    // set to MBA_REG_DEPO before the navigation call further down.
                    otpViewModel.attemptLive.k(0);
                    otpViewModel.transaction = transaction;
                    RegistrationViewModel registrationViewModel = verificationFragment.getRegistrationViewModel();
                    OtpRequest accountDetails = (OtpRequest) event;
                    String accountNo = accountDetails.accountNumber;
                    registrationViewModel.getClass();
                    kotlin.coroutines.j_2.g(accountNo, "accountNo");
                    String tin = accountDetails.tin;
                    kotlin.coroutines.j_2.g(tin, "tin");
                    // Both values go onto the RegistrationViewModel's details object rather than
                    // into navigation arguments; the navigation call below passes null arguments.
                    RegistrationDetailsBean registrationDetailsBean = registrationViewModel.registrationDetails;
                    registrationDetailsBean.setAccountNo(accountNo);
                    registrationDetailsBean.setTin(tin);
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.navController(verificationFragment), R.id.action_MBARegDepositVerificationFragment_to_AROTPFragment2, null);
                    return;
                }
                Long parsedMillis = null;
                if (event instanceof DatePickerItem) {
                    ua_2.p(verificationFragment.D0());
                    String dateString = ((DatePickerItem) event).initialDate;
                    long today = com.google.android.material.datepicker.u_2.Y0();
                    // The date string is passed to a_2.I with the pattern yyyy-MM-dd and
                    // Locale.ENGLISH, e.g. 1990-05-20; a null result makes the selection fall back
                    // to today.
                    Date parsedDate = androidx.vectordrawable.graphics.drawable.a_2.I(dateString, "yyyy-MM-dd", Locale.ENGLISH);
                    if (parsedDate != null) {
                        parsedMillis = Long.valueOf(parsedDate.getTime());
                    }
                    // Shift the parsed date by the local offset; fall back to today.
                    long selection = parsedMillis != null ? parsedMillis.longValue() + TimeZone.getDefault().getOffset(parsedMillis.longValue()) : today;
                    com.google.android.material.datepicker.a_2 constraintsBuilder = new com.google.android.material.datepicker.a_2();
                    constraintsBuilder.b = today;
                    long timeInMillis = com.google.android.material.datepicker.g0_2.d().getTimeInMillis();
                    constraintsBuilder.e = new com.google.android.material.datepicker.h_2(timeInMillis);
                    com.google.android.material.datepicker.c_2 constraints = constraintsBuilder.a();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                    // The picker's text formatter uses MM/dd/yyyy in UTC, matching the UTC-based
                    // selection computed above.
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    com.google.android.material.datepicker.t_2 pickerBuilder = com.google.android.material.datepicker.t_2.b();
                    pickerBuilder.e = verificationFragment.V(R.string.date_picker_title_birthday);
                    pickerBuilder.d = 0;
                    pickerBuilder.c = constraints;
                    pickerBuilder.c(simpleDateFormat);
                    pickerBuilder.f = selection;
                    pickerBuilder.b = R.style.MaterialCalendarTheme;
                    com.google.android.material.datepicker.u_2 datePicker = pickerBuilder.a();
                    androidx.vectordrawable.graphics.drawable.a_2.P(datePicker, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (Object) new DatePickerCallback(event, 0));
                    datePicker.S0(verificationFragment.S(), "DATE_PICKER");
                    return;
                }
                if (event instanceof SelectSuffix) {
                    List suffixList = ((SelectSuffix) event).listNameSuffix;
                    String label = verificationFragment.V(R.string.label_suffix);
                    kotlin.coroutines.j_2.f(label, "getString(...)");
                    // The suffix list, label and request id are handed over through SearchBuilder
                    // before navigating, and this navigation also carries null arguments.
                    new SearchBuilder(verificationFragment, R.string.label_suffix, suffixList, label).updateState();
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.navController(verificationFragment), R.id.action_MBARegDepositVerificationFragment_to_newGenericSearchFragment5, null);
                    return;
                }
                // A VerificationAction that is none of the three handled types throws
                // NoWhenBranchMatchedException, so a new action type needs its own branch here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
