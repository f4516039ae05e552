package com.welderex.mobilebanking.components.account_opening;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j1_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.CustomerInfoBean;
import com.welderex.mobilebanking.models.account_opening.IDCheckBean;
import com.welderex.mobilebanking.models.account_opening.IDDetailsBean;
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean;
import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductBean;
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean;
import com.welderex.mobilebanking.models.account_opening.get_profile.AccountOpeningBean;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.AccountOpenPurposeBean;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FinancialInfoBean;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.PersonalInfoBean;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;
import com.welderex.mobilebanking.sources.dobs.ProductRepository;
import com.welderex.mobilebanking.sources.init.InitializationHandler;
import com.welderex.mobilebanking.sources.login.LoginSession;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;
import app.callbacks.LiveDataUpdater;
import events.Event;

import java.util.List;

import kotlin.Unit;

/**
 * Holds the account-opening state shared across the step screens, backed by the bean tree in the
 * login session so every step reads and writes the same objects.
 */
public final class AccountOpeningViewModel extends BaseViewModel {
    public final g0_2 stepMediator;
    public final i0_2 firstStepLive;
    public final i0_2 secondStepLive;
    public final i0_2 thirdStepLive;
    public final i0_2 fourthStepLive;
    public final AccountOpeningRepository accountOpeningRepository;
    public final ProductRepository dobRepository;
    public final LoginSession loginRepository;
    public final i0_2 navigationEvents;
    public final i0_2 messageEvents;
    public final i0_2 aoProductLive;
    public final i0_2 dialogEvents;
    public final i0_2 toastEvents;
    public final i0_2 idCheckEvents;
    public final i0_2 profileEvents;
    /** Requests the activity handles itself (leaving the flow). */
    public final i0_2 screenEvents = new i0_2();
    public final InitializationHandler initRepository;
    /**
     * Always true; no code in this class reassigns it.
     */
    public final boolean isOpening = true;
    public PersonalInfoBean personalInfoBean;
    public BranchBean selectedBranch;
    public List branches;
    public boolean idCheckRequired;
    public boolean isEditMode;

    /** The chosen product (the confirm screens and reminders write it): the same as aoProductLive. */
    public final i0_2 selectedProduct;
    /** Whether the flow's Save action is offered; the confirm screens turn it on. */
    public final i0_2<Boolean> saveEnabled = new i0_2<>();
    /** The same as {@link #saveEnabled}, under the name the first confirm screen uses. */
    public final i0_2<Boolean> saveEnabledLiveData = saveEnabled;
    /** The remarks typed on the confirm screen, read back when the application is submitted. */
    public final i0_2<String> searchQuery = new i0_2<>();
    /** The same as {@link #searchQuery}, under the name the first confirm screen uses. */
    public final i0_2<String> searchText = searchQuery;
    /** The flow's navigation graph (nav_acct_open, nav_lbp_acct_open or another). */
    public final int navGraphId;
    /** The FATCA declaration answers (US citizen, US card holder), sent once as an event. */
    public final i0_2 fatcaSelectionEvent = new i0_2();

    /** Posted once when the confirmation screen goes back up, for the screen it returns to. */
    public final i0_2 eventLive = new i0_2();

    /** The country code the profile screen copies in while the profile is edited. */
    public final i0_2 countryCode = new i0_2();
    /** The FATCA consent forms of the declaration, kept for the FATCA information screen. */
    public List fatcaConsentForms;
    /** The home branch chosen on the branch details screen (null clears an earlier choice). */
    public BranchBean homeBranch;
    /** The screen a saved application resumes at (0 until one is restored). */
    public int resumeDestination;

