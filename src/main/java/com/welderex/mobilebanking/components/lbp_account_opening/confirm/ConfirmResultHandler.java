/*
 * Routes the result of an asynchronous step on one of many banking screens (account opening,
 * loans, OTP setup, prepaid cards, settings, UITF investments, QR payment) to the code that
 * prepares the next screen. Each instance pairs a screen object with a numeric case, and invoke,
 * the callback entry point, forwards every case except 7 to handle, which casts the incoming value
 * and the stored target to the types that case expects. Most branches first fill shared view
 * models (OTP, confirmation, acknowledgement, product selection, transactions) and only then
 * navigate, so the screens they open find their setup already in place. Case 7 calls the login UI
 * model directly and never reaches handle.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.confirm;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.lifecycle.i0_2;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;
import androidx.navigation.NavOptions;

import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.base.ButtonActionWrapper;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningViewModel;
import com.welderex.mobilebanking.components.account_opening.acknowledgement.AOAckViewModel;
import com.welderex.mobilebanking.components.account_opening.referral_code.ActionDispatcher;
import com.welderex.mobilebanking.components.account_opening.verification.ChannelViewModel;
import com.welderex.mobilebanking.components.account_opening.verification.OtpCodeHolder;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel;
import com.welderex.mobilebanking.components.confirmation.ConfirmationViewModel;
import com.welderex.mobilebanking.components.lbp_account_opening.continue_application.ComContinueApplicationFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.continue_application.ContinueApplicationViewModel;
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.details.BranchDetailsFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.details.BranchDetailsViewModel;
import com.welderex.mobilebanking.components.lbp_account_opening.options.COMAccountOpeningOptionsFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.options.OptionsViewModel;
import com.welderex.mobilebanking.components.loans.application.agency.AgencyAccessFragment;
import com.welderex.mobilebanking.components.loans.application.profileid.ProfileIdFlowLauncher;
import com.welderex.mobilebanking.components.loans.application.profileid.LoanProfileIdFragment;
import com.welderex.mobilebanking.components.loans.application.profileid.ProfileIdViewModel;
import com.welderex.mobilebanking.components.loans.inquiry.LoanInquiryViewModel;
import com.welderex.mobilebanking.components.loans.register.LoanRegisterFragment;
import com.welderex.mobilebanking.components.loans.register.LoanRegisterViewModel;
import com.welderex.mobilebanking.components.loans.register.LoanSubmitRepositoryCoroutine;
import com.welderex.mobilebanking.components.loans.register.LoanSubmitWithInputCoroutine;
import com.welderex.mobilebanking.components.loans.register.RegisterSubmitCoroutine;
import com.welderex.mobilebanking.components.login.LoginUIModel;
import com.welderex.mobilebanking.components.manage_accounts.unregister.SubmitUnregisterCoroutine;
import com.welderex.mobilebanking.components.manage_accounts.unregister.UnregisterAccountFragment;
import com.welderex.mobilebanking.components.manage_accounts.unregister.UnregisterAccountViewModel;
import com.welderex.mobilebanking.components.galvotor.list.GalvotorFragment;
import com.welderex.mobilebanking.components.galvotor.update.GalvotorUpdateViewModel;
import com.welderex.mobilebanking.components.otp.OTPBuilder;
import com.welderex.mobilebanking.components.otp.OTPWrapper;
import com.welderex.mobilebanking.components.otp.OtpViewModel;
import com.welderex.mobilebanking.components.otpgenerator.unregistertotp.OTPGeneratorUnregisterFragment;
import com.welderex.mobilebanking.components.otpgenerator.unregistertotp.UnregisterTotpViewModel;
import com.welderex.mobilebanking.components.prepaid_card.register.PrepaidCardLookupCoroutine;
import com.welderex.mobilebanking.components.prepaid_card.register.PrepaidCardRegisterFragment;
import com.welderex.mobilebanking.components.prepaid_card.register.PrepaidCardRegisterViewModel;
import com.welderex.mobilebanking.components.prepaid_card.register.PrepaidCardSubmitCoroutine;
import com.welderex.mobilebanking.components.prepaid_card.register.SaveCardNumberLambda;
import com.welderex.mobilebanking.components.product_selection.ActivityOwnerProducer;
import com.welderex.mobilebanking.components.product_selection.ProductSelectionViewModel;
import com.welderex.mobilebanking.components.product_selection.ActivityViewModelProvider;
import com.welderex.mobilebanking.components.qr_single.QRSingleViewModel;
import com.welderex.mobilebanking.components.quick_balance.QuickBalanceEnableFragment;
import com.welderex.mobilebanking.components.quick_balance.QuickBalanceEnableViewModel;
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordFragment;
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordViewModel;
import com.welderex.mobilebanking.components.settings.pin_settings.PinSettingsFragment;
import com.welderex.mobilebanking.components.settings.pin_settings.PinSettingsViewModel;
import com.welderex.mobilebanking.components.termsandconditions.TermsConditionsFragment;
import com.welderex.mobilebanking.components.transaction_history.uitf.UITFTransactionsEmptyState;
import com.welderex.mobilebanking.components.transaction_history.uitf.UITFTransactionsSuccessState;
import com.welderex.mobilebanking.components.transaction_history.uitf.UITFTransactionsViewModel;
import com.welderex.mobilebanking.components.uitf.details.UITFDetailsFragment;
import com.welderex.mobilebanking.components.uitf.investment.register.FetchRegisterDataSuspendLambda;
import com.welderex.mobilebanking.components.uitf.investment.register.InvestmentRegisterFragment;
import com.welderex.mobilebanking.components.uitf.investment.register.InvestmentRegisterViewModel;
import com.welderex.mobilebanking.components.uitf.investment.register.RegisterRequestCoroutine;
import com.welderex.mobilebanking.components.uitf.investment.register.RegisterSaveCoroutine;
import com.welderex.mobilebanking.components.uitf.subscription.terms.UITFTermsPoliciesFragment;
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean;
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean;
import com.welderex.mobilebanking.models.account_opening.get_profile.AccountOpeningBean;
import com.welderex.mobilebanking.models.account_opening.get_profile.GetProfileRespModel;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.investment.investment_portfolio.InvestmentPortfolioDetailsBean;
import com.welderex.mobilebanking.models.loans.LoanProfileBean;
import com.welderex.mobilebanking.models.galvotor.GalvotorListItem;
import com.welderex.mobilebanking.models.otp.OTPTransaction;
import com.welderex.mobilebanking.models.transaction_history.UITFTransactionHistoryBean;
import com.welderex.mobilebanking.services.SessionCallback;
import com.welderex.mobilebanking.services.SessionService;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;
import kotlin.Lazy;
import common.LazyMode;
import kotlin.Unit;
import common.ValidationResult;
import app.mobile.ContactInfo;
import app.ui.DialogConfig;
import event.Event;
import app.http.FeatureFlags;
import history.UITFTransactionItem;
import app.callbacks.ButtonItem;
import app.callbacks.MessageItem;
import app.models.loan.SharedLoanData;
import nav.NavControllerHelper;
import app.security.PinStorage;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.n_2;
import kotlinx.coroutines.flow.c1_2;

/**
 * Result callback shared by several screens: caseId selects the screen, target is that screen
 * (or the login UI model) that receives the result.
 */
