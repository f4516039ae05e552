/*
 * Routes a click to one of fourteen actions: kind picks the branch, and target is cast to the type
 * that branch expects, so a kind paired with the wrong target throws ClassCastException on the
 * click rather than at construction. Most branches hand the work to a screen's view model, for
 * example building the loan review list, validating a form, reloading a list or launching a
 * coroutine. Branches 2, 8 and 10 use the same guard: a coroutine is launched only when the stored
 * job field is null or its b() returns false, and the new job is written back to that field.
 * Beyond kind and target, no state is kept between clicks.
 */
package com.welderex.mobilebanking.components.loans.application.loancomputation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.q1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.i0_2;

import app.account.ui.CasaViewHolder;
import app.ack.ActionItem;
import app.ack.IconTextItem;
import app.ack.TextItem;

import callbacks.ActionCallback;
import callbacks.ValueCallback;

import app.cards.CardDetailsFragment;

import coil.compose.f0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.ResponseHandler;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.confirmation.ConfirmationBuilder;
import com.welderex.mobilebanking.components.generic_ack.AckViewModel;
import com.welderex.mobilebanking.components.lbp_account_opening.delete.LambdaDispatcher;
import com.welderex.mobilebanking.components.loans.application.product_selection.LoanProductSelectionFragment;
import com.welderex.mobilebanking.components.loans.application.product_selection.ProductSelectionViewModel;
import com.welderex.mobilebanking.components.loans.application.profileid.LoanProfileIdFragment;
import com.welderex.mobilebanking.components.loans.application.profileid.ProfileIdSubmitCoroutine;
import com.welderex.mobilebanking.components.loans.application.profileid.ProfileIdViewModel;
import com.welderex.mobilebanking.components.locator.LocationDetailsFragment;
import com.welderex.mobilebanking.components.locator.LocatorDetailViewModel;
import com.welderex.mobilebanking.components.locator.LocatorFragment;
import com.welderex.mobilebanking.components.locator.LocatorViewModel;
import com.welderex.mobilebanking.components.login.special_message.SpecialMessageFragment;
import com.welderex.mobilebanking.components.login.special_message.SpecialMessageViewModel;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.galvotor.update.GalvotorUpdateFragment;
import com.welderex.mobilebanking.components.galvotor.update.GalvotorUpdateUiModel;
import com.welderex.mobilebanking.components.galvotor.update.GalvotorUpdateViewModel;
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordCoroutine;
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordFragment;
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordViewModel;
import com.welderex.mobilebanking.components.transaction_history.LoadTransactionHistoryCoroutine;
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryFragment;
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryViewModel;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.bp.interfaces.BPSource;
import com.welderex.mobilebanking.models.loans.LoanParametersBean;
import com.welderex.mobilebanking.models.loans.LoanProfileBean;
import com.welderex.mobilebanking.models.loans.verify_agency.AgencyBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.zallavio.pinedittext.PinEditText;

import app.ui.DialogConfig;

import events.Event;

import app.http.FeatureFlags;


import app.ui.holders.ItemViewHolder;

import java.util.ArrayList;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.f1_2;

import app.callbacks.ButtonItem;
import app.callbacks.ConfirmHeaderItem;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.LabelValueItem;
import app.callbacks.MessageItem;

import navigation.NavControllerHelper;

import app.reflect.KFunctionLike;

import ui.list.TitledItem;

import welderex.ui.transactions.ItemCallbacks;
import welderex.ui.transactions.TransactionHistoryAdapter;

