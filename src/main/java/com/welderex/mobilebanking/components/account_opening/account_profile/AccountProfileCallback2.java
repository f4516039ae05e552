/*
 * Handles four kinds of account profile events, chosen by kind: a search item picked for country
 * code or name suffix, a tap on a field that opens a search list or the birth-date picker, a
 * submit that validates the form and starts a save or register job, and a ProfileUiState that
 * decides where to navigate. Every path reads and writes AccountProfileViewModel2 through
 * fragment.getViewModel() and the shared profile details through fragment.getViewModel3(). Case 1
 * builds search lists keyed by each bean's code, and case 0 maps a picked SearchItem back to its
 * bean by that code. The birth-date picker opened in case 1 reports the chosen date to
 * DatePickedCallback with kind 0.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import androidx.lifecycle.c1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsKoinViewModelLazy;
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsUiState;
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsViewModel;
import com.welderex.mobilebanking.components.account_opening.already_exists.NavGraphOwnerProvider;
import com.welderex.mobilebanking.components.account_opening.verification.ChannelViewModel;
import com.welderex.mobilebanking.components.search.GenericSearchViewModel;
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean;
import com.welderex.mobilebanking.models.account_opening.check_user_id.CheckUserIdResultScreen;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodeBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile.NameSuffixBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.welderex.mobilebanking.utils.FieldValidator;

import callbacks2.ValueCallback;
import common.LazyMode;
import kotlin.Triple;
import kotlin.Unit;
import app.mobile.ContactInfo;
import app.list.SearchItem;
import navigation.NavControllerHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.p_2;
import kotlin.coroutines.j_2;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

public final class AccountProfileCallback2 implements ValueCallback {
    /**
     * Selects the branch in handleEvent: 0 for a picked search item, 1 for a field tap, 2 for
     * submit, and any other value for a ProfileUiState. The object passed to invoke must match the
     * kind, because each branch casts it straight away.
     */
    public final int kind;
    /**
     * The profile fragment whose view models, navigation controller and strings every branch uses.
     */
    public final OFBAccountProfileFragment fragment;

    public AccountProfileCallback2(OFBAccountProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Dispatches on kind. Each branch ends in a break, so no branch runs after another.
     */
    public final void handleEvent(Object obj) {
        switch (this.kind) {
            case 0:
                // The Triple holds the label resource id of the field, the index of the picked row
                // and the picked SearchItem. A null Triple does nothing.
                Triple pair = (Triple) obj;
                if (pair != null) {
                    int intValue = ((Number) pair.getFirst()).intValue();
                    if (intValue == R.string.label_mobile_no) {
                        int i2 = OFBAccountProfileFragment.defaultStage;
                        AccountProfileViewModel2 accountProfileViewModel2 = (AccountProfileViewModel2) this.fragment.getViewModel();
                        int intValue2 = ((Number) pair.getSecond()).intValue();
                        SearchItem searchItem = (SearchItem) pair.getThird();
                        accountProfileViewModel2.getClass();
                        j_2.g(searchItem, "wrapper");
                        // countryError holds the CountryCodeBean list that case 1 turned into
                        // search rows. When it is null, nothing is updated.
                        ArrayList arrayList = (ArrayList) accountProfileViewModel2.countryError.d();
                        if (arrayList != null) {
                            CountryCodeBean countryCodeBean = (CountryCodeBean) arrayList.get(intValue2);
                            // The row index is tried first. If the bean at that index fails j_2.a
                            // against searchItem.id, the whole list is scanned for the first bean
                            // whose code passes it. If none does, the result is null. For example,
                            // index 2 with id "PH" keeps bean 2 when its code is "PH" and
                            // otherwise searches every bean for "PH".
                            if (!j_2.a(countryCodeBean != null ? countryCodeBean.getCode() : null, searchItem.id)) {
                                Iterator it = arrayList.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        countryCodeBean = null;
                                        break;
                                    } else {
                                        Object next = it.next();
                                        if (j_2.a(((CountryCodeBean) next).getCode(), searchItem.id)) {
                                            countryCodeBean = (CountryCodeBean) next;
                                            break;
                                        }
                                    }
                                }
                            }
                            CountryCodeBean countryCodeBean3 = countryCodeBean;
                            // When no bean matched, the mobile prefix, country and filter keep
                            // their old values.
                            if (countryCodeBean3 != null) {
                                String mobilePrefix = countryCodeBean3.getMobilePrefix();
                                // The prefix and country code are set before
                                // updateMobileLengthFilter runs. The number is revalidated only
                                // when it is already non-empty, so an empty field is not checked
                                // when the country changes.
                                accountProfileViewModel2.mobileCountryCode.k(mobilePrefix);
                                accountProfileViewModel2.country.k(countryCodeBean3.getCode());
                                accountProfileViewModel2.updateMobileLengthFilter();
                                if (accountProfileViewModel2.mobileNumber.d().length() > 0) {
                                    accountProfileViewModel2.validateMobileNumber();
                                }
                            }
                            break;
                        }
                    } else if (intValue == R.string.label_suffix) {
                        int i3 = OFBAccountProfileFragment.defaultStage;
                        AccountProfileViewModel2 accountProfileViewModel22 = (AccountProfileViewModel2) this.fragment.getViewModel();
                        int intValue4 = ((Number) pair.getSecond()).intValue();
                        SearchItem searchItem2 = (SearchItem) pair.getThird();
                        accountProfileViewModel22.getClass();
                        j_2.g(searchItem2, "wrapper");
                        // Suffixes use the same index-then-scan lookup by code. The view model
                        // stores the suffix name, not its code.
                        ArrayList arrayList2 = (ArrayList) accountProfileViewModel22.nameSuffixOptions.d();
                        if (arrayList2 != null) {
                            NameSuffixBean nameSuffixBean = (NameSuffixBean) arrayList2.get(intValue4);
                            if (!j_2.a(nameSuffixBean != null ? nameSuffixBean.getCode() : null, searchItem2.id)) {
                                Iterator it2 = arrayList2.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        nameSuffixBean = null;
                                        break;
                                    } else {
                                        Object next2 = it2.next();
                                        if (j_2.a(((NameSuffixBean) next2).getCode(), searchItem2.id)) {
                                            nameSuffixBean = (NameSuffixBean) next2;
                                            break;
                                        }
                                    }
                                }
                            }
                            NameSuffixBean nameSuffixBean3 = nameSuffixBean;
                            if (nameSuffixBean3 != null) {
                                accountProfileViewModel22.nameSuffix.k(nameSuffixBean3.getName());
                                break;
                            }
                        }
                    }
                }
                break;
            case 1:
                // obj is the label resource id of the tapped field. An id other than birth date,
                // mobile number or suffix falls through and does nothing.
                int intValue3 = ((Number) obj).intValue();
                if (intValue3 != R.string.label_birth_date) {
                    // Used as the search destination in edit mode. Outside edit mode, the action
                    // ending in genericSearchFragment4 is used.
                    int i4 = R.id.action_accountProfileFragment2_to_genericSearchFragment7;
                    if (intValue3 != R.string.label_mobile_no) {
                        if (intValue3 == R.string.label_suffix) {
                            int i5 = OFBAccountProfileFragment.defaultStage;
                            GenericSearchViewModel genericSearchViewModel = (GenericSearchViewModel) this.fragment.searchViewModel.getValue();
                            ArrayList arrayList3 = (ArrayList) ((AccountProfileViewModel2) this.fragment.getViewModel()).nameSuffixOptions.d();
                            ArrayList arrayList4 = new ArrayList();
                            if (arrayList3 != null) {
                                // Each suffix becomes a row with its code as id and its name as
                                // label. A null option list leaves arrayList4 empty, so the search
                                // screen is still opened.
                                ArrayList arrayList5 = new ArrayList(p_2.Q0(arrayList3));
                                Iterator it3 = arrayList3.iterator();
                                while (it3.hasNext()) {
                                    NameSuffixBean nameSuffixBean4 = (NameSuffixBean) it3.next();
                                    String code = nameSuffixBean4.getCode();
                                    String name = nameSuffixBean4.getName();
                                    arrayList5.add(new SearchItem(code, name, null));
                                }
                                arrayList4 = new ArrayList(arrayList5);
                            }
                            // intValue3, the tapped label id, is handed to the search view model.
                            // It is the same id that case 0 tests.
                            GenericSearchViewModel.updateWithDefaults(genericSearchViewModel, arrayList4, intValue3, this.fragment.V(R.string.label_suffix), 4);
                            CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this.fragment), !this.fragment.getViewModel3().isEditMode ? R.id.action_accountProfileFragment_to_genericSearchFragment4 : i4, null);
                            break;
                        }
                    } else {
                        int i6 = OFBAccountProfileFragment.defaultStage;
                        GenericSearchViewModel genericSearchViewModel2 = (GenericSearchViewModel) this.fragment.searchViewModel.getValue();
                        ArrayList arrayList6 = (ArrayList) ((AccountProfileViewModel2) this.fragment.getViewModel()).countryError.d();
                        ArrayList arrayList7 = new ArrayList();
                        if (arrayList6 != null) {
                            // Country rows use the code as id, which case 0 later matches against.
                            ArrayList arrayList8 = new ArrayList(p_2.Q0(arrayList6));
                            Iterator it4 = arrayList6.iterator();
                            while (it4.hasNext()) {
                                CountryCodeBean countryCodeBean4 = (CountryCodeBean) it4.next();
                                String code2 = countryCodeBean4.getCode();
                                StringBuilder sb = new StringBuilder();
                                sb.append(countryCodeBean4.getName());
                                // The label is the name followed by the prefix in brackets, so a
                                // bean named N with prefix +63 shows as "N (+63)".
                                sb.append(" (" + countryCodeBean4.getMobilePrefix() + ")");
                                String sb2 = sb.toString();
                                j_2.f(sb2, "toString(...)");
                                arrayList8.add(new SearchItem(code2, sb2, null));
                            }
                            arrayList7 = new ArrayList(arrayList8);
                        }
                        GenericSearchViewModel.updateWithDefaults(genericSearchViewModel2, arrayList7, intValue3, this.fragment.V(R.string.title_country_code), 4);
                        CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this.fragment), !this.fragment.getViewModel3().isEditMode ? R.id.action_accountProfileFragment_to_genericSearchFragment4 : i4, null);
                        break;
                    }
                } else {
                    // Opens the birth-date picker. The latest allowed date is today moved back by
                    // the minimum age.
                    ua_2.p(this.fragment.D0());
                    int minAge2 = this.fragment.getViewModel3().getMinAge2();
                    String str = (String) ((AccountProfileViewModel2) this.fragment.getViewModel()).birthDate.d();
                    long todayMillis = com.google.android.material.datepicker.u_2.Y0();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(todayMillis);
                    // Calendar field 1 is YEAR. With minAge2 of 18, the cutoff is the same month
                    // and day 18 years before today.
                    calendar.set(1, calendar.get(1) - minAge2);
                    long timeInMillis = calendar.getTimeInMillis();
                    Date parsedDate = androidx.vectordrawable.graphics.drawable.a_2.I(str, "MM/dd/yyyy", Locale.ENGLISH);
                    Long valueOf = parsedDate != null ? Long.valueOf(parsedDate.getTime()) : null;
                    // When a birth date is already stored in "MM/dd/yyyy" form, it is preselected
                    // after the default zone's offset at that instant is added. In a zone at minus
                    // five hours, that means subtracting 18,000,000 ms. When no date parses, the
                    // cutoff itself is preselected.
                    long longValue = valueOf != null ? valueOf.longValue() + TimeZone.getDefault().getOffset(valueOf.longValue()) : timeInMillis;
                    com.google.android.material.datepicker.a_2 constraintsBuilder = new com.google.android.material.datepicker.a_2();
                    // The same cutoff value goes into the constraints builder's b field and into
                    // the h_2 object built from it.
                    constraintsBuilder.b = timeInMillis;
                    constraintsBuilder.e = new com.google.android.material.datepicker.h_2(timeInMillis);
                    com.google.android.material.datepicker.c_2 constraints = constraintsBuilder.a();
                    Locale locale = Locale.getDefault();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", locale);
                    // The picker's text format uses UTC. This matches the offset-shifted value in
                    // longValue.
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    com.google.android.material.datepicker.t_2 builder = com.google.android.material.datepicker.t_2.b();
                    builder.e = this.fragment.V(R.string.date_picker_title_birthday);
                    builder.d = 0;
                    builder.c = constraints;
                    builder.c(simpleDateFormat);
                    builder.f = longValue;
                    builder.b = R.style.MaterialCalendarTheme;
                    com.google.android.material.datepicker.u_2 datePicker = builder.a();
                    // A picked date is reported to DatePickedCallback with kind 0, which writes
                    // the birth date and age.
                    androidx.vectordrawable.graphics.drawable.a_2.P(datePicker, new DatePickedCallback(this.fragment, 0));
                    datePicker.S0(this.fragment.S(), "DATE_PICKER");
                    break;
                }
                break;
            case 2:
                // obj is only a Unit signal for submit and carries no data.
                Unit unit = (Unit) obj;
                int i7 = OFBAccountProfileFragment.defaultStage;
                AccountProfileViewModel2 accountProfileViewModel23 = (AccountProfileViewModel2) this.fragment.getViewModel();
                boolean z = this.fragment.getViewModel3().isEditMode;
                // Every validator is called before the combined check. This way each field is
                // checked even when an earlier one fails.
                boolean validateWholeName = accountProfileViewModel23.validateWholeName();
                boolean validateFirstName = accountProfileViewModel23.validateFirstName();
                boolean validateMiddleName = accountProfileViewModel23.validateMiddleName();
                boolean validateLastName = accountProfileViewModel23.validateLastName();
                boolean validateBirthDate = accountProfileViewModel23.validateBirthDate();
                boolean z2 = true;
                // In edit mode (z true), a failing mobile, email or user id check is treated as
                // passing. Outside edit mode, a failure stops the submit. For example, editing
                // with a bad email still continues.
                boolean validateMobileNumber = !accountProfileViewModel23.validateMobileNumber() ? z : true;
                boolean validateEmail = !accountProfileViewModel23.validateEmail() ? z : true;
                if (!accountProfileViewModel23.validateUserId()) {
                    z2 = z;
                }
                if (!(validateFirstName && validateMiddleName && validateLastName && validateBirthDate && validateWholeName && validateMobileNumber && validateEmail && z2)) {
                    break;
                } else {
                    // In edit mode, the email, mobile and user id fields are reset to the stored
                    // profile values. The shared view model's countryCode receives this screen's
                    // country. Edits to those three fields are therefore not carried forward.
                    if (this.fragment.getViewModel3().isEditMode) {
                        FieldValidator emailField = accountProfileViewModel23.email;
                        String email = this.fragment.getViewModel3().getProfileDetails().getEmail();
                        if (email == null) {
                            email = "";
                        }
                        emailField.setFilteredValue(email);
                        FieldValidator mobileField = accountProfileViewModel23.mobileNumber;
                        String mobile = this.fragment.getViewModel3().getProfileDetails().getMobile();
                        mobileField.setFilteredValue(mobile != null ? mobile : "");
                        this.fragment.getViewModel3().countryCode.k(accountProfileViewModel23.country.d());
                        FieldValidator userIdField = accountProfileViewModel23.userId;
                        String userId = this.fragment.getViewModel3().getProfileDetails().getUserId();
                        userIdField.setFilteredValue(userId != null ? userId : "");
                    }
                    String mobile2;
                    // In edit mode, the stored mobile is kept. Otherwise, the prefix and number
                    // are joined with no separator, so "+63" and "9000000000" give
                    // "+639000000000".
                    if (this.fragment.getViewModel3().isEditMode) {
                        mobile2 = this.fragment.getViewModel3().getProfileDetails().getMobile();
                        j_2.d(mobile2);
                    } else {
                        Object prefix = accountProfileViewModel23.mobileCountryCode.d();
                        String number = accountProfileViewModel23.mobileNumber.d();
                        mobile2 = prefix + number;
                    }
                    // The user id is copied into the shared profile before updateProfile. In edit
                    // mode this is the stored value set above.
                    this.fragment.getViewModel3().getProfileDetails().setUserId(accountProfileViewModel23.userId.d());
                    String firstName = accountProfileViewModel23.firstName.d();
                    String middleName = accountProfileViewModel23.middleName.d();
                    String lastName = accountProfileViewModel23.lastName.d();
                    String birthDate = (String) accountProfileViewModel23.birthDate.d();
                    String countryPrefix = (String) accountProfileViewModel23.mobileCountryCode.d();
                    // An empty middle name is sent as null. A missing birth date or prefix is sent
                    // as an empty string.
                    this.fragment.getViewModel3().updateProfile(firstName, middleName.length() == 0 ? null : middleName, lastName, birthDate == null ? "" : birthDate, countryPrefix == null ? "" : countryPrefix, mobile2, null, accountProfileViewModel23.email.d(), accountProfileViewModel23.getNameSuffixCode());
                    if (this.fragment.getViewModel3().isEditMode) {
                        AccountProfileViewModel2 accountProfileViewModel24 = (AccountProfileViewModel2) this.fragment.getViewModel();
                        f1_2 currentJob = accountProfileViewModel24.loadJob;
                        // A new SaveProfile job starts only when loadJob is null or its b() is
                        // false. Otherwise the submit starts nothing.
                        if (currentJob == null || !currentJob.b()) {
                            accountProfileViewModel24.loadJob = e0_2.t(c1_2.f(accountProfileViewModel24), null, 0, new SaveProfile(accountProfileViewModel24, null), 3);
                            break;
                        }
                    } else {
                        AccountProfileViewModel2 accountProfileViewModel25 = (AccountProfileViewModel2) this.fragment.getViewModel();
                        ProfileDetailsBean profileDetails = this.fragment.getViewModel3().getProfileDetails();
                        String referralCode = this.fragment.getViewModel3().getAccountOpening().getReferralCode();
                        accountProfileViewModel25.getClass();
                        f1_2 currentJob2 = accountProfileViewModel25.loadJob;
                        if (currentJob2 == null || !currentJob2.b()) {
                            // A new registration is started with the shared profile details and
                            // the referral code from the account opening data, under the same
                            // loadJob check as the edit path.
                            accountProfileViewModel25.loadJob = e0_2.t(c1_2.f(accountProfileViewModel25), null, 0, new RegisterProfile(accountProfileViewModel25, profileDetails, referralCode, null), 3);
                            break;
                        }
                    }
                }
                break;
            default:
                // obj is the profile UI state to act on, and each known state maps to one
                // navigation.
                ProfileUiState profileUiState = (ProfileUiState) obj;
                int i8 = OFBAccountProfileFragment.defaultStage;
                this.fragment.getClass();
                if (j_2.a(profileUiState, ProfileEmptyState.first)) {
                    // ProfileEmptyState.first calls n() on the fragment's navigation controller.
                    NavControllerHelper.findNavController(this.fragment).n();
                } else if (j_2.a(profileUiState, ProfileEmptyState.second)) {
                    // ProfileEmptyState.second passes the mobile prefix (empty if null), the
                    // number and the email to the channel view model, then moves to the password
                    // screen.
                    FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this.fragment);
                    ChannelViewModel channelViewModel = (ChannelViewModel) ba_2.v(LazyMode.NONE, new VerificationViewModelProvider(this.fragment, ownerProvider)).getValue();
                    String str2 = (String) ((AccountProfileViewModel2) this.fragment.getViewModel()).mobileCountryCode.d();
                    if (str2 == null) {
                        str2 = "";
                    }
                    // The channel view model is scoped through FragmentOwnerProvider, so the later step
                    // reads these contact details from the same instance.
                    channelViewModel.updateContact(new ContactInfo(str2, ((AccountProfileViewModel2) this.fragment.getViewModel()).mobileNumber.d()), ((AccountProfileViewModel2) this.fragment.getViewModel()).email.d(), false);
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this.fragment), R.id.action_accountProfileFragment_to_passwordFragment, null);
                } else if (profileUiState instanceof AlreadyExists) {
                    CheckUserIdResultScreen checkUserIdResultScreen = ((AlreadyExists) profileUiState).checkUserIdResultScreen;
                    j_2.g(checkUserIdResultScreen, "alreadyExistsScreen");
                    // The AlreadyExistsViewModel is scoped to the nav_acct_open graph. Its uiState
                    // is set before the navigation to the already-exists screen.
                    NavGraphOwnerProvider navGraphOwnerProvider = new NavGraphOwnerProvider(R.id.nav_acct_open, this.fragment);
                    OFBAccountProfileFragment oFBAccountProfileFragment = this.fragment;
                    AlreadyExistsViewModel alreadyExistsViewModel = (AlreadyExistsViewModel) ba_2.v(LazyMode.NONE, new AlreadyExistsKoinViewModelLazy(oFBAccountProfileFragment, navGraphOwnerProvider)).getValue();
                    AlreadyExistsUiState alreadyExistsUiState = new AlreadyExistsUiState(checkUserIdResultScreen);
                    alreadyExistsViewModel.getClass();
                    alreadyExistsViewModel.uiState = alreadyExistsUiState;
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(oFBAccountProfileFragment), R.id.action_accountProfileFragment_to_comAlreadyExistsFragment, null);
                } else {
                    // Any other ProfileUiState ends in NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                break;
        }
    }

    @Override // callbacks2.ValueCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleEvent(obj);
                return unit;
            case 1:
                handleEvent(obj);
                return unit;
            case 2:
                handleEvent(obj);
                return unit;
            default:
                handleEvent(obj);
                return unit;
        }
    }
}