public final class ConfirmResultHandler implements ValueCallback {

    /**
     * Chooses the branch in invoke and handle; each value expects a specific target type and a
     * specific result type, so a mismatched pair fails with a ClassCastException at the first
     * cast.
     */
    public final int caseId;
    /**
     * The screen (or, for case 7, the LoginUIModel) the result is delivered to; it is stored as
     * Object and cast inside each branch.
     */
    public final Object target;

    /**
     * Takes the target first and the case second; the same class serves every screen, so the case
     * number alone decides how the target and the later result are interpreted.
     */
    public ConfirmResultHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Handles the result for every case except 7: the value o is cast per branch (a list, a
     * profile response, a Boolean flag, a status code string, an OTP wrapper or a list item), and
     * many Boolean-driven branches do nothing when the flag is false. Cases with no matching
     * label, including any above 18, run the default branch.
     */
    public final void handle(Object o) {
        // Destination for the done button of the acknowledgement screens built in cases 6, 8, 10,
        // 11 and 18.
        Integer othersMenuId = R.id.othersMenuFragment;
        int caseId = this.caseId;
        // Fallback email for case 1 when the profile details or their email are null, so
        // updateContact never receives null there.
        String email = "";
        // Stays null unless case 1 recognises a restore point; only then does case 1 navigate.
        Number destination = null;
        Object target = this.target;
        switch (caseId) {
            case 0:
                {
                    // The result is the list of acknowledgement items to show after account
                    // opening is confirmed.
                    List list = (List) o;
                    LBPAOConfirmFragment fragment = (LBPAOConfirmFragment) target;
                    SessionCallback sessionCallback = fragment.sessionCallback;
                    SessionService service;
                    // Only a SessionService can be stopped here; any other callback type leaves
                    // the session running and the rest of the branch still runs.
                    if (sessionCallback instanceof SessionService) {
                        service = (SessionService) sessionCallback;
                    } else {
                        service = null;
                    }
                    // Cancels the pending session countdown before leaving the foreground, so the
                    // timer cannot fire after account opening has finished.
                    if (service != null) {
                        CountDownTimer sessionTimer = service.sessionTimer;
                        if (sessionTimer != null) {
                            sessionTimer.cancel();
                        }
                        service.stopForeground(true);
                    }
                    // The acknowledgement view model receives its items and success title before
                    // the graph is swapped, so they are already set when the new graph starts.
                    AOAckViewModel value = (AOAckViewModel) fragment.aoAckViewModel.getValue();
                    String title = fragment.V(R.string.title_success);
                    value.items.k(list);
                    value.title.k(title);
                    androidx.navigation.y_2 navController = NavControllerHelper.findNavController(fragment);
                    // Replaces the whole navigation graph instead of navigating inside the current
                    // one, moving the user into the acknowledgement graph.
                    navController.setGraph(navController.getNavInflater().inflate(R.navigation.nav_ao_acknowledge), null);
                    return;
                }
            case 1:
                {
                    // Resumes an unfinished account opening from the fetched profile: stores the
                    // application bean, maps its restore point to a screen, seeds the contact
                    // details for verification and navigates there.
                    GetProfileRespModel model = (GetProfileRespModel) o;
                    ComContinueApplicationFragment fragment = (ComContinueApplicationFragment) target;
                    AccountOpeningViewModel viewModel3 = fragment.getViewModel3();
                    AccountOpeningBean acctOpenBean = model.getAcctOpenBean();
                    // Both the account-opening repository and the login repository get the same
                    // bean, so later screens reading either one see the resumed application.
                    viewModel3.accountOpeningRepository.setAcctOpenBean(acctOpenBean);
                    viewModel3.loginRepository.accountOpening = acctOpenBean;
                    ContinueApplicationViewModel continueApplicationViewModel = (ContinueApplicationViewModel) fragment.getViewModel();
                    String restorePoint = model.getAcctOpenBean().getRestorePoint();
                    // A null restore point becomes empty, which matches no case below and leaves
                    // no destination.
                    if (restorePoint == null) {
                        restorePoint = "";
                    }
                    Number restoreDestination;
                    // Maps the server's restore point to a screen; for example "restartA4" and
                    // "restartA5" both resume at contact verification, while "restart4.5" resumes
                    // at home branch selection and any unknown value yields null.
                    switch (restorePoint) {
                        case "restartA2":
                            restoreDestination = R.id.nav_supporting_doc;
                            break;
                        case "restartA3":
                            restoreDestination = R.id.nav_ao_id_entry;
                            break;
                        case "restartA4":
                            restoreDestination = R.id.nav_ao_contact_verification;
                            break;
                        case "restartA5":
                            restoreDestination = R.id.nav_ao_contact_verification;
                            break;
                        case "restart4.5":
                            restoreDestination = R.id.nav_lbp_ao_home_branch;
                            break;
                        case "restart1":
                            restoreDestination = R.id.nav_security_questions;
                            break;
                        case "restart2":
                            // The LBP feature flag picks between the LBP and the older
                            // customer-info screens; "restart5" below chooses between the two
                            // confirm screens the same way.
                            restoreDestination = FeatureFlags.isLbpEnabled() ? R.id.nav_lbp_customer_info : R.id.nav_customer_info;
                            break;
                        case "restart5":
                            restoreDestination = FeatureFlags.isLbpEnabled() ? R.id.nav_lbp_ao_confirm_ack : R.id.nav_ao_confirm_ack;
                            break;
                        default:
                            restoreDestination = null;
                            break;
                    }
                    // Only a recognised restore point is recorded as the resume destination and
                    // becomes the navigation target.
                    if (restoreDestination != null) {
                        int intValue = restoreDestination.intValue();
                        fragment.getViewModel3().setResumeDestination(intValue);
                        destination = restoreDestination;
                    }
                    ProfileDetailsBean profileDetailsBean = model.getAcctOpenBean().getProfileDetailsBean();
                    String countryCode;
                    // Missing profile details or a null country code both give an empty country
                    // code; the mobile number below is treated the same way.
                    if (profileDetailsBean == null || (countryCode = profileDetailsBean.getCountryCode()) == null) {
                        countryCode = "";
                    }
                    String mobile;
                    if (profileDetailsBean == null || (mobile = profileDetailsBean.getMobile()) == null) {
                        mobile = "";
                    }
                    ContactInfo contactInfo = new ContactInfo(countryCode, mobile);
                    Lazy verifyViewModel = fragment.verifyViewModel;
                    ChannelViewModel channelViewModel = (ChannelViewModel) verifyViewModel.getValue();
                    // The email stays empty unless the profile details carry one.
                    if (profileDetailsBean != null) {
                        String profileEmail = profileDetailsBean.getEmail();
                        if (profileEmail != null) {
                            email = profileEmail;
                        }
                    }
                    // Contact data is pushed to the verification view model even when no
                    // destination was found, because the call sits outside the restore-point
                    // check.
                    channelViewModel.updateContact(contactInfo, email, true);
                    // Only "restartA5" switches the verification channel to email; "restartA4"
                    // lands on the same screen with the channel left as it was.
                    if ("restartA5".equals(model.getAcctOpenBean().getRestorePoint())) {
                        ChannelViewModel channelViewModel2 = (ChannelViewModel) verifyViewModel.getValue();
                        channelViewModel2.channel = OtpCodeHolder.EMAIL;
                    }
                    // Options for the resume navigation, built with the welcomeFragment id and the
                    // four stepper enter and exit animations.
                    androidx.navigation.v0_2 navOptions = new androidx.navigation.v0_2(false, false, R.id.welcomeFragment, true, false,
                            R.anim.stepper_next_enter_animation, R.anim.stepper_next_exit_animation,
                            R.anim.stepper_back_enter_animation, R.anim.stepper_back_exit_animation);
                    // With no recognised restore point the handler stops here and the user stays
                    // on the current screen.
                    if (destination != null) {
                        int intValue = destination.intValue();
                        NavControllerHelper.findNavController(fragment).l(intValue, navOptions);
                    }
                    return;
                }
            case 2:
                {
                    // The flag says whether to move on after a branch was chosen; the branch
                    // itself is published in every case.
                    boolean booleanValue = (Boolean) o;
                    BranchDetailsFragment fragment = (BranchDetailsFragment) target;
                    BranchDetailsViewModel branchDetailsViewModel = (BranchDetailsViewModel) fragment.getViewModel();
                    BranchBean branch = ((BranchDetailsViewModel) fragment.getViewModel()).branch;
                    // The selection event is raised only for a non-null branch.
                    if (branch != null) {
                        branchDetailsViewModel.branchSelectedEvent.k(new Event(branch));
                    }
                    // The home branch is copied into the shared account-opening view model even
                    // when it is null, which clears any earlier choice.
                    fragment.getViewModel3().homeBranch = ((BranchDetailsViewModel) fragment.getViewModel()).branch;
                    // A false flag ends the branch after the branch has been stored, without
                    // navigating.
                    if (booleanValue) {
                        // In edit mode the user came from the confirm screen, so the nav
                        // controller is sent to LBPAOConfirmFragment directly; otherwise the
                        // branch-details-to-confirm action is used.
                        if (fragment.getViewModel3().isEditMode) {
                            NavControllerHelper.findNavController(fragment).o(R.id.LBPAOConfirmFragment, false);
                        } else {
                            CurrencyUtils.navigate(NavControllerHelper.findNavController(fragment), R.id.action_branchDetailsFragment_to_nav_lbp_ao_confirm_ack);
                        }
                    }
                    return;
                }
            case 3:
                {
                    // The result is the list of products the user may open; it is shown on the
                    // product selection screen.
                    ArrayList list = (ArrayList) o;
                    COMAccountOpeningOptionsFragment fragment = (COMAccountOpeningOptionsFragment) target;
                    String title = fragment.V(R.string.label_select_product_open);
                    OptionsViewModel optionsViewModel = (OptionsViewModel) fragment.getViewModel();
                    // Callback run when a product is picked, built from the options view model
                    // with case 13 of ActionDispatcher.
                    ActionDispatcher onProductSelected = new ActionDispatcher(optionsViewModel, 13);
                    ActivityOwnerProducer ownerProducer = new ActivityOwnerProducer(fragment);
                    // The product selection view model is obtained through an activity-level
                    // owner, so the selection screen reached below shares this same instance.
                    Lazy productSelectionViewModel = ba_2.v(LazyMode.NONE,
                            new ActivityViewModelProvider(fragment, ownerProducer));
                    ProductSelectionViewModel value = (ProductSelectionViewModel) productSelectionViewModel.getValue();
                    value.title.k(title);
                    value.products.k(list);
                    value.onProductSelected = (kotlin.jvm.functions.Function2) onProductSelected;
                    // Single selection with no product preselected, so a choice left over from an
                    // earlier visit is dropped.
                    value.isMultiSelect = false;
                    value.selectedProduct = null;
                    productSelectionViewModel.getValue();
                    // Navigates only after title, products and callback are set, so the selection
                    // screen opens already filled.
                    CurrencyUtils.navigateWithArgs(NavControllerHelper.findNavController(fragment), R.id.action_accountOpeningOptionsFragment_to_productSelectionFragment3,
                            null);
                    return;
                }
            case 4:
                // A true result moves from agency access to the generic acknowledgement screen;
                // false leaves the user where they are.
                if ((Boolean) o) {
                    CurrencyUtils.navigate(NavControllerHelper.findNavController((AgencyAccessFragment) target), R.id.action_agencyAccessFragment_to_genericAckFragment);
                }
                return;
            case 5:
                {
                    // The result is a status code from the profile id lookup; each code leads to a
                    // different outcome.
                    String code = (String) o;
                    // A null or empty code does nothing at all.
                    if (code != null && code.length() != 0) {
                        // Code "00": the looked-up loan profile is copied into the shared loan
                        // data before opening the loan information screen, which reads it from
                        // there.
                        if (code.equals("00")) {
                            LoanProfileIdFragment fragment = (LoanProfileIdFragment) target;
                            ((SharedLoanData) fragment.loanInfoViewModel.getValue()).loanProfile = (LoanProfileBean) ((ProfileIdViewModel) fragment.getViewModel()).loanProfile.d();
                            CurrencyUtils.navigate(NavControllerHelper.findNavController(fragment), R.id.action_loanProfileIdFragment_to_loanInformationFragment);
                        } else if (code.equals("01")) {
                            LoanProfileIdFragment fragment = (LoanProfileIdFragment) target;
                            String okLabel = fragment.V(R.string.button_ok);
                            // The dialog's OK button runs the profile id flow launcher for this
                            // fragment.
                            ProfileIdFlowLauncher launcher = new ProfileIdFlowLauncher(fragment);
                            ButtonActionWrapper button = new ButtonActionWrapper(okLabel, launcher);
                            Lazy loanInquiryViewModel = fragment.loanInquiryViewModel;
                            LoanInquiryViewModel.showDialog((LoanInquiryViewModel) loanInquiryViewModel.getValue(),
                                    fragment.V(R.string.title_multi_purpose_loan), (String) ((ProfileIdViewModel) fragment.getViewModel()).productTitle.d(),
                                    (String) ((ProfileIdViewModel) fragment.getViewModel()).productMessage.d(), button);
                            CurrencyUtils.navigate(NavControllerHelper.findNavController(fragment), R.id.action_loanProfileIdFragment_to_nav_loan_inquiry);
                        } else {
                            // Any other code, for example "99", shows an error dialog on the
                            // fragment's dialog host.
                            LoanProfileIdFragment fragment = (LoanProfileIdFragment) target;
                            String errorMessage = (String) ((ProfileIdViewModel) fragment.getViewModel()).errorMessage.d();
                            // A null error message is shown as an empty text instead of failing.
                            String message = errorMessage == null ? "" : errorMessage;
                            DialogConfig dialogConfig = new DialogConfig(0, null, message, null, null, 59);
                            f0_2.s0(fragment.getDialogHost(), dialogConfig);
                        }
                    }
                    return;
                }
            case 6:
                // A true result starts the loan registration chain OTP, then confirmation, then
                // acknowledgement; each step's shared view model is set up here before the first
                // navigation.
                if ((Boolean) o) {
                    LoanRegisterFragment fragment = (LoanRegisterFragment) target;
                    OtpViewModel value = (OtpViewModel) fragment.otpViewModel.getValue();
                    LoanRegisterViewModel registerViewModel = (LoanRegisterViewModel) fragment.getViewModel();
                    LoanSubmitRepositoryCoroutine submitCoroutine = new LoanSubmitRepositoryCoroutine(registerViewModel, null);
                    LoanRegisterViewModel registerViewModel1 = (LoanRegisterViewModel) fragment.getViewModel();
                    LoanSubmitWithInputCoroutine submitWithInputCoroutine = new LoanSubmitWithInputCoroutine(registerViewModel1, null);
                    OTPTransaction transaction = OTPTransaction.LOAN_REG;
                    // The OTP screen gets two coroutines from the register view model and the
                    // LOAN_REG transaction type; after a successful OTP it follows the action to
                    // the confirmation screen.
                    value.bindOtpWrapper(R.id.action_OTPFragment22_to_confirmationFragment23, new OTPWrapper(((kotlin.jvm.functions.Function2) submitCoroutine)::invoke, ((kotlin.jvm.functions.Function2) submitWithInputCoroutine)::invoke, transaction, 952));
                    // The confirmation screen gets the review items, its submit coroutine and the
                    // action to the acknowledgement screen.
                    ConfirmationViewModel value1 = (ConfirmationViewModel) fragment.confirmationViewModel.getValue();
                    ArrayList list = ((LoanRegisterViewModel) fragment.getViewModel()).buildItems();
                    LoanRegisterViewModel registerViewModel3 = (LoanRegisterViewModel) fragment.getViewModel();
                    RegisterSubmitCoroutine registerSubmitCoroutine = new RegisterSubmitCoroutine(registerViewModel3,
                            null);
                    Boolean falseValue = Boolean.FALSE;
                    ConfirmationViewModel.configure$default(value1, R.id.action_confirmationFragment23_to_acknowledgementFragment2, false, list,
                            new ValidationResult((ValueCallback) ((kotlin.jvm.functions.Function1) registerSubmitCoroutine)::invoke, falseValue), 206);
                    // The acknowledgement screen gets a second freshly built item list, the
                    // response header from the register view model and a done button leading to
                    // the others menu.
                    AcknowledgementViewModel value2 = (AcknowledgementViewModel) fragment.acknowledgementViewModel.getValue();
                    ArrayList list1 = ((LoanRegisterViewModel) fragment.getViewModel()).buildItems();
                    ComposableFunction2 header = ((LoanRegisterViewModel) fragment.getViewModel()).createResponseHandler();
                    String doneLabel = fragment.V(R.string.button_done);
                    AcknowledgementViewModel.show(value2, null, list1, header, true,
                            new ValidationResult(doneLabel, othersMenuId), false, 33);
                    // Navigation to OTP comes last, after all three view models are configured.
                    CurrencyUtils.navigateWithArgs(NavControllerHelper.findNavController(fragment), R.id.action_loanRegisterFragment_to_OTPFragment22, null);
                }
                return;
            case 8:
                {
                    // Runs for any result, with no flag check, and opens the unregister
                    // confirmation directly without an OTP step.
                    UnregisterAccountFragment fragment = (UnregisterAccountFragment) target;
                    ConfirmationViewModel value = (ConfirmationViewModel) fragment.confirmationViewModel.getValue();
                    ArrayList list = ((UnregisterAccountViewModel) fragment.getViewModel()).buildReviewItems();
                    UnregisterAccountViewModel unregisterViewModel = (UnregisterAccountViewModel) fragment.getViewModel();
                    SubmitUnregisterCoroutine submitCoroutine = new SubmitUnregisterCoroutine(unregisterViewModel,
                            null);
                    Boolean falseValue = Boolean.FALSE;
                    // Confirmation is configured with the unregister submit coroutine and the
                    // action to the acknowledgement screen; the true flag differs from the
                    // registration cases, which pass false.
                    ConfirmationViewModel.configure$default(value, R.id.action_confirmationFragment211_to_acknowledgementFragment15, true, list,
                            new ValidationResult(submitCoroutine, falseValue), 198);
                    AcknowledgementViewModel value1 = (AcknowledgementViewModel) fragment.sharedViewModel.getValue();
                    ArrayList list1 = ((UnregisterAccountViewModel) fragment.getViewModel()).buildReviewItems();
                    ComposableFunction2 header = ((UnregisterAccountViewModel) fragment.getViewModel()).createResponseHandler();
                    String doneLabel = fragment.V(R.string.button_done);
                    AcknowledgementViewModel.show(value1, null, list1, header, true,
                            new ValidationResult(doneLabel, othersMenuId), false, 33);
                    // The confirmation screen is opened only after both it and the acknowledgement
                    // screen are set up.
                    CurrencyUtils.navigateWithArgs(NavControllerHelper.findNavController(fragment), R.id.action_unregisterAccountFragment_to_confirmationFragment211, null);
                    return;
                }
            case 9:
                {
                    // The tapped list item is stored as the selected item on the shared update
                    // view model, which the update screen then reads.
                    GalvotorListItem item = (GalvotorListItem) o;
                    GalvotorFragment fragment = (GalvotorFragment) target;
                    GalvotorUpdateViewModel value = (GalvotorUpdateViewModel) fragment.updateViewModel.getValue();
                    value.selectedItem.k(item);
                    CurrencyUtils.navigateWithArgs(NavControllerHelper.findNavController(fragment), R.id.action_galvotorFragment_to_galvotorUpdateFragment, null);
                    return;
                }
            case 10:
                {
                    // The caller supplies the OTP request itself; it is bound to the OTP screen
                    // unchanged.
                    OTPWrapper otpRequest = (OTPWrapper) o;
                    OTPGeneratorUnregisterFragment fragment = (OTPGeneratorUnregisterFragment) target;
                    AcknowledgementViewModel value = (AcknowledgementViewModel) fragment.acknowledgementViewModelLazy.getValue();
                    BaseViewModel unregisterViewModel = (UnregisterTotpViewModel) fragment.getViewModel();
                    ArrayList list = new ArrayList<>();
                    // The success message and confirm label come from the unregister view model's
                    // context, while the done label comes from the fragment.
                    Context context = unregisterViewModel.context;
                    String successMessage = context.getString(R.string.success_otp_unregister);
                    // The acknowledgement list holds exactly one message item and one button item,
                    // and no header is passed.
                    list.add(new MessageItem(successMessage, false, 0, false, 30));
                    String confirmLabel = context.getString(R.string.button_confirm);
                    list.add(new ButtonItem(confirmLabel));
                    String doneLabel = fragment.V(R.string.button_done);
                    AcknowledgementViewModel.show(value, null, list, null, false,
                            new ValidationResult(doneLabel, othersMenuId), false, 45);
                    ((OtpViewModel) fragment.otpViewModelLazy.getValue())
                            .bindOtpWrapper(R.id.action_otpFragmentTOTPUnregister_to_acknowledgementFragment4, otpRequest);
                    // Opens the OTP screen, whose success action then leads to the acknowledgement
                    // screen prepared above.
                    CurrencyUtils.navigate(NavControllerHelper.findNavController(fragment), R.id.action_otpGeneratorUnregisterFragment_to_otpFragmentTOTPUnregister);
                    return;
                }
            case 11:
                // Same chain as loan registration, for prepaid cards: OTP with PREPAID_REG, then
                // confirmation, then acknowledgement.
                if ((Boolean) o) {
                    PrepaidCardRegisterFragment fragment = (PrepaidCardRegisterFragment) target;
                    OtpViewModel value = (OtpViewModel) fragment.otpViewModel.getValue();
                    PrepaidCardRegisterViewModel registerViewModel = (PrepaidCardRegisterViewModel) fragment.getViewModel();
                    SaveCardNumberLambda saveCardNumber = new SaveCardNumberLambda(registerViewModel,
                            null);
                    PrepaidCardRegisterViewModel registerViewModel1 = (PrepaidCardRegisterViewModel) fragment.getViewModel();
                    PrepaidCardLookupCoroutine lookupCoroutine = new PrepaidCardLookupCoroutine(registerViewModel1,
                            null);
                    OTPTransaction transaction = OTPTransaction.PREPAID_REG;
                    // The first OTP step adapts the card-number saver to the wrapper's signature
                    // by casting the OTP to String and forwarding the continuation.
                    value.bindOtpWrapper(R.id.action_OTPFragment27_to_confirmationFragment213, new OTPWrapper((otp, completion) -> saveCardNumber.invoke((String) otp, (kotlin.coroutines.Continuation) completion), lookupCoroutine, transaction, 952));
                    ConfirmationViewModel value1 = (ConfirmationViewModel) fragment.parentViewModel.getValue();
                    ArrayList list = ((PrepaidCardRegisterViewModel) fragment.getViewModel())
                            .buildConfirmationItems();
                    PrepaidCardRegisterViewModel registerViewModel3 = (PrepaidCardRegisterViewModel) fragment.getViewModel();
                    PrepaidCardSubmitCoroutine submitCoroutine = new PrepaidCardSubmitCoroutine(registerViewModel3,
                            null);
                    Boolean falseValue = Boolean.FALSE;
                    // The confirmation submit step is the prepaid card submit coroutine; the
                    // review list is built separately for confirmation and for acknowledgement.
                    ConfirmationViewModel.configure$default(value1, R.id.action_confirmationFragment213_to_acknowledgementFragment17, false, list,
                            new ValidationResult(submitCoroutine, falseValue), 206);
                    AcknowledgementViewModel value2 = (AcknowledgementViewModel) fragment.dependencyViewModel.getValue();
                    ArrayList list1 = ((PrepaidCardRegisterViewModel) fragment.getViewModel())
                            .buildConfirmationItems();
                    ComposableFunction2 header = ((PrepaidCardRegisterViewModel) fragment.getViewModel()).createResponseHandler();
                    String doneLabel = fragment.V(R.string.button_done);
                    AcknowledgementViewModel.show(value2, null, list1, header, true,
                            new ValidationResult(doneLabel, othersMenuId), false, 33);
                    // Navigates to OTP last, after every screen in the chain is prepared.
                    CurrencyUtils.navigateWithArgs(NavControllerHelper.findNavController(fragment), R.id.action_prepaidCardRegisterFragment_to_OTPFragment27, null);
                }
                return;
            case 12:
                // A true result posts the last scanned QR value, wrapped in an Event, to the scan
                // result and opens the merchant QR payment screen.
                if ((Boolean) o) {
                    BaseScreenFragment fragment = (BaseScreenFragment) target;
                    QRSingleViewModel qrSingleViewModel = (QRSingleViewModel) fragment.getViewModel();
                    i0_2 scanResult = qrSingleViewModel.scanResult;
                    String lastValue = qrSingleViewModel.lastValue;
                    scanResult.k(new Event(lastValue));
                    CurrencyUtils.navigateWithArgs(NavControllerHelper.findNavController(fragment), R.id.action_QRSingleEntryFragment_to_nav_pay_merch_qr, null);
                }
                return;
            case 13:
                // A true result goes straight to PIN enabling for quick balance.
                if ((Boolean) o) {
                    CurrencyUtils.navigateWithArgs(NavControllerHelper.findNavController((QuickBalanceEnableFragment) target),
                            R.id.action_quickBalanceEnableFragment_to_pinEnableFragment, null);
                } else {
                    // On false the next step is chosen in order: a special message screen, then
                    // the enrollment prompt, and only when neither applies is quick balance marked
                    // enabled without leaving.
                    QuickBalanceEnableFragment fragment = (QuickBalanceEnableFragment) target;
                    // The special message check comes first, so a user flagged for both a message
                    // and the enrollment prompt sees the message screen.
                    if (!n_2.Q(((QuickBalanceEnableViewModel) fragment.getViewModel()).loginSource.specialMessage)) {
                        CurrencyUtils.navigateWithArgs(NavControllerHelper.findNavController(fragment), R.id.action_quickBalanceEnableFragment_to_specialMessageFragment,
                                null);
                    } else if (((QuickBalanceEnableViewModel) fragment.getViewModel()).loginSource.showEnrollmentPrompt) {
                        CurrencyUtils.navigateWithArgs(NavControllerHelper.findNavController(fragment),
                                R.id.action_quickBalanceEnableFragment_to_OTPProactivePromptFragment, null);
                    } else {
                        ((QuickBalanceEnableViewModel) fragment.getViewModel()).onQuickBalanceEnabled();
                    }
                }
                return;
            case 14:
                // A true result sets up the acknowledgement and OTP screens for a password change
                // and then opens the OTP screen.
                if ((Boolean) o) {
                    ChangePasswordFragment fragment = (ChangePasswordFragment) target;
                    androidx.navigation.y_2 arguments = z9_2.d(fragment);
                    int navGraphId = R.id.nav_change_password;
                    // The shared view models live in the change-password graph unless the stored
                    // graph id equals the login graph, in which case the login graph is used
                    // instead.
                    if (((Number) arguments.getOrDefault(Integer.valueOf(R.id.nav_change_password), "sharedViewModelNavGraphId"))
                            .intValue() == R.id.login) {
                        navGraphId = R.id.login;
                    }
                    // The acknowledgement starts with an empty item list; the builder fills the
                    // rest.
                    ArrayList list = new ArrayList<>();
                    AcknowledgementBuilder ackBuilder = new AcknowledgementBuilder(fragment,
                            navGraphId, list);
                    ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) fragment.getViewModel();
                    // Failures on the acknowledgement are handled by the change-password view
                    // model through ActionDispatcher case 17.
                    ackBuilder.errorAction = ((kotlin.jvm.functions.Function2) new ActionDispatcher(changePasswordViewModel, 17))::invoke;
                    ackBuilder.isPositive = true;
                    // The back button is hidden exactly when the forced-change flag is set.
                    ackBuilder.hideBack = ((ChangePasswordViewModel) fragment.getViewModel()).getLoading();
                    // A forced change uses its own acknowledgement setup, acknowledgement action
                    // and navigation action; all three read the same forced-change flag (loading)
                    // and must agree. A forced change's done button goes on into the app.
                    if (((ChangePasswordViewModel) fragment.getViewModel()).getLoading()) {
                        String doneLabel = fragment.V(R.string.button_done);
                        ackBuilder.setSecondButtonDirectNav(fragment.getNextDestinationId(), doneLabel);
                    } else {
                        String doneLabel = fragment.V(R.string.button_done);
                        ackBuilder.setSecondButtonPop(fragment.getNextDestinationId(), doneLabel);
                    }
                    // The acknowledgement is built before the OTP builder, which needs the
                    // acknowledgement action id.
                    ackBuilder.build();
                    // For example, with loading true the OTP screen leads via OTPFragment211 to
                    // acknowledgementFragment23; with loading false it leads via OTPFragment210 to
                    // acknowledgementFragment22.
                    int ackActionId = ((ChangePasswordViewModel) fragment.getViewModel()).getLoading()
                            ? R.id.action_OTPFragment211_to_acknowledgementFragment23
                            : R.id.action_OTPFragment210_to_acknowledgementFragment22;
                    OTPTransaction transaction = OTPTransaction.CHANGE_PW;
                    // The OTP builder shares the graph id chosen above, so the OTP and
                    // acknowledgement screens use the same view-model scope.
                    OTPBuilder otpBuilder = new OTPBuilder(fragment,
                            navGraphId, ackActionId, transaction);
                    String nextLabel = fragment.V(R.string.button_next);
                    otpBuilder.proceedButtonText = nextLabel;
                    ChangePasswordViewModel changePasswordViewModel1 = (ChangePasswordViewModel) fragment.getViewModel();
                    // Extra step for the OTP screen, forwarding the continuation to the view
                    // model's base request.
                    otpBuilder.additionalCallback = completion -> changePasswordViewModel1.performBaseRequest((kotlin.coroutines.Continuation) completion);
                    // The OTP was already requested (runChangePassword); once the entered OTP is
                    // verified the OTP screen sends the password change itself.
                    otpBuilder.updateViewModel();
                    // The navigation action must start from the same change-password fragment
                    // variant and reach the same OTP fragment as the acknowledgement action chosen
                    // above.
                    NavControllerHelper.findNavController(fragment)
                            .l(((ChangePasswordViewModel) fragment.getViewModel()).getLoading()
                            ? R.id.action_changePasswordFragment2_to_OTPFragment211
                            : R.id.action_changePasswordFragment_to_OTPFragment210, null);
                }
                return;
            case 15:
                if ((Boolean) o) {
                    // A true result removes the stored PIN for the current user and turns off the
                    // features that depend on it.
                    PinSettingsFragment fragment = (PinSettingsFragment) target;
                    PinSettingsViewModel pinSettingsViewModel = (PinSettingsViewModel) fragment.getViewModel();
                    String userId = pinSettingsViewModel.loginSource.username;
                    PinStorage pinStorage = pinSettingsViewModel.preferenceStore;
                    // The stored PIN lives under a per-user key, for example "user1:storedPINKey"
                    // for the user id "user1".
                    String pinKey = userId.concat(":storedPINKey");
                    // apply() writes the removal to SharedPreferences asynchronously; the
                    // in-memory preferences already reflect it when the next lines run.
                    pinStorage.prefs.edit().remove(pinKey).apply();
                    // The tries counter returns to zero and both fingerprint PIN and quick-balance
                    // PIN are disabled for the same user id.
                    pinStorage.setPinTries(0, userId);
                    pinStorage.setFingerprintPinEnabled(userId, false);
                    pinStorage.setQuickBalancePinEnabled(userId, false);
                    // The settings screen is refreshed last so it shows the cleared state.
                    fragment.refreshPinSettings();
                }
                return;
            case 16:
                if ((Boolean) o) {
                    CurrencyUtils.navigateWithArgs(NavControllerHelper.findNavController((TermsConditionsFragment) target),
                            R.id.action_termsConditionsFragment_to_initializationFragment2, null);
                }
                return;
            case 17:
                {
                    // The result is the UITF transaction list; it decides between a success state
                    // and an empty state before the transactions screen opens.
                    ArrayList list = (ArrayList) o;
                    UITFDetailsFragment fragment = (UITFDetailsFragment) target;
                    UITFTransactionsViewModel value = (UITFTransactionsViewModel) fragment.transactionsViewModel.getValue();
                    InvestmentPortfolioDetailsBean portfolioDetails = fragment.getUitfViewModel().portfolioDetails;
                    // Without portfolio details the currency is null, and each transaction item is
                    // then built with a null currency.
                    value.currency = portfolioDetails != null ? portfolioDetails.getCurrency() : null;
                    // The list is stored even when null or empty, replacing any earlier list.
                    value.transactions = list;
                    c1_2 uiState = value.state;
                    // A null list and an empty list both fall into the empty-state branch.
                    if (list != null && !list.isEmpty()) {
                        ArrayList items = new ArrayList<>();
                        Iterable transactions = value.transactions;
                        if (transactions != null) {
                            // Each history bean becomes one item with the shared currency, so 3
                            // beans give 3 items in the same order.
                            for (UITFTransactionHistoryBean bean : (Iterable<UITFTransactionHistoryBean>) transactions) {
                                CurrencyBean currency = value.currency;
                                items.add(new UITFTransactionItem(currency, bean));
                            }
                        }
                        // retry until the state is swapped without a concurrent change
                        Object current;
                        // The new state object is built again on each attempt, and the loop ends
                        // only when h returns true.
                        do {
                            current = uiState.getValue();
                        } while (!uiState.h(current,
                                new UITFTransactionsSuccessState(items)));
                    } else {
                        // The empty message depends on the pending flag: pending transactions use
                        // the no-pending text, otherwise the no-history text.
                        boolean isPending = value.pending;
                        Context context = value.context;
                        String message;
                        if (isPending) {
                            message = context.getString(R.string.msg_no_uitf_pending_found);
                        } else {
                            message = context.getString(R.string.no_transaction_history_found);
                        }
                        Object current;
                        do {
                            current = uiState.getValue();
                        } while (!uiState.h(current,
                                new UITFTransactionsEmptyState(message)));
                    }
                    // The transactions screen opens after the state is set, whichever branch ran.
                    CurrencyUtils.navigateWithArgs(NavControllerHelper.findNavController(fragment), R.id.action_UITFDetailsFragment_to_UITFTransactionsFragment, null);
                    return;
                }
            case 18:
                if ((Boolean) o) {
                    // Same chain as loan registration, for UITF investment: OTP with UITF_REG,
                    // then confirmation, then acknowledgement.
                    InvestmentRegisterFragment fragment = (InvestmentRegisterFragment) target;
                    OtpViewModel value = (OtpViewModel) fragment.sharedViewModel.getValue();
                    InvestmentRegisterViewModel registerViewModel = (InvestmentRegisterViewModel) fragment.getViewModel();
                    RegisterSaveCoroutine saveCoroutine = new RegisterSaveCoroutine(registerViewModel);
                    InvestmentRegisterViewModel registerViewModel1 = (InvestmentRegisterViewModel) fragment.getViewModel();
                    RegisterRequestCoroutine requestCoroutine = new RegisterRequestCoroutine(registerViewModel1);
                    OTPTransaction transaction = OTPTransaction.UITF_REG;
                    // Both OTP steps are adapters that cast the OTP to String and forward the
                    // continuation to the save and request coroutines.
                    value.bindOtpWrapper(R.id.action_OTPFragment28_to_confirmationFragment25, new OTPWrapper((otp, completion) -> saveCoroutine.invoke((String) otp, (kotlin.coroutines.Continuation) completion),
                            (otp, completion) -> requestCoroutine.invoke((String) otp, (kotlin.coroutines.Continuation) completion), transaction, 952));
                    // The confirmation view model is read through the fragment's accountsViewModel
                    // field, with the fetch coroutine as its submit step.
                    ConfirmationViewModel value1 = (ConfirmationViewModel) fragment.accountsViewModel.getValue();
                    ArrayList list = ((InvestmentRegisterViewModel) fragment.getViewModel()).buildUiItems();
                    InvestmentRegisterViewModel registerViewModel3 = (InvestmentRegisterViewModel) fragment.getViewModel();
                    FetchRegisterDataSuspendLambda fetchRegisterData = new FetchRegisterDataSuspendLambda(registerViewModel3);
                    Boolean falseValue = Boolean.FALSE;
                    ConfirmationViewModel.configure$default(value1, R.id.action_confirmationFragment25_to_acknowledgementFragment6, false, list,
                            new ValidationResult((ValueCallback) completion -> fetchRegisterData.invoke((kotlin.coroutines.Continuation) completion), falseValue), 206);
                    // The acknowledgement view model is read through the fragment's otpViewModel
                    // field, while the OTP view model came from sharedViewModel above.
                    AcknowledgementViewModel value2 = (AcknowledgementViewModel) fragment.otpViewModel.getValue();
                    ArrayList list1 = ((InvestmentRegisterViewModel) fragment.getViewModel()).buildUiItems();
                    ComposableFunction2 header = ((InvestmentRegisterViewModel) fragment.getViewModel()).createResponseHandler();
                    String doneLabel = fragment.V(R.string.button_done);
                    AcknowledgementViewModel.show(value2, null, list1, header, true,
                            new ValidationResult(doneLabel, othersMenuId), false, 33);
                    // Opens the OTP screen only after all three screens are configured.
                    CurrencyUtils.navigateWithArgs(NavControllerHelper.findNavController(fragment), R.id.action_investmentRegisterFragment_to_OTPFragment28, null);
                }
                return;
            default:
                // Reached for any case without its own label, including 7 and any value above 18;
                // a true result moves from UITF terms to subscription.
                if ((Boolean) o) {
                    CurrencyUtils.navigateWithArgs(NavControllerHelper.findNavController((UITFTermsPoliciesFragment) target),
                            R.id.action_UITFTermsPoliciesFragment_to_UITFSubscribeFragment, null);
                }
                return;
        }
    }

    /**
     * Callback entry point: always returns Unit after handling, so callers never get a result
     * value back.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Every case except 7 simply forwards to handle; case 7 needs a different target type and
        // is handled inline.
        switch (caseId) {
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
            case 4:
                handle(o);
                return unit;
            case 5:
                handle(o);
                return unit;
            case 6:
                handle(o);
                return unit;
            // The result must be a Number, otherwise the cast throws before the unlock is
            // triggered.
            case 7:
                {
                    ((Number) o).intValue();
                    ((LoginUIModel) target).onUnlockClicked();
                    return unit;
                }
            case 8:
                handle(o);
                return unit;
            case 9:
                handle(o);
                return unit;
            case 10:
                handle(o);
                return unit;
            case 11:
                handle(o);
                return unit;
            case 12:
                handle(o);
                return unit;
            case 13:
                handle(o);
                return unit;
            case 14:
                handle(o);
                return unit;
            case 15:
                handle(o);
                return unit;
            case 16:
                handle(o);
                return unit;
            case 17:
                handle(o);
                return unit;
            case 18:
                handle(o);
                return unit;
            // Unlisted case values also forward to handle, where they reach its default branch.
            default:
                handle(o);
                return unit;
        }
    }
}
