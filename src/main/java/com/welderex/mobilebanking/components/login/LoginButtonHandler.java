/*
 * Turns login-screen callbacks into actions on LoginFragment; the action code fixed at
 * construction picks what g does. Action 0 takes a login event, or a string key mapped through
 * Constants.loginEvent, and starts login, the biometric flow, account opening, registration, quick
 * balance or a menu destination. Action 1 loads a special message into SpecialMessageViewModel and
 * installs an action-2 handler as that dialog's action. Action 2 then either posts an OTP prompt
 * navigation event or calls proceed. The PIN lock checks read per-user prefs keys, each built by
 * appending a suffix to the user id.
 */
package com.welderex.mobilebanking.components.login;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningActivity;
import com.welderex.mobilebanking.components.account_registration.MBARegActivity;
import com.welderex.mobilebanking.components.login.special_message.SpecialMessageViewModel;
import com.welderex.mobilebanking.components.otpgenerator.OtpGeneratorViewModel;
import com.welderex.mobilebanking.components.pin.input.PinInputViewModel;
import com.welderex.mobilebanking.components.webview.ActivityProducer;
import com.welderex.mobilebanking.components.webview.ViewModelKoinLazyAlt;
import com.welderex.mobilebanking.components.webview.WebViewViewModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import app.ui.DialogConfig;
import events.Event;
import kotlin.NoWhenBranchMatchedException;
import app.security.PinStorage;

public final class LoginButtonHandler implements zd.c_2 {

    /**
     * 0 handles login events, 1 loads a special message, and any other value runs the step after
     * that message.
     */
    public final int action;
    /**
     * Its view models, dialog host, string resources and navigation are used by every branch.
     */
    public final LoginFragment fragment;