    /**
     * navGraphId decides whether an ID check is required and is also posted as the first
     * navigation event.
     */
    public AccountOpeningViewModel(MobileBankingApplication mobileBankingApplication, AccountOpeningRepository accountOpeningRepository, LoginSession loginRepository, InitializationHandler initRepository, ProductRepository dobRepository, int navGraphId) {
        super(mobileBankingApplication);
        this.accountOpeningRepository = accountOpeningRepository;
        this.loginRepository = loginRepository;
        this.initRepository = initRepository;
        this.dobRepository = dobRepository;
        this.navGraphId = navGraphId;
        this.stepMediator = new g0_2();
        this.firstStepLive = new i0_2();
        this.secondStepLive = new i0_2();
        this.thirdStepLive = new i0_2();
        this.fourthStepLive = new i0_2();
        this.navigationEvents = new i0_2();
        this.messageEvents = new i0_2();
        this.aoProductLive = new i0_2();
        this.selectedProduct = this.aoProductLive;
        this.dialogEvents = new i0_2();
        this.toastEvents = new i0_2();
        this.idCheckEvents = new i0_2();
        new i0_2();
        this.profileEvents = new i0_2();
        // Must run before anything reads idCheckRequired; it looks only at what the login session
        // already holds, so a later change to that data is not reflected until this is called
        // again.
        updateIdCheckFlag(navGraphId);
        this.navigationEvents.k(new Event(Integer.valueOf(navGraphId)));
        // Seeds the mediator with an initial UI model so observers get a value before any step
        // source emits.
        this.stepMediator.k(new AccountOpeningUiModel(false, true, Boolean.TRUE, ""));
        // Each step source is registered with its own updater index (2 to 5), so the order of
        // these registrations ties firstStepLive to 2 through fourthStepLive to 5; reordering them
        // would change which index a step reports under.
        LiveDataUpdater updater = new LiveDataUpdater(this.stepMediator, 2);
        this.stepMediator.m(this.firstStepLive, new j1_2(5, updater));
        LiveDataUpdater updater1 = new LiveDataUpdater(this.stepMediator, 3);
        this.stepMediator.m(this.secondStepLive, new j1_2(5, updater1));
        LiveDataUpdater updater3 = new LiveDataUpdater(this.stepMediator, 4);
        this.stepMediator.m(this.thirdStepLive, new j1_2(5, updater3));
        LiveDataUpdater updater4 = new LiveDataUpdater(this.stepMediator, 5);
        this.stepMediator.m(this.fourthStepLive, new j1_2(5, updater4));
    }

    /**
     * An ID check is required only when the graph is neither nav_acct_open nor nav_lbp_acct_open
     * and no ID number is on file. Example: another graph with an empty ID number gives true, and
     * nav_acct_open always gives false.
     */
    public final void updateIdCheckFlag(int navGraphId) {
        boolean required = false;
        int notAcctOpen = (navGraphId == R.id.nav_acct_open || navGraphId == R.id.nav_lbp_acct_open) ? 0 : 1;

        AccountOpeningBean ao = this.loginRepository.accountOpening;
        IDCheckBean idCheckBean1 = ao != null ? ao.getIdCheckBean1() : null;
        IDDetailsBean idDetailsBean = ao != null ? ao.getIdDetails() : null;

        // Stays 1 (missing) when the ID-check bean is absent, even if ID details hold a number,
        // because both must exist for the number to count.
        int idNumberMissing = 1;
        if (idCheckBean1 != null) {
            CharSequence idNumber = null;
            if (idDetailsBean != null) {
                idNumber = idDetailsBean.getIdNumber();
            }
            if (idNumber != null && idNumber.length() != 0) {
                idNumberMissing = 0;
            }
        }

        if (notAcctOpen != 0 && idNumberMissing != 0) {
            required = true;
        }
        this.idCheckRequired = required;
    }

    /**
     * The getters below create a default bean on first access and store it in the session tree, so
     * they never return null and a read creates and stores the missing node.
     */
    public final AccountOpenPurposeBean getAccountOpenPurpose() {
        if (getCustomerInfo().getAccountOpenPurposeBean() == null) {
            getCustomerInfo().setAccountOpenPurposeBean(AccountOpenPurposeBean.Companion.createNullDefaults());
        }
        AccountOpenPurposeBean accountOpenPurposeBean = getCustomerInfo().getAccountOpenPurposeBean();
        kotlin.coroutines.j_2.d(accountOpenPurposeBean);
        return accountOpenPurposeBean;
    }

    /** The app bar state the activity draws: title, app bar shown, back arrow and close button. */
    @SuppressWarnings("unchecked")
    public final g0_2<AccountOpeningUiModel> getToolbarState() {
        return (g0_2<AccountOpeningUiModel>) this.stepMediator;
    }

    /** The app bar title; it feeds the toolbar state. */
    public final i0_2 getTitle() {
        return this.firstStepLive;
    }

    /** Whether the app bar shows; it feeds the toolbar state. */
    public final i0_2 getTitleVisible() {
        return this.secondStepLive;
    }

