/*
 * Runs one of thirty small callbacks, selected by an integer id, against a single captured object.
 * invoke() switches on $r8$classId, casts f$0 to the type that case expects and runs that case's
 * body. Some bodies return a gf.a_2 built from a fragment's current view-model data. Others start
 * a view-model coroutine only when loadJob allows it, navigate to another screen, emit into a view
 * model's observable holder, or flip a Compose state flag. The id and the object must be paired
 * correctly at construction, because a wrong pairing only surfaces as a ClassCastException when
 * invoke() runs.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import android.os.BaseBundle;

import androidx.compose.runtime.w1_2;
import androidx.lifecycle.c1_2;

import app.billpay.BillPayViewModel;
import app.http.FeatureFlags;
import app.core.MobileBankingApplication;

import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.confirm.OFBAcctOpenConfirmFragment;
import com.welderex.mobilebanking.components.account_opening.id_entry.ComIDEntryFragment;
import com.welderex.mobilebanking.components.account_opening.id_entry.IdEntryUiState;
import com.welderex.mobilebanking.components.account_opening.otp.OTPAcctOpenFragment;
import com.welderex.mobilebanking.components.account_opening.otp.OtpAcctOpenViewModel;
import com.welderex.mobilebanking.components.account_opening.otp.RequestOtpCoroutine;
import com.welderex.mobilebanking.components.account_opening.referral_code.COMReferralCodeFragment;
import com.welderex.mobilebanking.components.account_opening.supporting_doc.COMSupportingDocFragment;
import com.welderex.mobilebanking.components.account_opening.supporting_doc.IdDocumentViewModel;
import com.welderex.mobilebanking.components.account_opening.terms_policies.COMTermsAndPoliciesFragment;
import com.welderex.mobilebanking.components.account_opening.terms_policies.TermsViewModel;
import com.welderex.mobilebanking.components.account_opening.welcome.WelcomeFragment;
import com.welderex.mobilebanking.components.account_opening.welcome.WelcomeViewModel;
import com.welderex.mobilebanking.components.account_registration.MBARegActivity;
import com.welderex.mobilebanking.components.account_registration.confirm.ActivateAccountCoroutineKt;
import com.welderex.mobilebanking.components.account_registration.confirm.MBARegConfirmFragment;
import com.welderex.mobilebanking.components.account_registration.confirm.MBARegConfirmViewModel;
import com.welderex.mobilebanking.components.account_registration.terms.MBARegTermsAndPoliciesFragment;
import com.welderex.mobilebanking.components.accounts.display.AccountsListFragment;
import com.welderex.mobilebanking.components.accounts.display.AccountsViewModel;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel;
import com.welderex.mobilebanking.components.bp.favorites.BPFavoritesFragment;
import com.welderex.mobilebanking.components.bp.favorites.BPFavoritesViewModel;
import com.welderex.mobilebanking.components.cardless_withdrawal.menu.BalanceInquiryCoroutine;
import com.welderex.mobilebanking.components.cardless_withdrawal.menu.CardlessWithdrawalMenuFragment;
import com.welderex.mobilebanking.components.cardless_withdrawal.menu.CardlessWithdrawalMenuViewModel;
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsViewModel;
import com.welderex.mobilebanking.components.creditcard.details.LoadBilledTransactionsCoroutine;
import com.welderex.mobilebanking.components.device_registration.max_devices.DevicesLoadingFlowCoroutine;
import com.welderex.mobilebanking.components.device_registration.max_devices.ReachedMaxDevicesFragment;
import com.welderex.mobilebanking.components.device_registration.max_devices.ReachedMaxDevicesViewModel;
import com.welderex.mobilebanking.components.faqs.FAQSHeaderItem;
import com.welderex.mobilebanking.components.faqs.FAQSItem;
import com.welderex.mobilebanking.components.forgot_password.verify_user.ValidateUserIdCoroutineKt;
import com.welderex.mobilebanking.components.forgot_password.verify_user.VerifyUserFragment;
import com.welderex.mobilebanking.components.forgot_password.verify_user.VerifyUserTransactionType;
import com.welderex.mobilebanking.components.forgot_password.verify_user.VerifyUserViewModel;
import com.welderex.mobilebanking.components.ft.favorites.FTFavoritesHolderFragment2;
import com.welderex.mobilebanking.components.ft.favorites.FTFavoritesViewModel;
import com.welderex.mobilebanking.components.ft.qr.display.DisplayQRFragment;
import com.welderex.mobilebanking.components.ft.qr.generate.GenerateQRViewModel;
import com.welderex.mobilebanking.models.account_opening.IDCheckBean;
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean;
import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm;
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.o_2;
import kotlin.collections.p_2;
import kotlin.coroutines.j_2;
import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

public final class AccountProfileActionInvoker implements zd.a_2 {
  /**
   * Values 0 to 28 each pick their own case. Every other value, negative or larger, falls to the
   * default branch, which casts f$0 to GenerateQRViewModel.
   */
  public final /* synthetic */ int $r8$classId;
  /**
   * Holds the single target of the chosen case, which may be a fragment, view model, activity, UI
   * state or FAQ item. It is cast afresh on each invoke().
   */
  public final Object f$0;

  /**
   * Neither argument is checked here, so a mismatched id and object only fail later, at the cast
   * inside invoke().
   */
  public /* synthetic */ AccountProfileActionInvoker(Object obj, int classId) {
    this.$r8$classId = classId;
    this.f$0 = obj;
  }

  @Override
  public final Object invoke() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // Serves as case 6's fallback, so that case never puts null into its result array.
    String str = "";
    Object obj = this.f$0;
    // Each class id selects one of the merged lambda bodies.
    switch (this.$r8$classId) {
      case 0:
        OFBAccountProfileFragment profileFragment = (OFBAccountProfileFragment) obj;
        int profileDefaultStage = OFBAccountProfileFragment.defaultStage;
        j_2.g(profileFragment, "this$0");
        // Only in edit mode does the profile view model reload its fields through
        // prefillFromProfile(); otherwise the call does nothing and returns Unit.
        if (profileFragment.getViewModel3().isEditMode) {
          ((AccountProfileViewModel2) profileFragment.getViewModel()).prefillFromProfile();
        }
        return unit;
      case 1:
        com.welderex.mobilebanking.components.account_opening.acknowledgement.AcknowledgementViewModel acctOpenAckViewModel = (com.welderex.mobilebanking.components.account_opening.acknowledgement.AcknowledgementViewModel) obj;
        j_2.g(acctOpenAckViewModel, "this$0");
        // The emitted value is Unit, so observers of events get no data beyond the emission
        // itself.
        ToStringFormatter.emit(unit, acctOpenAckViewModel.events);
        return unit;
      case 2:
        OFBAcctOpenConfirmFragment confirmFragment = (OFBAcctOpenConfirmFragment) obj;
        fe.h_2[] confirmProperties = OFBAcctOpenConfirmFragment.propertyReferences;
        j_2.g(confirmFragment, "this$0");
        // The account-opening object is read from the shared view model at call time, so each
        // invoke() packs whatever value is current into the array.
        return new gf.a_2(o_2.l0(new Object[] {confirmFragment.getViewModel3().getAccountOpening()}), 2);
      case 3:
        ComIDEntryFragment idEntryFragment = (ComIDEntryFragment) obj;
        int idEntryDefaultStage = ComIDEntryFragment.defaultStage;
        j_2.g(idEntryFragment, "this$0");
        // The ID comes from the supporting-doc view model only when edit mode is on and its
        // idCheckBean is non-null. For example, edit mode with a null idCheckBean falls back to
        // getIdCheck(), as does any call outside edit mode. Array order is ID, profile details,
        // referral code.
        return new gf.a_2(o_2.l0(new Object[] {(!idEntryFragment.getViewModel3().isEditMode || idEntryFragment.getSupportingDocViewModel().idCheckBean == null) ? idEntryFragment.getViewModel3().getIdCheck() : idEntryFragment.getSupportingDocViewModel().idCheckBean, idEntryFragment.getViewModel3().getProfileDetails(), idEntryFragment.getViewModel3().getAccountOpening().getReferralCode()}), 2);
      case 4:
        // The state is cast to IdEntryErrorState before onRetry runs, so this callback only works
        // while the UI holds that subtype; any other IdEntryUiState throws ClassCastException.
        IdEntryUiState uiState = (IdEntryUiState) obj;
        j_2.g(uiState, "$uiState");
        ((com.welderex.mobilebanking.components.account_opening.id_entry.IdEntryErrorState) uiState).onRetry.invoke();
        return unit;
      case 5:
        OTPAcctOpenFragment otpFragment = (OTPAcctOpenFragment) obj;
        j_2.g(otpFragment, "this$0");
        ua_2.p(otpFragment.D0());
        OtpAcctOpenViewModel viewModel = (OtpAcctOpenViewModel) otpFragment.getViewModel();
        f1_2 otpJob = viewModel.loadJob;
        // Prevents overlapping OTP requests. A new RequestOtpCoroutine starts only when no job is
        // stored or the stored job's b() is false, so calls made while b() reports true do
        // nothing.
        if (otpJob == null || !otpJob.b()) {
          // The returned job is written back to loadJob, and the guard above checks that value on
          // the next call.
          viewModel.loadJob = e0_2.t(c1_2.f(viewModel), null, 0, new RequestOtpCoroutine(viewModel, null), 3);
        }
        return unit;
      case 6:
        COMReferralCodeFragment referralFragment = (COMReferralCodeFragment) obj;
        int referralDefaultIndex = COMReferralCodeFragment.defaultIndex;
        j_2.g(referralFragment, "this$0");
        String customerType = referralFragment.getViewModel3().getProfileDetails().getCustomerType();
        // A null customer type leaves str as "", so a profile without one yields a one-element
        // array holding "".
        if (customerType != null) {
          str = customerType;
        }
        return new gf.a_2(o_2.l0(new Object[] {str}), 2);
      case 7:
        COMSupportingDocFragment docFragment = (COMSupportingDocFragment) obj;
        fe.h_2[] docProperties = COMSupportingDocFragment.propertyReferences;
        j_2.g(docFragment, "this$0");
        ProfileDetailsBean profileDetails = docFragment.getViewModel3().getProfileDetails();
        IDCheckBean idCheckBean;
        // In edit mode the ID comes from IdDocumentViewModel, seeded from the shared view model;
        // outside edit mode the shared view model's ID is used directly.
        if (docFragment.getViewModel3().isEditMode) {
          // Every access goes through getValue(). A Kotlin Lazy returns one instance each time, so
          // the null check, the seeding and the final read all act on the same view model.
          kotlin.Lazy idDocumentLazy = docFragment.idDocumentViewModel;
          // Seeding runs only while idCheckBean is null, so a bean already set in
          // IdDocumentViewModel is kept on later calls instead of being replaced.
          if (((IdDocumentViewModel) idDocumentLazy.getValue()).idCheckBean == null) {
            IdDocumentViewModel idDocumentViewModel = (IdDocumentViewModel) idDocumentLazy.getValue();
            IDCheckBean source = docFragment.getViewModel3().getIdCheck();
            idDocumentViewModel.getClass();
            // A new IDCheckBean is built from each field of the shared one, so assigning fields on
            // this bean does not change the shared view model's object.
            idDocumentViewModel.idCheckBean = new IDCheckBean(source.getEnrollmentIdentifier(), source.getIdScan(),
                source.getBase64Front(), source.getBase64Back(), source.isFinal(),
                source.isSecondIdString(), source.getIdType(), source.getIdDesc(),
                source.getFailedAttempts());
          }
          idCheckBean = ((IdDocumentViewModel) idDocumentLazy.getValue()).idCheckBean;
        } else {
          idCheckBean = docFragment.getViewModel3().getIdCheck();
        }
        // The order differs from case 3. Here it is profile details, then ID, then referral code.
        return new gf.a_2(o_2.l0(new Object[] {profileDetails, idCheckBean, docFragment.getViewModel3().getAccountOpening().getReferralCode()}), 2);
      case 8:
        COMTermsAndPoliciesFragment termsFragment = (COMTermsAndPoliciesFragment) obj;
        j_2.g(termsFragment, "this$0");
        int noFlags = COMTermsAndPoliciesFragment.NO_FLAGS;
        ProfileDetailsBean profileDetails2 = termsFragment.getViewModel3().getProfileDetails();
        List list = ((TermsViewModel) termsFragment.getViewModel()).terms;
        ArrayList arrayList = null;
        // A null terms list skips the mapping entirely and leaves arrayList null.
        if (list != null) {
          Iterable<TermsAndPoliciesBean> iterable = list;
          ArrayList consentForms = new ArrayList(p_2.Q0(iterable));
          for (TermsAndPoliciesBean termsAndPoliciesBean : iterable) {
            // A null code or version is replaced by "", so every ConsentForm gets two non-null
            // strings. For example, code "A" with version null becomes ConsentForm("A", "").
            String code = termsAndPoliciesBean.getCode();
            if (code == null) {
              code = "";
            }
            String version = termsAndPoliciesBean.getVersion();
            if (version == null) {
              version = "";
            }
            consentForms.add(new ConsentForm(code, version));
          }
          arrayList = consentForms;
        }
        ArrayList<ConsentForm> listConsentForms = arrayList;
        // A null list and an empty list both end up as an empty list, so setListConsentForms never
        // receives null.
        if (listConsentForms == null || listConsentForms.isEmpty()) {
          listConsentForms = new ArrayList<>();
        }
        // A further ArrayList copy is stored, so the profile holds a list object distinct from the
        // one built above.
        profileDetails2.setListConsentForms(new ArrayList<>(listConsentForms));
        int appCounter = MobileBankingApplication.counter;
        // The feature flag picks the destination: the account profile screen when user profiles
        // are enabled, otherwise user profile enrollment. The consent forms are stored on the
        // profile before this navigation call.
        int actionId = FeatureFlags.isUserProfileEnabled() ? R.id.action_termsAndPoliciesFragment_to_accountProfileFragment : R.id.action_termsAndPoliciesFragment2_to_userProfileEnrollmentFragment;
        CurrencyUtils.setDestinationArgs(k9.a_2.j(termsFragment), actionId, null);
        return unit;
      case 9:
        WelcomeFragment welcomeFragment = (WelcomeFragment) obj;
        int welcomeDefaultIndex = WelcomeFragment.defaultIndex;
        j_2.g(welcomeFragment, "this$0");
        // Whatever d() returns from the welcome view model's events holder is cast to a callback.
        // It runs only when non-null, so a missing callback makes this a no-op.
        zd.a_2 callback = (zd.a_2) ((WelcomeViewModel) welcomeFragment.getViewModel()).events.d();
        if (callback != null) {
          callback.invoke();
        }
        return unit;
      case 10:
        MBARegActivity regActivity = (MBARegActivity) obj;
        int regDefaultValue = MBARegActivity.DEFAULT_VALUE;
        j_2.g(regActivity, "this$0");
        BaseBundle extras = regActivity.getIntent().getExtras();
        // The nav graph id is read from the launching intent's extras under
        // keyAcctRegisterNavGraphId. R.id.nav_acc_register is used both when there are no extras
        // and when the key is absent; for example, an intent without extras yields
        // nav_acc_register.
        return new gf.a_2(o_2.l0(new Object[] {Integer.valueOf(extras != null ? extras.getInt("keyAcctRegisterNavGraphId", R.id.nav_acc_register) : R.id.nav_acc_register)}), 2);
      case 11:
        MBARegConfirmFragment regConfirmFragment = (MBARegConfirmFragment) obj;
        j_2.g(regConfirmFragment, "this$0");
        // Returns the registration view model's current registrationDetails, read at call time.
        return new gf.a_2(o_2.l0(new Object[] {regConfirmFragment.getRegistrationViewModel().registrationDetails}), 2);
      case 12:
        MBARegConfirmViewModel regConfirmViewModel = (MBARegConfirmViewModel) obj;
        j_2.g(regConfirmViewModel, "this$0");
        f1_2 activateJob = regConfirmViewModel.loadJob;
        // The same single-job guard as the OTP case: account activation starts only when loadJob
        // is null or its b() is false.
        if (activateJob == null || !activateJob.b()) {
          // The coroutine body ignores its scope parameter and calls activateAccount with only the
          // view model and the continuation.
          regConfirmViewModel.loadJob = e0_2.t(c1_2.f(regConfirmViewModel), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) (scope, completion) -> ActivateAccountCoroutineKt.activateAccount(regConfirmViewModel, completion), 3);
        }
        return unit;
      case 13:
        MBARegTermsAndPoliciesFragment regTermsFragment = (MBARegTermsAndPoliciesFragment) obj;
        fe.h_2[] regTermsProperties = MBARegTermsAndPoliciesFragment.kProperties;
        j_2.g(regTermsFragment, "this$0");
        // Unlike case 11, which passes the whole registrationDetails, only its consent field goes
        // into the array.
        return new gf.a_2(o_2.l0(new Object[] {regTermsFragment.getRegistrationViewModel().registrationDetails.getConsentField()}), 2);
      case 14:
        AccountsListFragment accountsFragment = (AccountsListFragment) obj;
        j_2.g(accountsFragment, "this$0");
        int initialTab = AccountsListFragment.INITIAL_TAB;
        ((AccountsViewModel) accountsFragment.getViewModel()).refresh(false);
        return unit;
      case 15:
        AcknowledgementFragment ackFragment = (AcknowledgementFragment) obj;
        j_2.g(ackFragment, "this$0");
        fe.h_2[] ackProperties = AcknowledgementFragment.kProperties;
        pd.i_2 secondButton = ((AcknowledgementViewModel) ackFragment.getViewModel()).secondButton;
        // Acts only when the view model has a secondButton. Its d() value is treated as a Number
        // whose int value is passed, together with navigationType, to handleNavigationAction.
        if (secondButton != null) {
          ackFragment.handleNavigationAction(((Number) secondButton.d()).intValue(), ((AcknowledgementViewModel) ackFragment.getViewModel()).navigationType);
        }
        return unit;
      case 16:
        AcknowledgementViewModel acknowledgementViewModel = (AcknowledgementViewModel) obj;
        j_2.g(acknowledgementViewModel, "this$0");
        // Unit is emitted into resultLiveData, so observers see only that an emission happened.
        ToStringFormatter.emit(unit, acknowledgementViewModel.resultLiveData);
        return unit;
      case 17:
        BillPayViewModel billPayViewModel = (BillPayViewModel) obj;
        j_2.g(billPayViewModel, "this$0");
        // One of the cases that return a value rather than Unit: the result of
        // lazyFields.getValue(), cast to androidx.lifecycle.i0_2.
        return (androidx.lifecycle.i0_2) billPayViewModel.lazyFields.getValue();
      case 18:
        BPFavoritesFragment bpFavoritesFragment = (BPFavoritesFragment) obj;
        j_2.g(bpFavoritesFragment, "this$0");
        // Goes to the add-favorite bill-payment screen; null is passed as the third argument.
        CurrencyUtils.setDestinationArgs(k9.a_2.j(bpFavoritesFragment), R.id.action_BPFavoritesHolderFragment_to_addFavoriteBPFragment, null);
        return unit;
      case 19:
        BPFavoritesViewModel bpFavoritesViewModel = (BPFavoritesViewModel) obj;
        j_2.g(bpFavoritesViewModel, "this$0");
        // Reloads the bill-payment favorites with no loadJob guard here, so each call reaches
        // loadFavorites().
        bpFavoritesViewModel.loadFavorites();
        return unit;
      case 20:
        CardlessWithdrawalMenuFragment cardlessFragment = (CardlessWithdrawalMenuFragment) obj;
        int cardlessDefaultIndex = CardlessWithdrawalMenuFragment.defaultIndex;
        j_2.g(cardlessFragment, "this$0");
        CardlessWithdrawalMenuViewModel cardlessWithdrawalMenuViewModel = (CardlessWithdrawalMenuViewModel) cardlessFragment.getViewModel();
        f1_2 balanceJob = cardlessWithdrawalMenuViewModel.loadJob;
        // The same guard as the other loading cases: a BalanceInquiryCoroutine starts only when
        // loadJob is null or its b() is false.
        if (balanceJob == null || !balanceJob.b()) {
          cardlessWithdrawalMenuViewModel.loadJob = e0_2.t(c1_2.f(cardlessWithdrawalMenuViewModel), null, 0, new BalanceInquiryCoroutine(cardlessWithdrawalMenuViewModel, null), 3);
        }
        return unit;
      case 21:
        CreditCardDetailsViewModel creditCardViewModel = (CreditCardDetailsViewModel) obj;
        j_2.g(creditCardViewModel, "this$0");
        f1_2 billedJob = creditCardViewModel.loadJob;
        // Billed transactions load under the same guard, so a job for which b() is true blocks a
        // second launch.
        if (billedJob == null || !billedJob.b()) {
          creditCardViewModel.loadJob = e0_2.t(c1_2.f(creditCardViewModel), null, 0, new LoadBilledTransactionsCoroutine(creditCardViewModel, null), 3);
        }
        return unit;
      case 22:
        ReachedMaxDevicesFragment maxDevicesFragment = (ReachedMaxDevicesFragment) obj;
        int maxDevicesDefaultIndex = ReachedMaxDevicesFragment.defaultIndex;
        j_2.g(maxDevicesFragment, "this$0");
        ReachedMaxDevicesViewModel reachedMaxDevicesViewModel = (ReachedMaxDevicesViewModel) maxDevicesFragment.getViewModel();
        f1_2 devicesJob = reachedMaxDevicesViewModel.loadJob;
        // The device list loads under the same guard; the new job replaces loadJob.
        if (devicesJob == null || !devicesJob.b()) {
          reachedMaxDevicesViewModel.loadJob = e0_2.t(c1_2.f(reachedMaxDevicesViewModel), null, 0, new DevicesLoadingFlowCoroutine(reachedMaxDevicesViewModel, null), 3);
        }
        return unit;
      case 23:
        FAQSHeaderItem headerItem = (FAQSHeaderItem) obj;
        j_2.g(headerItem, "$item");
        w1_2 headerExpanded = headerItem.isExpanded;
        // Inverts the stored Boolean, so a header showing false becomes true and the next call
        // sets it back to false.
        headerExpanded.setValue(!((Boolean) headerExpanded.getValue()).booleanValue());
        return unit;
      case 24:
        FAQSItem faqItem = (FAQSItem) obj;
        j_2.g(faqItem, "$item");
        w1_2 itemExpanded = faqItem.isExpanded;
        // Works like case 23 but on a FAQ item: each call flips its isExpanded value once.
        itemExpanded.setValue(!((Boolean) itemExpanded.getValue()).booleanValue());
        return unit;
      case 25:
        VerifyUserFragment verifyUserFragment = (VerifyUserFragment) obj;
        j_2.g(verifyUserFragment, "this$0");
        int verifyDefaultValue = VerifyUserFragment.DEFAULT_VALUE;
        VerifyUserViewModel verifyUserViewModel = (VerifyUserViewModel) verifyUserFragment.getViewModel();
        // The user id is read once, when this runs, and the coroutine receives that captured
        // string rather than any later value of userIdField.
        String userId = (String) ((VerifyUserViewModel) verifyUserFragment.getViewModel()).userIdField.d();
        VerifyUserTransactionType verifyUserTransactionType = verifyUserFragment.getActivitySharedViewModel().verifyUser;
        verifyUserViewModel.getClass();
        j_2.g(verifyUserTransactionType, "transactionType");
        // Unlike the other loading cases there is no loadJob check, so every call launches a new
        // validation job and overwrites loadJob with it.
        verifyUserViewModel.loadJob = e0_2.t(c1_2.f(verifyUserViewModel), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) (scope, completion) -> ValidateUserIdCoroutineKt.validateUserIdCoroutine(verifyUserViewModel, userId, verifyUserTransactionType, completion), 3);
        return unit;
      case 26:
        FTFavoritesHolderFragment2 ftFavoritesFragment = (FTFavoritesHolderFragment2) obj;
        j_2.g(ftFavoritesFragment, "this$0");
        // Goes to the add-favorite funds-transfer screen, mirroring case 18.
        CurrencyUtils.setDestinationArgs(k9.a_2.j(ftFavoritesFragment), R.id.action_FTFavoritesHolderFragment_to_addFavoriteFTFragment, null);
        return unit;
      case 27:
        FTFavoritesViewModel ftFavoritesViewModel = (FTFavoritesViewModel) obj;
        j_2.g(ftFavoritesViewModel, "this$0");
        ftFavoritesViewModel.loadFavorites();
        return unit;
      case 28:
        DisplayQRFragment qrFragment = (DisplayQRFragment) obj;
        j_2.g(qrFragment, "this$0");
        k9.a_2.j(qrFragment).o(R.id.qr_nav_graph, true);
        return unit;
      // Any id not matched above, including any value past 28, lands here and returns
      // accountOptions.getValue() cast to androidx.lifecycle.i0_2.
      default:
        GenerateQRViewModel generateQRViewModel = (GenerateQRViewModel) obj;
        j_2.g(generateQRViewModel, "this$0");
        return (androidx.lifecycle.i0_2) generateQRViewModel.accountOptions.getValue();
    }
  }
}