/** Click listener shared by several screens; {@code kind} selects the action run on {@code target}. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 12 each have their own case, and any other value,
     * including negatives, falls through to the PIN field branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match what that branch casts to,
     * for example a LoanComputationFragment for kind 0 or an ActionCallback for kind 12.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order, so swapped
     * arguments here will not be caught by the compiler if an int is boxed as the target.
     */
    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Every case ends in its own return, so no branch falls into the next; the clicked view is
     * used only by the default branch.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                // Loan application: builds the review rows, configures and starts the confirmation
                // flow, loads the acknowledgement screen's content into AckViewModel, and only
                // then navigates to the confirmation screen.
                LoanComputationFragment loanComputationFragment = (LoanComputationFragment) obj2;
                j_2.g(loanComputationFragment, "this$0");
                LoanComputationViewModel loanComputationViewModel = (LoanComputationViewModel) loanComputationFragment.getViewModel();
                loanComputationViewModel.getClass();
                // Rows are added in display order: agency header, member ID, birth date, loan
                // information header, debit account, amount, term, rate, deductions, due date,
                // amortization, net proceeds, message, confirm button and a trailing empty item.
                ArrayList arrayList = new ArrayList();
                e0_2 loanProfileData = loanComputationViewModel.loanProfile;
                LoanProfileBean loanProfileBean = (LoanProfileBean) loanProfileData.d();
                String str;
                // A missing profile or rate becomes "0", so toDecimalRate always receives a
                // non-null string even when the rate row below is left blank.
                if (loanProfileBean == null || (str = loanProfileBean.getInterestRate()) == null) {
                    str = "0";
                }
                String decimalValue = loanComputationViewModel.toDecimalRate(str);
                AgencyBean agencyBean = (AgencyBean) loanComputationViewModel.settlementAccount.d();
                Context context = loanComputationViewModel.context;
                String agencyName;
                // The header falls back to the profile details label when there is no agency bean
                // or it has no name.
                if (agencyBean == null || (agencyName = agencyBean.getAgencyName()) == null) {
                    agencyName = context.getString(R.string.label_profile_details);
                    j_2.f(agencyName, "getString(...)");
                }
                arrayList.add(new ConfirmHeaderItem(agencyName, null, false, 6));
                String string = context.getString(R.string.label_member_id);
                j_2.f(string, "getString(...)");
                LoanProfileBean loanProfileBean2 = (LoanProfileBean) loanProfileData.d();
                String memberId;
                // A missing profile or member ID shows an empty value, not a null.
                arrayList.add(new LabelValueItem(0, string, (loanProfileBean2 == null || (memberId = loanProfileBean2.getMemberId()) == null) ? "" : memberId, false, false, 57));
                String string2 = context.getString(R.string.label_date_of_birth);
                j_2.f(string2, "getString(...)");
                String birthDate = androidx.vectordrawable.graphics.drawable.a_2.H(loanComputationViewModel.loginSource.birthdate, "MM/dd/yyyy", null, null, 14);
                arrayList.add(new LabelValueItem(0, string2, birthDate, false, false, 57));
                arrayList.add(new ConfirmHeaderItem(context.getString(R.string.label_loan_information), null, false, 2));
                String string3 = context.getString(R.string.label_debit_acct);
                j_2.f(string3, "getString(...)");
                Object d2 = loanComputationViewModel.selectedAccount.d();
                BPSource bPSource = d2 instanceof BPSource ? (BPSource) d2 : null;
                // selectedAccount must hold a BPSource here; any other value leaves bPSource null
                // before getFormattedDisplayText is called on it.
                j_2.d(bPSource);
                arrayList.add(new LabelValueItem(0, string3, bPSource.getFormattedDisplayText(context), false, false, 57));
                String string4 = context.getString(R.string.label_loan_amount);
                j_2.f(string4, "getString(...)");
                e0_2 loanParametersData = loanComputationViewModel.loanParameters;
                LoanParametersBean loanParametersBean = (LoanParametersBean) loanParametersData.d();
                // Amount, deductions, amortization and net proceeds all pass through
                // formatCurrency with the PHP currency; when there is no parameters bean, null is
                // passed as the amount.
                arrayList.add(new LabelValueItem(0, string4, CurrencyUtils.formatCurrency(loanParametersBean != null ? loanParametersBean.getLoanAmt() : null, CurrencyBean.Companion.getPHP(), 0, null, false, 14), false, false, 57));
                String string5 = context.getString(R.string.label_loan_term);
                j_2.f(string5, "getString(...)");
                Object[] objArr = new Object[1];
                LoanParametersBean loanParametersBean2 = (LoanParametersBean) loanParametersData.d();
                objArr[0] = loanParametersBean2 != null ? loanParametersBean2.getLoanTerm() : null;
                // The loan term is the single argument of the loan_term format string; without a
                // parameters bean that argument is null.
                String string6 = context.getString(R.string.loan_term, objArr);
                j_2.f(string6, "getString(...)");
                arrayList.add(new LabelValueItem(0, string5, string6, false, false, 57));
                String string7 = context.getString(R.string.label_interest_rate);
                j_2.f(string7, "getString(...)");
                LoanProfileBean loanProfileBean3 = (LoanProfileBean) loanProfileData.d();
                String interestRate = loanProfileBean3 != null ? loanProfileBean3.getInterestRate() : null;
                // Blank when the raw rate is null or empty; otherwise the decimal rate is
                // formatted with no currency and "%" is appended. The check is on the raw rate,
                // not on the "0" fallback used for decimalValue.
                arrayList.add(new LabelValueItem(0, string7, interestRate == null || interestRate.length() == 0 ? "" : ToStringFormatter.concat(CurrencyUtils.formatCurrency(decimalValue, null, 0, null, false, 14), "%"), false, false, 57));
                String string8 = context.getString(R.string.label_estimated_deductions);
                j_2.f(string8, "getString(...)");
                LoanParametersBean loanParametersBean3 = (LoanParametersBean) loanParametersData.d();
                arrayList.add(new LabelValueItem(0, string8, CurrencyUtils.formatCurrency(loanParametersBean3 != null ? loanParametersBean3.getDeductions() : null, CurrencyBean.Companion.getPHP(), 0, null, false, 14), false, false, 57));
                String string9 = context.getString(R.string.label_due_date);
                j_2.f(string9, "getString(...)");
                Object[] objArr2 = new Object[1];
                LoanParametersBean loanParametersBean4 = (LoanParametersBean) loanParametersData.d();
                // agyDayRemit goes through formatWithSuffix, and the result fills the due_date
                // format string.
                objArr2[0] = CurrencyUtils.formatWithSuffix(loanParametersBean4 != null ? loanParametersBean4.getAgyDayRemit() : null);
                String string10 = context.getString(R.string.due_date, objArr2);
                j_2.f(string10, "getString(...)");
                arrayList.add(new LabelValueItem(0, string9, string10, false, false, 57));
                String string11 = context.getString(R.string.label_estimated_monthly_amortization);
                j_2.f(string11, "getString(...)");
                LoanParametersBean loanParametersBean5 = (LoanParametersBean) loanParametersData.d();
                String monthlyAmort = loanParametersBean5 != null ? loanParametersBean5.getMonthlyAmort() : null;
                CurrencyBean.Companion companion = CurrencyBean.Companion;
                arrayList.add(new LabelValueItem(0, string11, CurrencyUtils.formatCurrency(monthlyAmort, companion.getPHP(), 0, null, false, 14), false, false, 57));
                String string12 = context.getString(R.string.label_estimated_net_proceeds);
                j_2.f(string12, "getString(...)");
                LoanParametersBean loanParametersBean6 = (LoanParametersBean) loanParametersData.d();
                arrayList.add(new LabelValueItem(0, string12, CurrencyUtils.formatCurrency(loanParametersBean6 != null ? loanParametersBean6.getNetProceeds() : null, companion.getPHP(), 0, null, false, 14), false, false, 57));
                String string13 = context.getString(R.string.label_confirmation_message);
                j_2.f(string13, "getString(...)");
                // The confirmation message is shown in errorTextColor.
                arrayList.add(new MessageItem(string13, true, R.color.errorTextColor, true, 4));
                String string14 = context.getString(R.string.button_confirm);
                j_2.f(string14, "getString(...)");
                arrayList.add(new ButtonItem(string14));
                arrayList.add(new EmptyViewTypeItem());
                // The builder is tied to the loan application graph and to the action that leads
                // from confirmation to the acknowledgement fragment.
                ConfirmationBuilder confirmationBuilder = new ConfirmationBuilder(loanComputationFragment, R.id.nav_loan_application, R.id.action_confirmationFragment29_to_genericAckFragment, arrayList);
                confirmationBuilder.showTopPadding = true;
                String reviewTitle = loanComputationFragment.V(R.string.title_review_confirm);
                j_2.f(reviewTitle, "getString(...)");
                confirmationBuilder.title = reviewTitle;
                LoanComputationViewModel loanComputationViewModel2 = (LoanComputationViewModel) loanComputationFragment.getViewModel();
                loanComputationViewModel2.getClass();
                // FetchLoanInfoContinuation from the same view model is wrapped as the
                // confirmation result callback; tranCancel is set to false before the flow starts.
                confirmationBuilder.resultCallback = new com.welderex.mobilebanking.components.confirmation.SuspendResultCallback(new FetchLoanInfoContinuation(loanComputationViewModel2, null));
                confirmationBuilder.tranCancel = false;
                // startConfirmation runs before the acknowledgement content is built and before
                // navigation, so the builder is fully configured first.
                confirmationBuilder.startConfirmation();
                // Acknowledgement content: a check icon with the received label, the
                // acknowledgement message, a Done button and a back-to-accounts action.
                ArrayList arrayList2 = new ArrayList();
                String receivedLabel = loanComputationFragment.V(R.string.label_loan_received);
                j_2.f(receivedLabel, "getString(...)");
                arrayList2.add(new IconTextItem(R.drawable.ic_check, receivedLabel));
                String ackMessage = loanComputationFragment.V(R.string.msg_loan_application_ack);
                j_2.f(ackMessage, "getString(...)");
                arrayList2.add(new TextItem(ackMessage));
                // The element_spacing_x5 pixel offset is passed to the Done button.
                int dimensionPixelOffset = loanComputationFragment.T().getDimensionPixelOffset(R.dimen.element_spacing_x5);
                String doneLabel = loanComputationFragment.V(R.string.button_done);
                j_2.f(doneLabel, "getString(...)");
                // The Done button runs LambdaDispatcher with kind 6, and the back action runs
                // LoanComputationObserver with kind 3 on this fragment.
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(6);
                arrayList2.add(new app.ack.ButtonItem(dimensionPixelOffset, doneLabel, lambdaDispatcher, false));
                String backLabel = loanComputationFragment.V(R.string.label_back_to_accounts);
                j_2.f(backLabel, "getString(...)");
                LoanComputationObserver loanComputationObserver = new LoanComputationObserver(loanComputationFragment, 3);
                arrayList2.add(new ActionItem(-1, backLabel, loanComputationObserver));
                AckViewModel ackViewModel = (AckViewModel) loanComputationFragment.ackViewModel.getValue();
                String successTitle = loanComputationFragment.V(R.string.title_success);
                LoanComputationViewModel loanComputationViewModel3 = (LoanComputationViewModel) loanComputationFragment.getViewModel();
                loanComputationViewModel3.getClass();
                // The success title, the items and a ResponseHandler over the computation view
                // model go into AckViewModel before the user reaches that screen.
                AckViewModel.update(ackViewModel, false, successTitle, arrayList2, new ResponseHandler(loanComputationViewModel3, 2), null, 17);
                // Navigation comes last, after the confirmation and acknowledgement data are both
                // in place.
                CurrencyUtils.safeNavigate(NavControllerHelper.findNavController(loanComputationFragment), R.id.action_loanComputationFragment_to_confirmationFragment29, null);
                return;
            case 1:
                LoanProductSelectionFragment loanProductSelectionFragment = (LoanProductSelectionFragment) obj2;
                fe.h_2[] kFunctionLikeArr2 = LoanProductSelectionFragment.delegatedProperties;
                j_2.g(loanProductSelectionFragment, "this$0");
                ((ProductSelectionViewModel) loanProductSelectionFragment.getViewModel()).loadProducts();
                return;
            case 2:
                LoanProfileIdFragment loanProfileIdFragment = (LoanProfileIdFragment) obj2;
                fe.h_2[] kFunctionLikeArr3 = LoanProfileIdFragment.delegatedProperties;
                j_2.g(loanProfileIdFragment, "this$0");
                // Invalid input returns at once, so no request is started.
                if (((ProfileIdViewModel) loanProfileIdFragment.getViewModel()).validate()) {
                    ProfileIdViewModel profileIdViewModel = (ProfileIdViewModel) loanProfileIdFragment.getViewModel();
                    f1_2 profileLoadJob = profileIdViewModel.loadJob;
                    // A second tap while the stored job's b() is true starts nothing; otherwise
                    // ProfileIdSubmitCoroutine is launched and saved in loadJob.
                    if (profileLoadJob == null || !profileLoadJob.b()) {
                        profileIdViewModel.loadJob = kotlinx.coroutines.e0_2.t(c1_2.f(profileIdViewModel), null, 0, new ProfileIdSubmitCoroutine(profileIdViewModel, null), 3);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                LocationDetailsFragment locationDetailsFragment = (LocationDetailsFragment) obj2;
                j_2.g(locationDetailsFragment, "this$0");
                // the build flavor is compared as a compiled-in constant
                if (kotlin.text.n_2.E("google", "google", false)) {
                    // The values from directionsEvent and distanceEvent become the two
                    // comma-separated parts of the query; string concatenation writes a null value
                    // as "null".
                    Object latitude = ((LocatorDetailViewModel) locationDetailsFragment.getViewModel()).directionsEvent.d();
                    Object longitude = ((LocatorDetailViewModel) locationDetailsFragment.getViewModel()).distanceEvent.d();
                    // For example, the values 14.5 and 121.0 give the URI
                    // google.navigation:q=14.5,121.0.
                    Uri parse = Uri.parse("google.navigation:q=" + latitude + "," + longitude);
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // The intent is limited to the maps app package named here, and
                    // resolveActivity checks that an installed activity can take it before K0 is
                    // called with the intent.
                    intent.setPackage("com.google.android.apps.maps");
                    if (intent.resolveActivity(locationDetailsFragment.D0().getPackageManager()) != null) {
                        locationDetailsFragment.K0(intent);
                    } else {
                        // When nothing resolves, an error dialog with the maps-not-available
                        // message is shown through the fragment's dialog host instead.
                        String errorTitle = locationDetailsFragment.V(R.string.dialog_title_error);
                        j_2.f(errorTitle, "getString(...)");
                        String errorMessage = locationDetailsFragment.V(R.string.msg_maps_not_available);
                        j_2.f(errorMessage, "getString(...)");
                        DialogConfig dialogConfig = new DialogConfig(0, errorTitle, errorMessage, null, null, 57);
                        f0_2.s0(locationDetailsFragment.getDialogHost(), dialogConfig);
                    }
                } else if (kotlin.text.n_2.E("google", "huawei", false)) {
                    Object latitude2 = ((LocatorDetailViewModel) locationDetailsFragment.getViewModel()).directionsEvent.d();
                    Object longitude2 = ((LocatorDetailViewModel) locationDetailsFragment.getViewModel()).distanceEvent.d();
                    // This URI puts the same two values in daddr with language=en and type=drive;
                    // no package is set, so any app that handles the scheme can resolve it.
                    Uri uri = Uri.parse("mapapp://navigation?daddr=" + latitude2 + "," + longitude2 + "&language=en&type=drive");
                    Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                    if (intent2.resolveActivity(locationDetailsFragment.D0().getPackageManager()) != null) {
                        locationDetailsFragment.K0(intent2);
                    } else {
                        String errorTitle2 = locationDetailsFragment.V(R.string.dialog_title_error);
                        j_2.f(errorTitle2, "getString(...)");
                        String errorMessage2 = locationDetailsFragment.V(R.string.msg_maps_not_available);
                        j_2.f(errorMessage2, "getString(...)");
                        DialogConfig dialogConfig2 = new DialogConfig(0, errorTitle2, errorMessage2, null, null, 57);
                        f0_2.s0(locationDetailsFragment.getDialogHost(), dialogConfig2);
                    }
                }
                return;
            case 4:
                LocatorFragment locatorFragment = (LocatorFragment) obj2;
                KFunctionLike[] kFunctionLikeArr5 = LocatorFragment.DELEGATED_PROPERTIES;
                j_2.g(locatorFragment, "this$0");
                // Builds a new list on every click with the five filter titles, filter_1 through
                // filter_5, in order, wraps it in an Event and passes it to filterEvent through k.
                LocatorViewModel locatorViewModel = (LocatorViewModel) locatorFragment.getViewModel();
                i0_2 filterEvent = locatorViewModel.filterEvent;
                ArrayList filters = new ArrayList();
                Context locatorContext = locatorViewModel.context;
                String filter1 = locatorContext.getString(R.string.filter_1);
                j_2.f(filter1, "getString(...)");
                filters.add(new TitledItem(filter1));
                String filter2 = locatorContext.getString(R.string.filter_2);
                j_2.f(filter2, "getString(...)");
                filters.add(new TitledItem(filter2));
                String filter3 = locatorContext.getString(R.string.filter_3);
                j_2.f(filter3, "getString(...)");
                filters.add(new TitledItem(filter3));
                String filter4 = locatorContext.getString(R.string.filter_4);
                j_2.f(filter4, "getString(...)");
                filters.add(new TitledItem(filter4));
                String filter5 = locatorContext.getString(R.string.filter_5);
                j_2.f(filter5, "getString(...)");
                filters.add(new TitledItem(filter5));
                filterEvent.k(new Event(filters));
                return;
            case 5:
                SpecialMessageFragment specialMessageFragment = (SpecialMessageFragment) obj2;
                KFunctionLike[] kFunctionLikeArr6 = SpecialMessageFragment.delegatedProperties;
                j_2.g(specialMessageFragment, "this$0");
                SpecialMessageViewModel specialMessageViewModel = (SpecialMessageViewModel) specialMessageFragment.getViewModel();
                // The action held by the view model is called with this fragment; when none is
                // set, the click does nothing.
                ValueCallback valueCallback = (ValueCallback) specialMessageViewModel.action.d();
                if (valueCallback != null) {
                    valueCallback.invoke(specialMessageFragment);
                    return;
                }
                return;
            case 6:
                MainActivity mainActivity = (MainActivity) obj2;
                int mainStable = MainActivity.$stable;
                j_2.g(mainActivity, "this$0");
                // Performs the activity's back press.
                mainActivity.onBackPressed();
                return;
            case 7:
                GalvotorUpdateFragment galvotorUpdateFragment = (GalvotorUpdateFragment) obj2;
                j_2.g(galvotorUpdateFragment, "this$0");
                // With no UI state, or when isMastercard is false, buildDetailItems runs at once
                // without checking the access fields.
                GalvotorUpdateUiModel galvotorUpdateUiModel = (GalvotorUpdateUiModel) ((GalvotorUpdateViewModel) galvotorUpdateFragment.getViewModel()).uiState.d();
                if (galvotorUpdateUiModel == null || !galvotorUpdateUiModel.isMastercard) {
                    ((GalvotorUpdateViewModel) galvotorUpdateFragment.getViewModel()).buildDetailItems();
                    return;
                }
                GalvotorUpdateViewModel galvotorUpdateViewModel = (GalvotorUpdateViewModel) galvotorUpdateFragment.getViewModel();
                // z is true when localAccess holds a value.
                boolean z = galvotorUpdateViewModel.localAccess.d() != null;
                i0_2 localErrorData = galvotorUpdateViewModel.localError;
                Context galvotorContext = galvotorUpdateViewModel.context;
                // Each field gets errmsg_mandatory when empty and null when filled, so an error
                // from an earlier tap is cleared once that field is set.
                localErrorData.k(z ? null : galvotorContext.getString(R.string.errmsg_mandatory));
                boolean hasInternationalAccess = galvotorUpdateViewModel.internationalAccess.d() != null;
                galvotorUpdateViewModel.internationalError.k(!hasInternationalAccess ? galvotorContext.getString(R.string.errmsg_mandatory) : null);
                // Details are built only when both fields are set; for example, with only
                // localAccess set, internationalError shows the message and nothing is built.
                if (z && hasInternationalAccess) {
                    ((GalvotorUpdateViewModel) galvotorUpdateFragment.getViewModel()).buildDetailItems();
                    return;
                }
                return;
            case 8:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) obj2;
                j_2.g(changePasswordFragment, "this$0");
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) changePasswordFragment.getViewModel();
                f1_2 passwordJob = changePasswordViewModel.loadJob;
                // Same job guard as the profile ID branch, without a validation step:
                // ChangePasswordCoroutine starts only if loadJob is null or its b() returns false.
                if (passwordJob == null || !passwordJob.b()) {
                    changePasswordViewModel.loadJob = kotlinx.coroutines.e0_2.t(c1_2.f(changePasswordViewModel), null, 0, new ChangePasswordCoroutine(changePasswordViewModel, null), 3);
                    return;
                }
                return;
            case 9:
                TransactionHistoryAdapter transactionHistoryAdapter = (TransactionHistoryAdapter) obj2;
                j_2.g(transactionHistoryAdapter, "this$0");
                // The adapter's callbacks must be a TransactionHistoryFragment; when no callbacks
                // are set, the click is ignored.
                ItemCallbacks itemCallbacks = transactionHistoryAdapter.callbacks;
                if (itemCallbacks != null) {
                    ((TransactionHistoryViewModel) ((TransactionHistoryFragment) itemCallbacks).getViewModel()).loadTransactions();
                    return;
                }
                return;
            case 10:
                CasaViewHolder casaViewHolder = (CasaViewHolder) obj2;
                j_2.g(casaViewHolder, "this$0");
                // The holder's callbacks must be a TransactionHistoryFragment, whose view model
                // decides how the card details are reached.
                TransactionHistoryViewModel transactionHistoryViewModel = (TransactionHistoryViewModel) ((TransactionHistoryFragment) casaViewHolder.getCallbacks()).getViewModel();
                boolean z2 = transactionHistoryViewModel.otpGeneratorSource.isTotpEnabled();
                i0_2 loadMoreData = transactionHistoryViewModel.cardDetails;
                // The card's details are behind an OTP: with the OTP generator on, the generator
                // gives it (false); where the generator is needed for this user, the OTP screen
                // takes it (true); otherwise the OTP is sent first, and only if no request runs.
                if (z2) {
                    q1_2.q(new Event(Boolean.FALSE), loadMoreData);
                    return;
                }
                String str6 = transactionHistoryViewModel.loginSource.username;
                // The logged-in username from loginSource is what requiresTotp checks.
                if (transactionHistoryViewModel.otpGeneratorSource.requiresTotp(str6)) {
                    q1_2.q(new Event(Boolean.TRUE), loadMoreData);
                    return;
                }
                kotlinx.coroutines.a_2 historyJob = transactionHistoryViewModel.activeJob;
                // The request runs only when activeJob is null or its b() returns false, and the
                // new LoadTransactionHistoryCoroutine job replaces activeJob.
                if (historyJob == null || !historyJob.b()) {
                    transactionHistoryViewModel.activeJob = kotlinx.coroutines.e0_2.t(c1_2.f(transactionHistoryViewModel), null, 0, new LoadTransactionHistoryCoroutine(transactionHistoryViewModel, null), 3);
                    return;
                }
                return;
            case 11:
                CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) obj2;
                Object featureFlags = CardDetailsFragment.Companion;
                j_2.g(cardDetailsFragment, "this$0");
                // Closes the card details fragment.
                cardDetailsFragment.dismiss();
                return;
            case 12:
                ActionCallback actionCallback = (ActionCallback) obj2;
                int defaultValue = SimpleSelectorView.DEFAULT_VALUE;
                j_2.g(actionCallback, "$action");
                // The target is the callback itself and is invoked with no arguments.
                actionCallback.invoke();
                return;
            default:
                // Handles every kind not listed above: the target must be a PinEditText.
                PinEditText pinEditText = (PinEditText) obj2;
                int pinStable = PinEditText.DEFAULT_FLAGS;
                j_2.g(pinEditText, "this$0");
                CharSequence text = pinEditText.getText();
                // Puts the cursor at the end of the text, or at 0 when getText returns null; for
                // example, a field holding "12" gets selection 2.
                pinEditText.setSelection(text != null ? text.length() : 0);
                // The field's own clickListener is called after the cursor move, with the same
                // view; when none is set, only the cursor moves.
                View.OnClickListener onClickListener = pinEditText.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
        }
    }
}