    /**
     * Asks the activity to leave the flow (the multiple-accounts screen does so on back); the
     * activity observes screenEvents and asks the user to confirm.
     */
    public final void onExitRequested() {
        this.screenEvents.k(Unit.INSTANCE);
    }

    /** Discards the half-filled profile details, as when the flow is left from its first screen. */
    public final void clearProfile() {
        getAccountOpening().setProfileDetailsBean(null);
    }

    /** The chosen product, the one getMinAge2 reads the minimum age from. */
    @SuppressWarnings("unchecked")
    public final i0_2<AOProductBean> getProductLive() {
        return (i0_2<AOProductBean>) this.aoProductLive;
    }

    /**
     * Creates and stores the root bean in the login session when absent, so every later getter
     * writes into the same session object.
     */
    /** Whether the applicant has saved progress: a resumed application carries a restore point. */
    /** The applicant's profile details, under the name the terms screen reads them by. */
    public final ProfileDetailsBean getAccountOpeningData() {
        return getProfileDetails();
    }

    public final boolean hasProgress() {
        return getAccountOpening().getRestorePoint() != null;
    }

    /** The screen's enabled state (the save button's), under the name the host activity sets it by. */
    public final i0_2<Boolean> getEnabled() {
        return saveEnabled;
    }

    public final AccountOpeningBean getAccountOpening() {
        LoginSession loginSession = this.loginRepository;
        if (loginSession.accountOpening == null) {
            loginSession.accountOpening = AccountOpeningBean.Companion.createNullDefaults();
        }
        AccountOpeningBean accountOpeningBean = loginSession.accountOpening;
        kotlin.coroutines.j_2.d(accountOpeningBean);
        return accountOpeningBean;
    }

    public final CustomerInfoBean getCustomerInfo() {
        if (getAccountOpening().getCustomerInfoBean() == null) {
            getAccountOpening().setCustomerInfoBean(CustomerInfoBean.Companion.createNullDefaults());
        }
        CustomerInfoBean customerInfoBean = getAccountOpening().getCustomerInfoBean();
        kotlin.coroutines.j_2.d(customerInfoBean);
        return customerInfoBean;
    }

    public final FinancialInfoBean getFinancialInfo() {
        if (getCustomerInfo().getFinancialInfoBean() == null) {
            getCustomerInfo().setFinancialInfoBean(FinancialInfoBean.Companion.createNullDefaults());
        }
        FinancialInfoBean financialInfoBean = getCustomerInfo().getFinancialInfoBean();
        kotlin.coroutines.j_2.d(financialInfoBean);
        return financialInfoBean;
    }

    public final IDCheckBean getIdCheck() {
        if (getAccountOpening().getIdCheckBean1() == null) {
            getAccountOpening().setIdCheckBean1(IDCheckBean.Companion.createNullDefaults());
        }
        IDCheckBean idCheckBean1 = getAccountOpening().getIdCheckBean1();
        kotlin.coroutines.j_2.d(idCheckBean1);
        return idCheckBean1;
    }

    /**
     * Unlike its siblings, the default here is built with a null argument rather than
     * createNullDefaults.
     */
    public final IDDetailsBean getIdDetails2() {
        if (getAccountOpening().getIdDetails() == null) {
            getAccountOpening().setIdDetails(new IDDetailsBean(null));
        }
        IDDetailsBean idDetails = getAccountOpening().getIdDetails();
        kotlin.coroutines.j_2.d(idDetails);
        return idDetails;
    }

    /**
     * In edit mode the saved profile's minimum age wins and the product's is the fallback;
     * otherwise only the product's is used. When no value is found it is 0. A non-numeric string
     * makes parseInt throw NumberFormatException.
     */
    public final int getMinAge2() {
        String minAge = null;
        if (this.isEditMode) {
            minAge = getProfileDetails().getMinAge();
            if (minAge == null) {
                e0_2 productLive = this.aoProductLive;
                AOProductBean aOProductBean = (AOProductBean) productLive.d();
                if (aOProductBean != null) {
                    minAge = aOProductBean.getMinAgeReq();
                }
            }
        } else {
            e0_2 productLive = this.aoProductLive;
            AOProductBean aOProductBean = (AOProductBean) productLive.d();
            if (aOProductBean != null) {
                minAge = aOProductBean.getMinAgeReq();
            }
        }
        if (minAge == null) {
            minAge = "0";
        }
        return Integer.parseInt(minAge);
    }

