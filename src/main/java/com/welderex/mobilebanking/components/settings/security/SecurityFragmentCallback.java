/*
 * Handles user actions on the security settings screen. Each instance is bound to one fragment and
 * a fixed callbackIndex, and invoke dispatches on that index. Index 0 takes an Integer matched
 * against string resource ids, then navigates, loads registered devices or shows a PIN dialog.
 * Index 1 toggles biometrics, index 2 toggles quick balance, and any other index toggles the OTP
 * generator. Toggles and the device load all go through SecurityViewModel's single loadJob slot,
 * so one running job blocks the others. Every branch returns Unit.INSTANCE.
 */
package com.welderex.mobilebanking.components.settings.security;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import callbacks2.ValueCallback;
import coil.compose.f0_2;
import kotlin.Unit;
import app.core.MobileBankingApplication;
import events.Event;

import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.pin.input.PinInputViewModel;
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordViewModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import navigation.NavControllerHelper;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

import app.ui.DialogConfig;
import dialogs.DialogHost;
import helpers.DialogHelper;
import app.security.PinStorage;

public final class SecurityFragmentCallback implements ValueCallback {
    /**
     * Fixed at construction and picks the branch of invoke; any value other than 0, 1 or 2 falls
     * to the OTP generator branch.
     */
    public final int callbackIndex;
    /**
     * The fragment whose view models, dialog host and navigation controller every branch uses.
     */
    public final SecurityFragment fragment;