    public LoginButtonHandler(LoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LoginFragment fragment = this.fragment;

        switch (action) {
            case 0: {
                // The composed form reports its taps by key (Constants.BUTTON_*); the menu reports events.
                LoginEvent button = o instanceof String ? Constants.loginEvent((String) o) : (LoginEvent) o;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                kotlin.coroutines.j_2.g(button, "button");
                // The fingerprint tap passes false to startLogin, whereas LoginDialogAction id 0
                // passes true when no PIN is needed.
                if (button instanceof FingerprintButton) {
                    ((LoginViewModel) fragment.getViewModel()).startLogin(false);
                } else if (button instanceof DismissEvent) {
                    LoginViewModel viewModel = (LoginViewModel) fragment.getViewModel();
                    String userId = viewModel.getUserId();
                    PinStorage pinStorage = viewModel.sessionStore;
                    pinStorage.getClass();
                    kotlin.coroutines.j_2.g(userId, "userId");
                    // Tries are counted per user: user "u1" reads key "u1:PINtriesKey", and a
                    // missing key counts as 0, so a user with no stored count is not locked while
                    // maxPinTries is above 0.
                    String triesKey = userId.concat(":PINtriesKey");
                    // Locked once the count reaches the maximum: with maxPinTries 3, a count of 3
                    // or 4 is locked and a count of 2 is not.
                    if (pinStorage.prefs.getInt(triesKey, 0) >= pinStorage.maxPinTries) {
                        LoginViewModel lockViewModel = (LoginViewModel) fragment.getViewModel();
                        String lockUserId = lockViewModel.getUserId();
                        PinStorage lockPinStorage = lockViewModel.sessionStore;
                        lockPinStorage.getClass();
                        kotlin.coroutines.j_2.g(lockUserId, "userId");
                        String enabledKey = lockUserId.concat(":fingerprintPinEnabled");
                        // The lock blocks only when fingerprint PIN login is enabled for this
                        // user. A locked user without it falls through to the biometric flow
                        // below.
                        if (lockPinStorage.prefs.getBoolean(enabledKey, false)) {
                            String title = fragment.getString(R.string.title_pin_locked);
                            kotlin.coroutines.j_2.f(title, "getString(...)");
                            String message = fragment.getString(R.string.dialog_pin_lock_message);
                            kotlin.coroutines.j_2.f(message, "getString(...)");
                            DialogConfig dialog = new DialogConfig(0, title, message, null, null, 57);
                            // Returning here skips kb_2.l, so no biometric prompt starts while the
                            // lock dialog is up.
                            coil.compose.f0_2.s0(fragment.getDialogHost(), dialog);
                            return unit;
                        }
                    }
                    // Passes kb_2.l the LoginDialogAction handlers with ids 2 to 6. Each shows an
                    // error dialog and dismisses the biometric prompt, and id 6 also clears this
                    // user's biometric store entry.
                    kb_2.l(fragment, new LoginDialogAction(fragment, 2), new LoginDialogAction(fragment, 3),
                            new LoginDialogAction(fragment, 4), new LoginDialogAction(fragment, 5), null,
                            new LoginDialogAction(fragment, 6), 33);
                } else if (button instanceof NewAccountButton) {
                    // Both account-opening events start the same activity with the nav_acct_open
                    // destination, using the Context that F0 returns.
                    fragment.startActivity(AccountOpeningActivity.Companion.newIntent(fragment.F0(), R.id.nav_acct_open));
                } else if (button instanceof AccountOpeningButton) {
                    fragment.startActivity(AccountOpeningActivity.Companion.newIntent(fragment.F0(), R.id.nav_acct_open));
                } else if (button instanceof RegisterButton) {
                    Context context = fragment.F0();
                    Intent intent = new Intent(context, MBARegActivity.class);
                    pd.i_2[] extras = new pd.i_2[1];
                    // The registration activity gets the nav_acc_register id paired with the key
                    // keyAcctRegisterNavGraphId, passed through dd.b_2.g into the intent's extras.
                    Integer navGraphId = R.id.nav_acc_register;
                    extras[0] = new pd.i_2("keyAcctRegisterNavGraphId", navGraphId);
                    intent.putExtras(dd.b_2.g(extras));
                    fragment.startActivity(intent);
                } else if (button instanceof QuickBalanceButton) {
                    LoginViewModel viewModel = (LoginViewModel) fragment.getViewModel();
                    String userId = viewModel.getUserId();
                    PinStorage pinStorage = viewModel.sessionStore;
                    pinStorage.getClass();
                    kotlin.coroutines.j_2.g(userId, "userId");
                    String triesKey = userId.concat(":PINtriesKey");
                    // Same lock test as for DismissEvent, but the dialog is gated on the quick
                    // balance PIN flag instead of the fingerprint one.
                    if (pinStorage.prefs.getInt(triesKey, 0) >= pinStorage.maxPinTries) {
                        LoginViewModel lockViewModel = (LoginViewModel) fragment.getViewModel();
                        String lockUserId = lockViewModel.getUserId();
                        PinStorage lockPinStorage = lockViewModel.sessionStore;
                        lockPinStorage.getClass();
                        kotlin.coroutines.j_2.g(lockUserId, "userId");
                        String enabledKey = lockUserId.concat(":quickBalancePinEnabled");
                        if (lockPinStorage.prefs.getBoolean(enabledKey, false)) {
                            String title = fragment.getString(R.string.title_pin_locked);
                            kotlin.coroutines.j_2.f(title, "getString(...)");
                            String message = fragment.getString(R.string.dialog_pin_lock_message);
                            kotlin.coroutines.j_2.f(message, "getString(...)");
                            DialogConfig dialog = new DialogConfig(0, title, message, null, null, 57);
                            coil.compose.f0_2.s0(fragment.getDialogHost(), dialog);
                            return unit;
                        }
                    }
                    LoginViewModel quickViewModel = (LoginViewModel) fragment.getViewModel();
                    String quickUserId = quickViewModel.getUserId();
                    PinStorage quickPinStorage = quickViewModel.sessionStore;
                    quickPinStorage.getClass();
                    kotlin.coroutines.j_2.g(quickUserId, "userId");
                    String quickEnabledKey = quickUserId.concat(":quickBalancePinEnabled");
                    // The flag is read again after the lock test. A locked user reaches this line
                    // only with the flag off, so they get retryQuickBalance, not the PIN screen.
                    if (quickPinStorage.prefs.getBoolean(quickEnabledKey, false)) {
                        ((PinInputViewModel) fragment.pinInputHolder.getValue()).returnActionId = R.id.action_pinInputFragmentForQuickBalance_back_to_loginFragment;
                        // Quick balance reuses the biometrics PIN-input route. Only the return
                        // action differs, and it is set before navigating.
                        // The PIN screen shares the login graph's view model, which holds the return action.
                        k9.a_2.j(fragment).setCurrentStep(R.id.login);
                        CurrencyUtils.setDestinationArgs(k9.a_2.j(fragment),
                                R.id.action_loginFragment_to_pinInputFragmentForBiometrics, null);
                    } else {
                        ((LoginViewModel) fragment.getViewModel()).retryQuickBalance();
                    }
                } else {
                    // Any other LoginEvent subtype throws here, so a new event type needs its own
                    // branch above.
                    if (!(button instanceof AdditionalMenuItem)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // Menu items are keyed by their drawable id, and each case picks the
                    // navigation action used at the end.
                    int menuId = ((AdditionalMenuItem) button).id;
                    // The web view action stays in place for the two web cases, which fill
                    // WebViewViewModel before the shared navigation call.
                    int destination = R.id.action_loginFragment_to_webViewFragment;
                    switch (menuId) {
                        case R.drawable.ic_cash_card:
                            destination = R.id.action_loginFragment_to_nav_cash_card;
                            break;
                        case R.drawable.ic_contact_us:
                            destination = R.id.action_loginFragment_to_contactUsFragment;
                            break;
                        case R.drawable.ic_find_us:
                            destination = R.id.action_loginFragment_to_nav_find_us;
                            break;
                        case R.drawable.ic_iaccess: {
                            // Resolves WebViewViewModel through ViewModelKoinLazyAlt with an
                            // ActivityProducer built from this fragment, then sets the fields the
                            // web page is shown from.
                            ActivityProducer ownerProducer = new ActivityProducer(fragment);
                            // NONE mode skips lazy synchronization; the value is read at once on
                            // this thread.
                            kotlin.Lazy webViewModel = ba_2.v(kotlin.LazyThreadSafetyMode.NONE,
                                    new ViewModelKoinLazyAlt(fragment, ownerProducer));
                            WebViewViewModel value = (WebViewViewModel) webViewModel.getValue();
                            // The title gets the same address as the page, and the back, forward
                            // and menu entries are cleared so nothing set for an earlier page
                            // carries over.
                            value.pageUrl = "https://online.example";
                            value.showMenu = false;
                            value.loading = true;
                            value.pageTitle = "https://online.example";
                            value.backAction = null;
                            value.forwardAction = null;
                            value.menuItem = null;
                            webViewModel.getValue();
                            break;
                        }
                        case R.drawable.ic_information:
                        // Both information icons lead to the same information menu fragment.
                        case R.drawable.ic_login_information:
                            destination = R.id.action_loginFragment_to_informationMenuFragment;
                            break;
                        case R.drawable.ic_linkbiz: {
                            ActivityProducer ownerProducer = new ActivityProducer(fragment);
                            kotlin.Lazy webViewModel = ba_2.v(kotlin.LazyThreadSafetyMode.NONE,
                                    new ViewModelKoinLazyAlt(fragment, ownerProducer));
                            WebViewViewModel value = (WebViewViewModel) webViewModel.getValue();
                            value.pageUrl = "https://business.example/index.jsp";
                            value.showMenu = false;
                            value.loading = true;
                            value.pageTitle = "https://business.example/index.jsp";
                            value.backAction = null;
                            value.forwardAction = null;
                            value.menuItem = null;
                            webViewModel.getValue();
                            break;
                        }
                        case R.drawable.ic_links:
                            destination = R.id.action_loginFragment_to_nav_menu_links;
                            break;
                        case R.drawable.ic_otp_generator: {
                            // Calls setVisibleAndId(false, null) on the OTP generator view model
                            // before its screen opens.
                            SharedViewModelOwnerProducer ownerProducer = new SharedViewModelOwnerProducer(fragment);
                            ((OtpGeneratorViewModel) ba_2.v(kotlin.LazyThreadSafetyMode.NONE,
                                    new OtpGeneratorViewModelResolver(fragment, ownerProducer)).getValue()).setVisibleAndId(false, null);
                            destination = R.id.action_loginFragment_to_OTPGeneratorFragment;
                            break;
                        }
                        case R.drawable.ic_whats_new:
                            destination = R.id.action_loginFragment_to_whatsNewFragment;
                            break;
                        default:
                            // An unknown drawable id yields -1, which is still passed to
                            // setDestinationArgs below.
                            destination = -1;
                            break;
                    }

                    // Runs for every menu item, the two web cases included.
                    CurrencyUtils.setDestinationArgs(k9.a_2.j(fragment), destination, null);
                }

                return unit;
            }
            case 1: {
                // The message may be null; then the previous message stays and only the action is
                // replaced.
                String message = (String) o;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                SpecialMessageViewModel dialogViewModel = (SpecialMessageViewModel) fragment.dialogHolder.getValue();
                // The action-2 handler becomes the dialog's action and runs the post-message step
                // in the default branch.
                LoginButtonHandler dismissHandler = new LoginButtonHandler(fragment, 2);
                androidx.lifecycle.i0_2 dialogAction = dialogViewModel.action;
                // The action is cleared first, the message is updated, and only then is the new
                // handler installed.
                dialogAction.k(null);
                if (message != null) {
                    dialogViewModel.message.k(message);
                }
                dialogAction.k(dismissHandler);
                return unit;
            }
            default: {
                // The argument is only checked and is not used otherwise.
                androidx.fragment.app.e0_2 it = (androidx.fragment.app.e0_2) o;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                kotlin.coroutines.j_2.g(it, "it");
                // When the login source asks for the enrollment prompt, an Event carrying the OTP
                // proactive prompt action goes to the activity view model's navigation event.
                // Otherwise that view model's proceed runs.
                if (((LoginViewModel) fragment.getViewModel()).loginSource.showEnrollmentPrompt) {
                    androidx.lifecycle.i0_2 navigationEvent = fragment.getActivityViewModel().navigationEvent;
                    Integer actionId = R.id.action_specialMessageFragment_to_OTPProactivePromptFragment;
                    navigationEvent.k(new Event(actionId));
                } else {
                    fragment.getActivityViewModel().proceed();
                }
                return unit;
            }
        }
    }
}
