/*
 * Runs one of the no-argument login-screen actions, chosen by the id given at construction; invoke
 * calls performAction whatever the id. Id 0 either routes the user to the PIN input screen for
 * biometrics or starts login, and id 1 hands the Context from F0 to dd.b_2.y. Ids 2 to 5, and
 * every other id, show an error dialog through the fragment's dialog host and then dismiss the
 * biometric prompt. LoginButtonHandler gives ids 2 to 6 to kb_2.l as error handlers, and
 * ServerSelectionModel takes one as its countdown callback.
 */
package com.welderex.mobilebanking.components.login;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.pin.input.PinInputViewModel;
import com.welderex.mobilebanking.sources.biometrics.BiometricsManager;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import app.ui.DialogConfig;
import app.security.PinStorage;

public final class LoginDialogAction implements zd.a_2 {
    /**
     * Picks the branch of performAction: 0, 1, 2 to 5, or any other value for the
     * invalidated-biometrics case.
     */
    public final int id;

    public final LoginFragment fragment;

    public LoginDialogAction(LoginFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    private void performAction() {
        LoginFragment fragment = this.fragment;
        switch (this.id) {
            case 0: {
                kotlin.coroutines.j_2.g(fragment, "this$0");
                LoginViewModel viewModel = (LoginViewModel) fragment.getViewModel();
                String userId = viewModel.getUserId();
                PinStorage pinStorage = viewModel.sessionStore;
                pinStorage.getClass();
                kotlin.coroutines.j_2.g(userId, "userId");
                // Per-user flag key, so user "u1" reads "u1:fingerprintPinEnabled". A missing key
                // reads as false, and login then starts directly.
                String enabledKey = userId.concat(":fingerprintPinEnabled");

                // With the flag on, the user goes to the PIN screen; otherwise startLogin(true)
                // runs, where the fingerprint tap in LoginButtonHandler passes false.
                if (pinStorage.prefs.getBoolean(enabledKey, false)) {
                    ((PinInputViewModel) fragment.pinInputHolder.getValue()).returnActionId = R.id.action_pinInputFragmentForBiometrics_back_to_loginFragment;
                    // The return action has to be set before this navigation. Otherwise the PIN
                    // screen would not know where to go back to.
                    // The PIN screen shares the login graph's view model, which holds the return action.
                    k9.a_2.j(fragment).setCurrentStep(R.id.login);
                    CurrencyUtils.setDestinationArgs(k9.a_2.j(fragment),
                            R.id.action_loginFragment_to_pinInputFragmentForBiometrics, null);
                } else {
                    ((LoginViewModel) fragment.getViewModel()).startLogin(true);
                }

                return;
            }
            case 1: {
                kotlin.coroutines.j_2.g(fragment, "this$0");
                dd.b_2.y(fragment.F0());
                return;
            }
            case 2: {
                kotlin.coroutines.j_2.g(fragment, "this$0");
                // Each error case shows its dialog first and then dismisses the biometric prompt.
                // Only the body string differs between cases 2 to 5.
                String title = fragment.getString(R.string.dialog_title_error);
                kotlin.coroutines.j_2.f(title, "getString(...)");
                String body = fragment.getString(R.string.dialog_body_device_not_capable);
                kotlin.coroutines.j_2.f(body, "getString(...)");
                DialogConfig dialog = new DialogConfig(0, title, body, null, null, 57);
                coil.compose.f0_2.s0(fragment.getDialogHost(), dialog);
                ((LoginViewModel) fragment.getViewModel()).dismissBiometricPrompt();
                return;
            }
            case 3: {
                kotlin.coroutines.j_2.g(fragment, "this$0");
                String title = fragment.getString(R.string.dialog_title_error);
                kotlin.coroutines.j_2.f(title, "getString(...)");
                // Cases 3 and 5 show the same hardware-unavailable text.
                String body = fragment.getString(R.string.dialog_body_hardware_unavailable);
                kotlin.coroutines.j_2.f(body, "getString(...)");
                DialogConfig dialog = new DialogConfig(0, title, body, null, null, 57);
                coil.compose.f0_2.s0(fragment.getDialogHost(), dialog);
                ((LoginViewModel) fragment.getViewModel()).dismissBiometricPrompt();
                return;
            }
            case 4: {
                kotlin.coroutines.j_2.g(fragment, "this$0");
                String title = fragment.getString(R.string.dialog_title_error);
                kotlin.coroutines.j_2.f(title, "getString(...)");
                String body = fragment.getString(R.string.dialog_body_no_enrolled_fingerprints);
                kotlin.coroutines.j_2.f(body, "getString(...)");
                DialogConfig dialog = new DialogConfig(0, title, body, null, null, 57);
                coil.compose.f0_2.s0(fragment.getDialogHost(), dialog);
                ((LoginViewModel) fragment.getViewModel()).dismissBiometricPrompt();
                return;
            }
            case 5: {
                kotlin.coroutines.j_2.g(fragment, "this$0");
                String title = fragment.getString(R.string.dialog_title_error);
                kotlin.coroutines.j_2.f(title, "getString(...)");
                String body = fragment.getString(R.string.dialog_body_hardware_unavailable);
                kotlin.coroutines.j_2.f(body, "getString(...)");
                DialogConfig dialog = new DialogConfig(0, title, body, null, null, 57);
                coil.compose.f0_2.s0(fragment.getDialogHost(), dialog);
                ((LoginViewModel) fragment.getViewModel()).dismissBiometricPrompt();
                return;
            }
            // Reached for id 6 and for any id not listed, negative ones included.
            default: {
                kotlin.coroutines.j_2.g(fragment, "this$0");
                String title = fragment.getString(R.string.dialog_title_error);
                kotlin.coroutines.j_2.f(title, "getString(...)");
                String body = fragment.getString(R.string.dialog_body_biometrics_invalidated);
                kotlin.coroutines.j_2.f(body, "getString(...)");
                DialogConfig dialog = new DialogConfig(0, title, body, null, null, 57);
                coil.compose.f0_2.s0(fragment.getDialogHost(), dialog);
                LoginViewModel viewModel = (LoginViewModel) fragment.getViewModel();
                // Order here: the dialog is shown, then the user's biometric store entry is
                // cleared, and the prompt is dismissed last.
                BiometricsManager biometrics = viewModel.biometricsSource;
                String userId = viewModel.getUserId();
                biometrics.getClass();
                kotlin.coroutines.j_2.g(userId, "userId");
                // The stored biometric key is no longer valid, so drop it for this user
                biometrics.getBiometricStore().clearUser(userId);
                ((LoginViewModel) fragment.getViewModel()).dismissBiometricPrompt();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Every branch makes the same call because performAction switches on id itself; the result
        // is always Unit.
        switch (id) {
            case 0:
                this.performAction();
                return unit;
            case 1:
                this.performAction();
                return unit;
            case 2:
                this.performAction();
                return unit;
            case 3:
                this.performAction();
                return unit;
            case 4:
                this.performAction();
                return unit;
            case 5:
                this.performAction();
                return unit;
            default:
                this.performAction();
                return unit;
        }
    }
}