    public SecurityFragmentCallback(SecurityFragment fragment, int callbackIndex) {
        this.callbackIndex = callbackIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int callbackIndex = this.callbackIndex;
        SecurityFragment fragment = this.fragment;
        // callbackIndex selects which of the fragment's callbacks this instance stands for
        switch (callbackIndex) {
            case 0: {
                int intValue = (Integer) value;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                int resultCode = SecurityFragment.resultCode;
                // Ids other than the four handled ones fall through this switch and just return
                // Unit.
                switch (intValue) {
                    case R.string.pin_settings:
                        SecurityViewModel viewModel = (SecurityViewModel) fragment.getViewModel();
                        String userId = viewModel.loginSource.username;
                        String storedPin = viewModel.pinTriesStore.getStoredPin(userId);
                        // The XOR with true negates the check, so this block runs only when a PIN
                        // is stored for the user and n_2.Q returns false for it.
                        if ((storedPin == null || kotlin.text.n_2.Q(storedPin)) ^ true) {
                            SecurityViewModel viewModel1 = (SecurityViewModel) fragment.getViewModel();
                            String userId1 = viewModel1.loginSource.username;
                            PinStorage pinStorage = viewModel1.pinTriesStore;
                            pinStorage.getClass();
                            kotlin.coroutines.j_2.g(userId1, "userId");
                            // Failed tries are counted per user under the key username +
                            // ":PINtriesKey", read with a default of 0. With maxPinTries 3, a
                            // count of 2 lets the user through and a count of 3 does not.
                            String prefsKey = userId1.concat(":PINtriesKey");
                            if (pinStorage.prefs.getInt(prefsKey, 0) < pinStorage.maxPinTries) {
                                ((PinInputViewModel) fragment.secondaryViewModelLazy.getValue()).returnActionId =
                                        R.id.action_pinInputFragment4_to_nav_pin_settings;
                                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_securityFragment_to_pinInputFragment4, null);
                                return unit;
                            }
                        }
                        // Reached when no usable PIN is stored or its tries are used up, and the
                        // same tries check runs again. With no stored PIN and tries left, the
                        // screen goes straight to PIN settings.
                        SecurityViewModel viewModel1 = (SecurityViewModel) fragment.getViewModel();
                        String userId1 = viewModel1.loginSource.username;
                        PinStorage pinStorage = viewModel1.pinTriesStore;
                        pinStorage.getClass();
                        kotlin.coroutines.j_2.g(userId1, "userId");
                        String prefsKey = userId1.concat(":PINtriesKey");
                        if (pinStorage.prefs.getInt(prefsKey, 0) < pinStorage.maxPinTries) {
                            CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_securityFragment_to_nav_pin_settings, null);
                            return unit;
                        }
                        // Once the tries are exhausted, no navigation happens; a dialog whose
                        // config carries R.string.pin_settings as its first value is shown through
                        // the fragment's dialog host.
                        DialogHost dialogHost = fragment.getDialogHost();
                        String title = fragment.getString(R.string.pin_settings);
                        kotlin.coroutines.j_2.f(title, "getString(...)");
                        String message = fragment.getString(R.string.dialog_pin_unlock_pin_message);
                        kotlin.coroutines.j_2.f(message, "getString(...)");
                        String positiveText = fragment.getString(R.string.button_ok);
                        kotlin.coroutines.j_2.f(positiveText, "getString(...)");
                        String negativeText = fragment.getString(R.string.button_cancel);
                        kotlin.coroutines.j_2.f(negativeText, "getString(...)");
                        f0_2.s0(dialogHost, new DialogConfig(R.string.pin_settings, title, message, positiveText, negativeText, 8));
                        break;
                    case R.string.label_change_password:
                        ((ChangePasswordViewModel) fragment.viewModelLazy6.getValue()).setLoading(false);
                        CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_securityFragment_to_nav_change_password, null);
                        break;
                    case R.string.label_registered_devices:
                        SecurityViewModel viewModel2 = (SecurityViewModel) fragment.getViewModel();
                        f1_2 job = viewModel2.loadJob;
                        // Starts LoadDevicesFlowCoroutine only when loadJob is null or job.b() is
                        // false, and stores the new job in loadJob; otherwise the tap does
                        // nothing. setBiometricsEnabled and setQuickBalanceEnabled check the same
                        // field, so a running device load makes them return early too.
                        if (job == null || !job.b()) {
                            viewModel2.loadJob = e0_2.t(c1_2.f(viewModel2), null, 0, new LoadDevicesFlowCoroutine(viewModel2, null), 3);
                            break;
                        }
                        break;
                    case R.string.label_delete_my_user:
                        CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_securityFragment_to_acctDeletionFragment, null);
                        break;
                }
                return unit;
            }
            case 1: {
                boolean enabled = (Boolean) value;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                int resultCode = SecurityFragment.resultCode;
                if (enabled) {
                    // Turning biometrics on hands kb_2.l five SecurityFragmentAction instances,
                    // indices 1 to 5, bound to this fragment. Turning it off goes straight to the
                    // view model, which ignores the request while loadJob is still running.
                    kb_2.l(fragment,
                            new SecurityFragmentAction(fragment, 1),
                            new SecurityFragmentAction(fragment, 2),
                            new SecurityFragmentAction(fragment, 3),
                            new SecurityFragmentAction(fragment, 4),
                            new SecurityFragmentAction(fragment, 5),
                            null,
                            65
                    );
                } else {
                    ((SecurityViewModel) fragment.getViewModel()).setBiometricsEnabled(false);
                }
                return unit;
            }
            case 2: {
                boolean enabled = (Boolean) value;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                int resultCode = SecurityFragment.resultCode;
                // Both branches pass the switch's own value on to setQuickBalanceEnabled.
                if (enabled) {
                    ((SecurityViewModel) fragment.getViewModel()).setQuickBalanceEnabled(true);
                } else {
                    ((SecurityViewModel) fragment.getViewModel()).setQuickBalanceEnabled(false);
                }
                return unit;
            }
            default: {
                boolean enabled = (Boolean) value;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                int resultCode = SecurityFragment.resultCode;
                // Turning the OTP generator on only navigates to its registration screen. Turning
                // it off changes nothing yet and asks for confirmation instead.
                if (enabled) {
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_securityFragment_to_otpgeneratorregister, null);
                } else {
                    // Builds the confirmation dialog from the application's strings, not the
                    // fragment's, and hands it to the view model's primaryLive wrapped in an
                    // Event, rather than showing it through the fragment's dialog host.
                    BaseViewModel viewModel = (SecurityViewModel) fragment.getViewModel();
                    i0_2 primaryLive = viewModel.getPrimaryLive();
                    MobileBankingApplication application = viewModel.application;
                    String title = application.getString(R.string.unregister_this_device);
                    String message = DialogHelper.checkAndGetString(title, "getString(...)", application, R.string.msg_unregister_device, "getString(...)");
                    String positiveText = application.getString(R.string.button_ok);
                    String negativeText = DialogHelper.checkAndGetString(positiveText, "getString(...)", application, R.string.button_cancel, "getString(...)");
                    // The config carries R.string.msg_unregister_device as its first value, as the
                    // PIN dialog's config carries R.string.pin_settings.
                    DialogConfig dialogConfig = new DialogConfig(R.string.msg_unregister_device, title, message, positiveText, negativeText, 8);
                    primaryLive.k(new Event(dialogConfig));
                }
                return unit;
            }
        }
    }
}
