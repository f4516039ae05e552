/*
 * Routes FATCA screen events to fragment and view-model work, with invocationIndex selecting the
 * branch, and invoke just forwards each value to handle. The button branch is where answers reach
 * the shared AccountOpeningViewModel. When true, it publishes the selection as an Event and opens
 * the FATCA information screen. When false, it writes the answers, empty FATCA info and the
 * consent forms into customer info and starts a single save coroutine. The proceed branch picks
 * the next screen from edit mode, the app flavor and the referral state.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.account_opening.CustomerInfoBean;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FatcaInfoBean;
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;
import kotlin.Pair;
import kotlin.Unit;
import callbacks2.ValueCallback;
import events.Event;
import navigation.NavControllerHelper;
import com.welderex.mobilebanking.utils.NavigationUtils;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningViewModel;
import com.welderex.mobilebanking.components.information.InformationViewModel;

/**
 * Event-handler callback. Each instance handles a distinct UI event type,
 * differentiated by [invocationIndex].
 */
public final class FatcaDeclarationCallback implements ValueCallback {
    /**
     * Matches the event the fragment subscribed with: 0 dataLoadedEvent, 1 buttonClickEvent, 2
     * termsClickEvent, 3 proceedEvent, and 4 (the default branch) insertFatcaEvent.
     */
    public final int invocationIndex;
    public final COMFatcaDeclarationFragment fragment;

    public FatcaDeclarationCallback(COMFatcaDeclarationFragment fragment, int invocationIndex) {
        this.invocationIndex = invocationIndex;
        this.fragment = fragment;
    }

