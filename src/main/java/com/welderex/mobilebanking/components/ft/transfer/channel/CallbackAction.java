/*
 * Bundles many unrelated callbacks that take no arguments into one ActionCallback, each picked by
 * an integer selector stored together with a target object. invoke() switches on the selector and
 * casts the target to the type that case expects. Some cases cause a side effect, such as loading
 * data, posting an event, wiring WebView clients or navigating, and return Kotlin's Unit. Others
 * return a value that is read from or built around the target. Selector and target are fixed when
 * the object is made, so the creator must pair each selector with a target of the matching type; a
 * mismatch only fails, as a ClassCastException, when invoke() runs. A selector outside 0 to 27,
 * negative ones included, reaches the default branch, which treats the target as a Context.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import androidx.compose.runtime.r4_2;

import callbacks2.ActionCallback;

import events.Event;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder;
import com.welderex.mobilebanking.components.confirmation.ConfirmationBuilder;
import com.welderex.mobilebanking.components.lbp_account_opening.account_purpose.LBPAccountPurposeFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.confirm.LBPAOConfirmFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration.FatcaDeclarationViewModel;
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.FinancialInfoViewModel;
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.LBPFinancialInfoFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.HomeBranchFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.user_profile.UserProfileViewModel;
import com.welderex.mobilebanking.components.loans.application.loaninfo.LoanInfoViewModel;
import com.welderex.mobilebanking.components.loans.application.product_details.LoanDetailsWebChromeClient;
import com.welderex.mobilebanking.components.loans.application.product_details.LoanDetailsWebViewClient;
import com.welderex.mobilebanking.components.loans.application.product_details.LoanProductDetailsFragment;
import com.welderex.mobilebanking.components.loans.application.product_selection.LoanProductSelectionFragment;
import com.welderex.mobilebanking.components.loans.payment.PaymentViewModel;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.manage_accounts.unregister.UnregisterAccountViewModel;
import com.welderex.mobilebanking.components.otp.OTPBuilder;
import com.welderex.mobilebanking.components.otpgenerator.OtpGeneratorViewModel;
import com.welderex.mobilebanking.components.otpgenerator.registertotp.OTPGeneratorTermsConditionsFragment;
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel;
import com.welderex.mobilebanking.components.settings.manage_devices.FragmentSharedViewModelOwner;
import com.welderex.mobilebanking.components.settings.manage_devices.KoinSharedViewModelProvider;
import com.welderex.mobilebanking.components.settings.manage_devices.ManageDevicesFragment;
import com.welderex.mobilebanking.components.settings.manage_devices.ManageDevicesViewModel;
import com.welderex.mobilebanking.components.settings.manage_devices.RegisteredDeviceWrapper;
import com.welderex.mobilebanking.components.settings.manage_devices.RemoveRegisteredDeviceCoroutine;
import com.welderex.mobilebanking.components.settings.manage_devices.RemoveSelectedDevicesCoroutine;
import com.welderex.mobilebanking.components.merchantpay.PayMerchantUiState;
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryFragment;
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryViewModel;
import com.welderex.mobilebanking.components.uitf.subscription.subscribe.SubscribeViewModel;
import com.welderex.mobilebanking.components.webview.WebViewFragment;
import com.welderex.mobilebanking.components.whatsnew.WhatsNewFragment;
import com.welderex.mobilebanking.components.whatsnew.WhatsNewViewModel;
import com.welderex.mobilebanking.models.galvotor.GalvotorListItem;
import com.welderex.mobilebanking.models.otp.OTPTransaction;
import com.welderex.mobilebanking.services.SessionCallback;
import com.welderex.mobilebanking.services.SessionService;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.init.InitializationHandler;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.zallavio.composables.AcctOpenHeader;
import com.zallavio.composables.ListItem;
import com.zallavio.pinedittext.PinEditText;

import app.callbacks.AckHeaderItem;
import app.callbacks.BulletTextItem;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.MessageItem;

import navigation.NavControllerHelper;

import pin.PinEditTextDelegate;

import app.prefs.UserPreferences;

import java.util.ArrayList;
import java.util.List;

public final class CallbackAction implements ActionCallback {
    /** Selects the action that invoke() runs. */
    public final int selector;

    /**
     * The object each case casts and works on; its required type depends entirely on selector, for
     * example a MainActivity for 12, a List for 24 and a String for 11.
     */
    public final Object target;


    /**
     * Stores both values without checking them, so a wrong target type is not noticed until
     * invoke() reaches the matching case.
     */
    public CallbackAction(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Shared return value for every case that exists only for its side effect, so those cases
        // still hand back a non-null object.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Cases 0, 7, 10, 17 and 21 return state read from a view model at call time, and cases 1,
        // 2 and 5 wrap a value in a new gf.a_2 with the argument 2. The remaining cases act on the
        // target and return unit, except 11, 24, 25, 27 and the default, which return values built
        // from the target.
        switch (selector) {
            case 0: {
                FundTransferViewModel viewModel = (FundTransferViewModel) target;
                // The cast only narrows the static type of whatever channelSelector currently
                // holds; a value of another type fails here rather than in the caller.
                return (androidx.lifecycle.i0_2) viewModel.channelSelector.getValue();
            }

            case 1: {
                LBPAccountPurposeFragment fragment = (LBPAccountPurposeFragment) target;
                // The referral code is read when invoke() runs, not when the callback is built, so
                // edits made before the call are included; it is passed as a one-element array
                // through o_2.l0.
                return new gf.a_2(kotlin.collections.o_2.l0(new Object[]{fragment.getViewModel3().getAccountOpening().getReferralCode()}), 2);
            }

            case 2: {
                LBPAOConfirmFragment fragment = (LBPAOConfirmFragment) target;
                // Same shape as selector 1, but the whole account opening object is passed instead
                // of one of its fields.
                return new gf.a_2(kotlin.collections.o_2.l0(new Object[]{fragment.getViewModel3().getAccountOpening()}), 2);
            }

            case 3: {
                FatcaDeclarationViewModel viewModel = (FatcaDeclarationViewModel) target;
                // Nothing is returned from the load itself; any result reaches the screen through
                // the view model's own state.
                viewModel.loadTerms();
                return unit;
            }

            case 4: {
                LBPFinancialInfoFragment fragment = (LBPFinancialInfoFragment) target;
                ((FinancialInfoViewModel) fragment.getViewModel()).selectedSourceOfFund.k(null);
                return unit;
            }

            case 5: {
                HomeBranchFragment fragment = (HomeBranchFragment) target;
                // The edit-mode flag is captured at call time, the same way selector 1 captures
                // the referral code.
                return new gf.a_2(kotlin.collections.o_2.l0(new Object[]{fragment.getViewModel3().isEditMode}), 2);
            }

            case 6: {
                // This version's user profile screen is its view model: the profile fields are
                // copied only while the profile is editable; otherwise the form is left as it is.
                UserProfileViewModel profileViewModel = (UserProfileViewModel) target;
                if (profileViewModel.isEditable) {
                    profileViewModel.populateFromProfile();
                }
                return unit;
            }

            case 7: {
                LoanInfoViewModel viewModel = (LoanInfoViewModel) target;
                // Same pattern as selector 0, reading the primary CASA holder of the loan info
                // view model.
                return (androidx.lifecycle.i0_2) viewModel.getPrimaryCasaHolder().getValue();
            }

            case 8: {
                LoanProductDetailsFragment fragment = (LoanProductDetailsFragment) target;
                // The binding is read afresh for each setter; each invoke installs new client
                // instances, replacing whatever clients the WebView had before.
                WebView webView = fragment.getBinding32().webView;
                LoanDetailsWebViewClient loanDetailsWebViewClient = new LoanDetailsWebViewClient();
                webView.setWebViewClient(loanDetailsWebViewClient);
                WebView webView1 = fragment.getBinding32().webView;
                LoanDetailsWebChromeClient loanDetailsWebChromeClient = new LoanDetailsWebChromeClient();
                webView1.setWebChromeClient(loanDetailsWebChromeClient);
                return unit;
            }

            case 9: {
                LoanProductSelectionFragment fragment = (LoanProductSelectionFragment) target;
                // Product loading goes through the fragment's view model; this callback returns
                // before any result is available.
                fragment.getViewModel().loadProducts();
                return unit;
            }

            case 10: {
                PaymentViewModel viewModel = (PaymentViewModel) target;
                // Unlike selectors 0, 7 and 21, the source choices object itself is returned, not
                // a value read out of it.
                return (androidx.lifecycle.i0_2) viewModel.getSourceChoices();
            }

            case 11: {
                String initialValue = (String) target;
                // Here the target is a String, passed with r4_2.a to y_2.q, and that call's result
                // is returned as is.
                return y_2.q(initialValue, r4_2.a);
            }

            case 12: {
                MainActivity activity = (MainActivity) target;
                // A new Event is built for each invoke, wrapping the boxed destination id
                // nav_qr_single_entry, so repeated calls post distinct event objects.
                activity.getMainViewModel().navigationEvent.k(new Event(Integer.valueOf(R.id.nav_qr_single_entry)));
                return unit;
            }

            case 13: {
                UnregisterAccountViewModel viewModel = (UnregisterAccountViewModel) target;
                ((androidx.lifecycle.MutableLiveData) viewModel.getLiveEvent()).setValue(new Event(unit));
                return unit;
            }

            case 14: {
                GalvotorListItem.GalvotorMasterCard card = (GalvotorListItem.GalvotorMasterCard) target;
                // The card passes itself to its own onSelected callback, so the shared handler
                // learns which item was chosen; selector 15 does the same for an ATM item.
                card.getOnSelected().invoke(card);
                return unit;
            }

            case 15: {
                GalvotorListItem.GalvotorATM atm = (GalvotorListItem.GalvotorATM) target;
                atm.getOnSelected().invoke(atm);
                return unit;
            }

            case 16: {
                OTPGeneratorTermsConditionsFragment fragment = (OTPGeneratorTermsConditionsFragment) target;
                // The nav controller is looked up from the fragment each time instead of being
                // stored, so it follows the fragment's current host.
                NavControllerHelper.findNavController(fragment).n();
                return unit;
            }

            case 17: {
                NewGenericSearchViewModel viewModel = (NewGenericSearchViewModel) target;
                // Unchecked cast: the returned list is whatever itemList holds at call time.
                return (List) viewModel.uiState.itemList.getValue();
            }

            case 18: {
                ManageDevicesFragment fragment = (ManageDevicesFragment) target;
                // Picks where the confirmation screen leads: with TOTP enabled, to the OTP
                // generator screen, which is first told to continue on to the OTP screen;
                // otherwise straight to the OTP screen.
                int confirmActionId;
                if (((ManageDevicesViewModel) fragment.getViewModel()).otpGeneratorSource.isTotpEnabled()) {
                    // The OTP generator view model is resolved through a Koin provider scoped to
                    // the fragment's shared owner; getValue() is read at once, so it is created on
                    // the calling thread.
                    OtpGeneratorViewModel otpGeneratorViewModel = (OtpGeneratorViewModel) ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new KoinSharedViewModelProvider(fragment, new FragmentSharedViewModelOwner(fragment))).getValue();
                    otpGeneratorViewModel.setVisibleAndId(true, R.id.action_OTPGeneratorFragment7_to_OTPFragment217);
                    confirmActionId = R.id.action_confirmationFragment218_to_OTPGeneratorFragment7;
                } else {
                    confirmActionId = R.id.action_confirmationFragment218_to_OTPFragment217;
                }
                // Stays null unless TOTP is disabled and the current user does not require TOTP.
                // Only then does the confirmation step itself run the removal; otherwise removal
                // runs after OTP through additionalCallback. Example: TOTP off and requiresTotp
                // false gives a coroutine and a confirm route to OTPFragment217. TOTP on leaves it
                // null and routes to the generator.
                RemoveRegisteredDeviceCoroutine removeRegisteredDeviceCoroutine = null;
                if (!((ManageDevicesViewModel) fragment.getViewModel()).otpGeneratorSource.isTotpEnabled()) {
                    ManageDevicesViewModel viewModel = (ManageDevicesViewModel) fragment.getViewModel();
                    String userKey = viewModel.loginSource.username;
                    if (!viewModel.otpGeneratorSource.requiresTotp(userKey)) {
                        ManageDevicesViewModel viewModel2 = (ManageDevicesViewModel) fragment.getViewModel();
                        // getClass() adds nothing to the result; it only throws
                        // NullPointerException early if the view model is null.
                        viewModel2.getClass();
                        removeRegisteredDeviceCoroutine = new RemoveRegisteredDeviceCoroutine(viewModel2);
                    }
                }
                ManageDevicesViewModel viewModel3 = (ManageDevicesViewModel) fragment.getViewModel();
                viewModel3.getClass();
                // Confirmation content, in order: a spacer, a headline whose plural form depends
                // on the device count, one bullet per selected device, a removal message, an
                // optional extra message, and a closing spacer.
                List confirmationItems = new ArrayList();
                confirmationItems.add(new EmptyViewTypeItem());
                // The plural form is chosen from the number of selected devices (for instance one
                // device versus three), and the plain app name fills the format argument.
                String quantityString = viewModel3.application.getResources().getQuantityString(R.plurals.confirmation_remove_device, viewModel3.getSelectedDevices().size(), viewModel3.application.getString(R.string.app_name_plain));
                confirmationItems.add(new MessageItem(quantityString, false, 0, false, 30));
                for (RegisteredDeviceWrapper registeredDeviceWrapper : (ArrayList<RegisteredDeviceWrapper>) viewModel3.getSelectedDevices()) {
                    String string = viewModel3.application.getString(R.string.symbol_bullet);
                    String deviceNameOrModel = registeredDeviceWrapper.bean.getDeviceNameOrModel();
                    String caption = registeredDeviceWrapper.bean.getCaption();
                    // Bullet spacing is element_spacing_x2 followed by element_spacing twice, read
                    // from resources again for each device.
                    int dimensionPixelOffset = viewModel3.application.getResources().getDimensionPixelOffset(R.dimen.element_spacing_x2);
                    int dimensionPixelOffset2 = viewModel3.application.getResources().getDimensionPixelOffset(R.dimen.element_spacing);
                    int dimensionPixelOffset3 = viewModel3.application.getResources().getDimensionPixelOffset(R.dimen.element_spacing);
                    confirmationItems.add(new BulletTextItem(string, deviceNameOrModel, caption, dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3));
                }
                String quantityString2 = viewModel3.application.getResources().getQuantityString(R.plurals.msg_remove_device, viewModel3.getSelectedDevices().size());
                confirmationItems.add(new MessageItem(quantityString2, false, 0, false, 30));
                // The extra message is appended only when hasSelectedDevice() is true; the same
                // check later decides the acknowledgement button.
                if (viewModel3.hasSelectedDevice()) {
                    String string2 = viewModel3.application.getString(R.string.msg_remove_device_with_active);
                    confirmationItems.add(new MessageItem(string2, false, 0, false, 30));
                }
                confirmationItems.add(new EmptyViewTypeItem());
                // The confirmation is tied to the nav_manage_devices graph and leaves through the
                // action chosen above.
                ConfirmationBuilder confirmationBuilder = new ConfirmationBuilder(fragment, R.id.nav_manage_devices, confirmActionId, confirmationItems);
                if (removeRegisteredDeviceCoroutine != null) {
                    confirmationBuilder.resultCallback = new com.welderex.mobilebanking.components.confirmation.SuspendResultCallback(removeRegisteredDeviceCoroutine);
                    // tranCancel is cleared only together with the direct-removal callback; on the
                    // OTP path both keep the builder's defaults.
                    confirmationBuilder.tranCancel = false;
                }
                // The confirmation, OTP and acknowledgement builders are all prepared before the
                // single navigation at the end of this case, so every later screen has its setup
                // by the time the user reaches it.
                confirmationBuilder.startConfirmation();
                // After OTP the flow continues to the acknowledgement, recorded as a
                // REMOVE_REGISTERED_DEVICE transaction.
                OTPBuilder oTPBuilder = new OTPBuilder(fragment, R.id.nav_manage_devices, R.id.action_OTPFragment217_to_acknowledgementFragment27, OTPTransaction.REMOVE_REGISTERED_DEVICE);
                ManageDevicesViewModel viewModel4 = (ManageDevicesViewModel) fragment.getViewModel();
                String userKey2 = viewModel4.loginSource.username;
                // Uses the same requiresTotp check on the login username as the direct-removal
                // decision above, so the two stay consistent for a given user.
                oTPBuilder.otpEnabled = viewModel4.otpGeneratorSource.requiresTotp(userKey2);
                ManageDevicesViewModel viewModel5 = (ManageDevicesViewModel) fragment.getViewModel();
                SessionCallback sessionCallback = fragment.sessionBinder;
                viewModel5.getClass();
                // The removal run after OTP receives the fragment's sessionBinder; the third
                // argument is passed as null.
                oTPBuilder.additionalCallback = new RemoveSelectedDevicesCoroutine(viewModel5, sessionCallback, null);
                oTPBuilder.specialCase = false;
                // Called last, once otpEnabled, additionalCallback and specialCase have been
                // assigned.
                oTPBuilder.updateViewModel();
                ManageDevicesViewModel viewModel6 = (ManageDevicesViewModel) fragment.getViewModel();
                viewModel6.getClass();
                // Acknowledgement content: a success header in the primary colour, a
                // count-dependent message, the same device bullets, a reminder that includes the
                // app name, and a spacer.
                List acknowledgementItems = new ArrayList();
                String string3 = viewModel6.application.getString(R.string.tran_successful);
                acknowledgementItems.add(new AckHeaderItem(R.drawable.ic_transaction_successful, R.color.colorPrimary, R.color.colorPrimary, string3));
                String quantityString3 = viewModel6.application.getResources().getQuantityString(R.plurals.msg_remove_device_ack, viewModel6.getSelectedDevices().size());
                acknowledgementItems.add(new MessageItem(quantityString3, false, 0, false, 30));
                for (RegisteredDeviceWrapper registeredDeviceWrapper2 : (ArrayList<RegisteredDeviceWrapper>) viewModel6.getSelectedDevices()) {
                    String string4 = viewModel6.application.getString(R.string.symbol_bullet);
                    String deviceNameOrModel2 = registeredDeviceWrapper2.bean.getDeviceNameOrModel();
                    String caption2 = registeredDeviceWrapper2.bean.getCaption();
                    int dimensionPixelOffset4 = viewModel6.application.getResources().getDimensionPixelOffset(R.dimen.element_spacing_x2);
                    int dimensionPixelOffset5 = viewModel6.application.getResources().getDimensionPixelOffset(R.dimen.element_spacing);
                    int dimensionPixelOffset6 = viewModel6.application.getResources().getDimensionPixelOffset(R.dimen.element_spacing);
                    acknowledgementItems.add(new BulletTextItem(string4, deviceNameOrModel2, caption2, dimensionPixelOffset4, dimensionPixelOffset5, dimensionPixelOffset6));
                }
                String quantityString4 = viewModel6.application.getResources().getQuantityString(R.plurals.msg_remove_device_ack_reminder, viewModel6.getSelectedDevices().size(), viewModel6.application.getString(R.string.app_name_plain));
                acknowledgementItems.add(new MessageItem(quantityString4, false, 0, false, 30));
                acknowledgementItems.add(new EmptyViewTypeItem());
                AcknowledgementBuilder acknowledgementBuilder = new AcknowledgementBuilder(fragment, R.id.nav_manage_devices, acknowledgementItems);
                acknowledgementBuilder.hasThirdButton = true;
                // The first match wins: a selected device leads to login; otherwise, if device
                // unregistration has hit its maximum, to device registration; otherwise back to
                // the others menu. Every label is button_done.
                if (((ManageDevicesViewModel) fragment.getViewModel()).hasSelectedDevice()) {
                    String V = fragment.V(R.string.button_done);
                    acknowledgementBuilder.setSecondButtonDirectNav(R.id.login, V);
                } else if (((ManageDevicesViewModel) fragment.getViewModel()).loginSource.deviceUnregButMaxed) {
                    String V2 = fragment.V(R.string.button_done);
                    acknowledgementBuilder.setSecondButtonSafeNav(R.id.action_acknowledgementFragment27_to_deviceRegistrationFragment, V2);
                } else {
                    String V3 = fragment.V(R.string.button_done);
                    acknowledgementBuilder.setSecondButtonPop(R.id.othersMenuFragment, V3);
                }
                acknowledgementBuilder.build();
                // Navigation into the confirmation screen happens only now, with no arguments,
                // after all three builders are set up.
                CurrencyUtils.safeNavigate(NavControllerHelper.findNavController(fragment), R.id.action_manageDevicesFragment_to_confirmationFragment218, null);
                return unit;
            }

            case 19: {
                PayMerchantUiState uiState = (PayMerchantUiState) target;
                // The purpose label's resource id is boxed and handed to the UI state's select
                // handler.
                uiState.onSelectViewClick.invoke(Integer.valueOf(R.string.label_purpose));
                return unit;
            }

            case 20: {
                TransactionHistoryFragment fragment = (TransactionHistoryFragment) target;
                TransactionHistoryViewModel viewModel = (TransactionHistoryViewModel) fragment.getViewModel();
                // With no BP source accounts the user gets the empty-account dialog; otherwise an
                // event carrying loan_payment_label is posted to balanceInquiry.
                if (AccountsViewModel.getBpSources(viewModel.accountsSource).isEmpty()) {
                    viewModel.showEmptyAccountDialog();
                } else {
                    viewModel.balanceInquiry.k(new Event(Integer.valueOf(R.string.loan_payment_label)));
                }
                return unit;
            }

            case 21: {
                SubscribeViewModel viewModel = (SubscribeViewModel) target;
                // Same pattern as selector 0, reading the source account holder of the
                // subscription view model.
                return (androidx.lifecycle.i0_2) viewModel.srcAccountHolder.getValue();
            }

            case 22: {
                WebViewFragment fragment = (WebViewFragment) target;
                // Mirrors selector 8 for the generic WebView fragment, reusing the loan details
                // client classes.
                WebView webView2 = fragment.getBinding50().webView;
                LoanDetailsWebViewClient loanDetailsWebViewClient2 = new LoanDetailsWebViewClient();
                webView2.setWebViewClient(loanDetailsWebViewClient2);
                WebView webView3 = fragment.getBinding50().webView;
                LoanDetailsWebChromeClient loanDetailsWebChromeClient2 = new LoanDetailsWebChromeClient();
                webView3.setWebChromeClient(loanDetailsWebChromeClient2);
                return unit;
            }

            case 23: {
                WhatsNewFragment fragment = (WhatsNewFragment) target;
                // When j() returns null, the current app version is saved, MainActivity is started
                // and the host activity is finished; otherwise n() is called on the nav
                // controller.
                if (NavControllerHelper.findNavController(fragment).j() == null) {
                    WhatsNewViewModel viewModel = (WhatsNewViewModel) fragment.getViewModel();
                    InitializationHandler init = viewModel.initState;
                    String appVersion = init.appInfo.version;
                    UserPreferences prefs = init.userPrefsStore;
                    prefs.getClass();
                    // putConfigItem takes the value first and the key second, so the version is
                    // stored under lastDisplayedAppVersionWhatsNew.
                    prefs.putConfigItem(appVersion, "lastDisplayedAppVersionWhatsNew");
                    Activity activity = fragment.D0();
                    Intent intent = new Intent(activity, MainActivity.class);
                    fragment.K0(intent);
                    // The activity is finished only after the intent has been handed to K0, so
                    // MainActivity is requested before its host goes away.
                    fragment.D0().finish();
                } else {
                    NavControllerHelper.findNavController(fragment).n();
                }
                return unit;
            }

            case 24: {
                List whatsNewList = (List) target;
                // Autoboxed to an Integer; an empty list returns 0.
                return whatsNewList.size();
            }

            case 25: {
                SessionService service = (SessionService) target;
                // v3.b_2.a: the app's local broadcasts, where the application listens for the timeout.
                return broadcast.LocalBroadcastRegistry.getInstance(service.getApplicationContext());
            }

            case 26: {
                ListItem menu = (ListItem) target;
                // The target is declared as a ListItem but must be an AcctOpenHeader when this
                // runs; a null onEditClicked makes the call do nothing.
                ActionCallback onEditClicked = ((AcctOpenHeader) menu).onEditClicked;
                if (onEditClicked != null) {
                    onEditClicked.invoke();
                }
                return unit;
            }

            case 27: {
                PinEditText pinEditText = (PinEditText) target;
                // A new delegate wraps the PinEditText on each invoke; no instance is reused.
                return new PinEditTextDelegate(pinEditText);
            }

            default: {
                // Any selector not handled above ends up here, so the target must be a Context.
                Context context = (Context) target;
                try {
                    // Looks up the app's own package info with flags 0; if the lookup fails the
                    // result is null, so callers must handle null.
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException unused) {
                    return null;
                }
            }
        }
    }
}