    public final PersonalInfoBean getPersonalInfo() {
        if (getCustomerInfo().getPersonalInfoBean() == null) {
            getCustomerInfo().setPersonalInfoBean(PersonalInfoBean.Companion.createNullDefaults());
        }
        PersonalInfoBean personalInfoBean = getCustomerInfo().getPersonalInfoBean();
        kotlin.coroutines.j_2.d(personalInfoBean);
        return personalInfoBean;
    }

    public final ProfileDetailsBean getProfileDetails() {
        if (getAccountOpening().getProfileDetailsBean() == null) {
            getAccountOpening().setProfileDetailsBean(ProfileDetailsBean.Companion.createNullDefaults());
        }
        ProfileDetailsBean profileDetailsBean = getAccountOpening().getProfileDetailsBean();
        kotlin.coroutines.j_2.d(profileDetailsBean);
        return profileDetailsBean;
    }

    /**
     * Needs the referral code to be available and at least one of: the feature flag, an OFW
     * profile or an OF profile.
     */
    public final boolean isSaveEnabled() {
        boolean isOfwOrOf = FeatureFlags.isLbpAccountOpening() || getProfileDetails().isOFW() || getProfileDetails().isOF();
        return this.initRepository.referralCodeAvailable && isOfwOrOf;
    }

    /**
     * Only mobileNo is null-checked; the other fields may be stored as null.
     */
    public final void updateProfile(String firstName, String middleName, String lastName, String birthDate, String countryCode, String mobileNo, String residentialNo, String email, String nameSuffix) {
        kotlin.coroutines.j_2.g(mobileNo, "mobileNo");
        getProfileDetails().setFirstName(firstName);
        getProfileDetails().setMiddleName(middleName);
        getProfileDetails().setLastName(lastName);
        getProfileDetails().setBirthDate(birthDate);
        getProfileDetails().setCountryCode(countryCode);
        getProfileDetails().setMobile(mobileNo);
        getProfileDetails().setResidentialNo(residentialNo);
        getProfileDetails().setEmail(email);
        getProfileDetails().setNameSuffix(nameSuffix);
    }

    /**
     * Emits the unit value, so observers react to the event rather than to any payload.
     */
    public final void emitProfileEvent() {
        i0_2 profileEvents = this.profileEvents;
        ToStringFormatter.emit(Unit.INSTANCE, profileEvents);
    }
    /** The chosen product, under the name the confirm screen reads it by: {@link #getProductLive()}. */
    public final i0_2<AOProductBean> getAoProduct() {
        return getProductLive();
    }

    /** Whether online account opening is on: the feature flag {@link #isSaveEnabled()} also reads. */
    public final boolean getOnlineAccountOpeningEnabled() {
        return FeatureFlags.isLbpAccountOpening();
    }

    /** The session's account opening bean: {@link #getAccountOpening()}. */
    public final AccountOpeningBean accountOpeningBean() {
        return getAccountOpening();
    }

    /**
     * Whether the ID scan reads its ID description from the supporting document being edited: so
     * it does in edit mode, when the ID screens were opened from the confirm screen.
     */
    public final boolean getUseSupportingDocId() {
        return this.isEditMode;
    }

    /** The ID the customer picked for the ID check: {@link #getIdCheck()}. */
    public final IDCheckBean getSelectedId() {
        return getIdCheck();
    }

    /** Stores the screen a restored application resumes at. */
    public final void setResumeDestination(int destination) {
        this.resumeDestination = destination;
    }
    /** Whether this is the LBP account opening flow (its own navigation graph). */
    public final boolean isLbpFlow() {
        return this.navGraphId == R.id.nav_lbp_acct_open;
    }

    /** Whether the bank offers opening through a referral code (the init setting). */
    public final boolean isReferral() {
        return this.initRepository.referralCodeAvailable;
    }

    /** Posted when the home branch screen goes back up in the opening flow (not in edit mode). */
    public final i0_2 accountOpenEvent = new i0_2();

    /** Asks the FATCA declaration screen to open the FATCA information form in insert mode. */
    public final i0_2 insertFatcaEvent = new i0_2();

    /** Set once the FATCA declaration step has been shown in this application. */
    public final i0_2 fatcaStepVisited = new i0_2();

    /** Whether the reply typed on the message history screen is acceptable (set by that screen). */
    public final i0_2<Boolean> isValid = new i0_2<>();
}