    /**
     * The value is cast per branch: Unit for 0 and the default, Boolean for 1 and 3,
     * TermsAndPoliciesBean for 2. A value of another type fails the cast, and a null Boolean fails
     * when unboxed.
     */
    public final void handle(Object o) {
        boolean z = false;
        int invocationIndex = this.invocationIndex;
        COMFatcaDeclarationFragment fragment = this.fragment;
        switch (invocationIndex) {
            case 0:
                {
                    Unit unit = (Unit) o;
                    int defaultIndex = COMFatcaDeclarationFragment.DEFAULT_INDEX;
                    // This runs at most once per view model in edit mode, because isPrefilled is
                    // set true inside it. The first load copies fatca1 and fatca2 as they are,
                    // nulls included, then applyUsResidencyFlags may force them to TRUE. A later
                    // load does nothing.
                    if (fragment.getAccountOpeningViewModel().isEditMode && !((FatcaDeclarationViewModel) fragment.getViewModel()).isPrefilled) {
                        CustomerInfoBean bean = fragment.getAccountOpeningViewModel().getCustomerInfo();
                        FatcaDeclarationViewModel viewModel = (FatcaDeclarationViewModel) fragment.getViewModel();
                        Boolean fatca1 = bean.isFatca1();
                        Boolean fatca2 = bean.isFatca2();
                        viewModel.isPrefilled = true;
                        viewModel.isUSCitizen.k(fatca1);
                        viewModel.isUSCardHolder.k(fatca2);
                        fragment.applyUsResidencyFlags();
                    }
                    return;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) o;
                    int defaultIndex = COMFatcaDeclarationFragment.DEFAULT_INDEX;
                    FatcaDeclarationViewModel viewModel = (FatcaDeclarationViewModel) fragment.getViewModel();
                    CustomerInfoBean bean = fragment.getAccountOpeningViewModel().getCustomerInfo();
                    viewModel.getClass();
                    // The latest customer info from the shared model is stored on the view model
                    // before either path runs.
                    viewModel.customerInfo = bean;
                    if (booleanValue) {
                        i0_2 fatcaSelectionEvent = fragment.getAccountOpeningViewModel().fatcaSelectionEvent;
                        Boolean b1;
                        Boolean b2;
                        // Null answers count as false in the published (citizen, card holder)
                        // pair; for example, citizen TRUE and card holder null give Pair(true,
                        // false).
                        Pair selection = new Pair((b1 = (Boolean) ((FatcaDeclarationViewModel) fragment.getViewModel()).isUSCitizen.d()) != null ? b1.booleanValue() : false,
                                (b2 = (Boolean) ((FatcaDeclarationViewModel) fragment.getViewModel()).isUSCardHolder.d()) != null ? b2.booleanValue() : z);
                        fatcaSelectionEvent.k(new Event(selection));
                        // The consent forms are copied to the shared model before navigating to
                        // the information screen.
                        fragment.getAccountOpeningViewModel().fatcaConsentForms = ((FatcaDeclarationViewModel) fragment.getViewModel()).getConsentForms();
                        NavigationUtils.navigateSafely(NavControllerHelper.findNavController(fragment),
                                R.id.action_LBPFatcaDeclarationFragment_to_LBPFatcaInformationFragment, null);
                    } else {
                        AccountOpeningViewModel accountOpeningViewModel = fragment.getAccountOpeningViewModel();
                        Boolean b1 = (Boolean) ((FatcaDeclarationViewModel) fragment.getViewModel()).isUSCitizen.d();
                        boolean z1 = b1 != null ? b1.booleanValue() : false;
                        Boolean b2 = (Boolean) ((FatcaDeclarationViewModel) fragment.getViewModel()).isUSCardHolder.d();
                        boolean z2 = b2 != null ? b2.booleanValue() : false;
                        // The same null-to-false rule applies. Customer info gets both answers,
                        // FATCA details reset by FatcaInfoBean.createNullDefaults, and the consent
                        // forms, all before the save starts.
                        accountOpeningViewModel.getCustomerInfo().setFatca1(z1);
                        accountOpeningViewModel.getCustomerInfo().setFatca2(z2);
                        AccountOpeningViewModel accountOpeningViewModel1 = fragment.getAccountOpeningViewModel();
                        FatcaInfoBean bean1 = FatcaInfoBean.Companion.createNullDefaults();
                        accountOpeningViewModel1.getClass();
                        kotlin.coroutines.j_2.g(bean1, "value");
                        accountOpeningViewModel1.getCustomerInfo().setFatcaInfoBean(bean1);
                        fragment.getAccountOpeningViewModel().getCustomerInfo().setListConsentFormsFATCA(((FatcaDeclarationViewModel) fragment.getViewModel()).getConsentForms());
                        FatcaDeclarationViewModel viewModel1 = (FatcaDeclarationViewModel) fragment.getViewModel();
                        f1_2 saveJob = viewModel1.saveJob;
                        // Only start saving when no save is already running
                        if (saveJob == null || !saveJob.b()) {
                            // The new job replaces saveJob, so the check above sees it on the next
                            // press.
                            viewModel1.saveJob = e0_2.t(c1_2.f(viewModel1), null, 0, new SaveFatcaCoroutine(viewModel1, null), 3);
                        }
                    }
                    return;
                }
            case 2:
                {
                    TermsAndPoliciesBean bean = (TermsAndPoliciesBean) o;
                    InformationViewModel informationViewModel = (InformationViewModel) fragment.informationViewModel.getValue();
                    String shortDesc = bean.getShortDesc();
                    // A missing short description falls back to the title_terms string, and
                    // missing text becomes an empty string, so setContent receives neither as
                    // null.
                    if (shortDesc == null) {
                        shortDesc = fragment.getString(R.string.title_terms);
                        kotlin.coroutines.j_2.f(shortDesc, "getString(...)");
                    }
                    String text = bean.getText();
                    InformationViewModel.setContent(informationViewModel, shortDesc, null,
                            text == null ? "" : text, 125);
                    NavigationUtils.navigateSafely(NavControllerHelper.findNavController(fragment),
                            R.id.action_LBPFatcaDeclarationFragment_to_displayFragment, null);
                    return;
                }
            case 3:
                // Only true proceeds; false returns with no navigation. In edit mode n() is called
                // on the nav controller instead of choosing a destination.
                if ((Boolean) o) {
                    int defaultIndex = COMFatcaDeclarationFragment.DEFAULT_INDEX;
                    if (fragment.getAccountOpeningViewModel().isEditMode) {
                        NavControllerHelper.findNavController(fragment).n();
                    } else {
                        // Outside edit mode, a non-LBP flavor goes to the standard confirm step.
                        // On LBP, a referral with a null or empty referral code goes to the
                        // home-branch step; any other LBP case goes to the LBP confirm step. For
                        // example, LBP with a referral and code "" ends at the home branch.
                        int mode = app.core.MobileBankingApplication.mode;
                        int destination;
                        if (app.http.FeatureFlags.isLbpFlavor()) {
                            AccountOpeningViewModel accountOpeningViewModel = fragment.getAccountOpeningViewModel();
                            if (accountOpeningViewModel.isReferral()) {
                                String referralCode = accountOpeningViewModel.getAccountOpening().getReferralCode();
                                if (referralCode == null || referralCode.length() == 0 ? true : z) {
                                    destination = R.id.action_LBPFatcaDeclarationFragment_to_nav_lbp_ao_home_branch;
                                } else {
                                    destination = R.id.action_LBPFatcaDeclarationFragment_to_nav_lbp_ao_confirm_ack;
                                }
                            } else {
                                destination = R.id.action_LBPFatcaDeclarationFragment_to_nav_lbp_ao_confirm_ack;
                            }
                        } else {
                            destination = R.id.action_LBPFatcaDeclarationFragment_to_nav_ao_confirm_ack;
                        }
                        NavigationUtils.navigateSafely(NavControllerHelper.findNavController(fragment), destination, null);
                    }
                }
                return;
            default:
                {
                    Unit unit = (Unit) o;
                    // Index 4 navigates to the insert variant of the information screen through
                    // l() on the nav controller directly, not through navigateSafely.
                    NavControllerHelper.findNavController(fragment).l(R.id.action_LBPFatcaDeclarationFragment_to_LBPFatcaInformationFragment_insert, null);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.invocationIndex) {
            case 0:
                handle(o);
                return unit;
            case 1:
                handle(o);
                return unit;
            case 2:
                handle(o);
                return unit;
            case 3:
                handle(o);
                return unit;
            default:
                handle(o);
                return unit;
        }
    }
}
