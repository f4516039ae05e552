/*
 * Reacts to values observed by the login fragment, with kind choosing how each value is read and
 * what it triggers. Kinds 0 and 1 take a Boolean and, on true, restart login or retry the quick
 * balance through the fragment's view model. Kind 2 takes a destination class name and navigates
 * after login, kind 3 takes a number and starts the account opening activity, and every other kind
 * takes a verification transaction type for the forgot-password flow. invoke only forwards to
 * handleResult, so a value whose runtime type does not fit the kind throws ClassCastException.
 */
package com.welderex.mobilebanking.components.login;

import androidx.fragment.app.FragmentActivity;
import callbacks2.ValueCallback;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningActivity;
import com.welderex.mobilebanking.components.accounts.display.AccountsListFragment;
import com.welderex.mobilebanking.components.device_registration.DeviceRegistrationFragment;
import com.welderex.mobilebanking.components.device_registration.max_devices.ReachedMaxDevicesFragment;
import com.welderex.mobilebanking.components.forgot_password.verify_user.VerifyUserTransactionType;
import com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceFragment;
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordFragment;
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordViewModel;
import com.welderex.mobilebanking.utils.NavigationUtils;
import kotlin.Unit;
import java.util.Objects;
import kotlin.text.StringsKt;
import navigation.NavControllerHelper;
import app.forgotpassword.ActivitySharedViewModel;

public final class LoginNavigationHandler implements ValueCallback {
    public final LoginFragment fragment;
    // Selects which observed value this instance reacts to.
    public final int kind;

    public LoginNavigationHandler(LoginFragment loginFragment, int kind) {
        this.kind = kind;
        fragment = loginFragment;
    }

    public final void handleResult(Object result) {
        switch (kind) {
            case 0:
                // Only true acts; false does nothing, and a null value throws NullPointerException
                // on unboxing.
                if (Boolean.valueOf(((Boolean) result).booleanValue()).booleanValue()) {
                    int index = LoginFragment.defaultIndex;
                    LoginFragment loginFragment = fragment;
                    ((LoginViewModel) loginFragment.getViewModel()).startLogin(true);
                    return;
                }
                return;
            case 1:
                // Same Boolean rule as kind 0, but retries the quick balance instead of starting
                // login.
                if (Boolean.valueOf(((Boolean) result).booleanValue()).booleanValue()) {
                    int index = LoginFragment.defaultIndex;
                    LoginFragment loginFragment = fragment;
                    ((LoginViewModel) loginFragment.getViewModel()).retryQuickBalance();
                    return;
                }
                return;
            case 2:
                String str = (String) result;
                // Names are compared with Objects.equals, so a null name matches nothing and falls
                // through to the final return.
                if (Objects.equals(str, AccountsListFragment.class.getName())) {
                    LoginFragment loginFragment = fragment;
                    // Login completion is reported before any navigation in this branch.
                    LoginFragment.onLoginCompleted(loginFragment);
                    // A special message takes priority; a whitespace-only message counts as blank,
                    // and only a blank message lets the enrollment prompt or proceedAfterLogin
                    // run.
                    if (StringsKt.isBlank(((LoginViewModel) loginFragment.getViewModel()).loginSource.specialMessage)) {
                        if (((LoginViewModel) loginFragment.getViewModel()).loginSource.showEnrollmentPrompt) {
                            NavigationUtils.navigate(NavControllerHelper.findNavController(loginFragment), R.id.action_loginFragment_to_OTPProactivePromptFragment, null);
                        } else {
                            loginFragment.getMainViewModel().proceedAfterLogin();
                        }
                    } else {
                        NavigationUtils.navigate(NavControllerHelper.findNavController(loginFragment), R.id.action_loginFragment_to_specialMessageFragment, null);
                    }
                    // Runs in all three sub-branches, after the navigation or proceed call.
                    loginFragment.getMainViewModel().setLoginPending(false);
                    return;
                }
                if (Objects.equals(str, QuickBalanceFragment.class.getName())) {
                    // Unlike the other destinations, the quick balance screen is reached without
                    // calling onLoginCompleted.
                    NavigationUtils.navigate(NavControllerHelper.findNavController(fragment), R.id.action_loginFragment_to_quickBalanceFragment, null);
                    return;
                }
                if (Objects.equals(str, ChangePasswordFragment.class.getName())) {
                    LoginFragment loginFragment = fragment;
                    LoginFragment.onLoginCompleted(loginFragment);
                    ((ChangePasswordViewModel) loginFragment.sessionHolder.getValue()).setLoading(true);
                    NavigationUtils.navigate(NavControllerHelper.findNavController(loginFragment), R.id.action_loginFragment_to_changePasswordFragment2, null);
                    return;
                }
                if (Objects.equals(str, DeviceRegistrationFragment.class.getName())) {
                    LoginFragment loginFragment = fragment;
                    LoginFragment.onLoginCompleted(loginFragment);
                    NavigationUtils.navigate(NavControllerHelper.findNavController(loginFragment), R.id.action_loginFragment_to_deviceRegistrationFragment, null);
                    return;
                }
                if (Objects.equals(str, ReachedMaxDevicesFragment.class.getName())) {
                    LoginFragment loginFragment = fragment;
                    LoginFragment.onLoginCompleted(loginFragment);
                    NavigationUtils.navigate(NavControllerHelper.findNavController(loginFragment), R.id.action_loginFragment_to_reachedMaxDevicesFragment, null);
                    return;
                }
                // Any other class name is ignored.
                return;
            case 3:
                // Any Number is accepted, and intValue truncates a fraction, e.g. 2.7 becomes 2.
                int intValue = ((Number) result).intValue();
                LoginFragment loginFragment = fragment;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity activity = loginFragment.requireActivity();
                loginFragment.startActivity(AccountOpeningActivity.Companion.newIntent(activity, intValue));
                return;
            default:
                // Kinds 4 and above, and negative kinds, all land here.
                VerifyUserTransactionType verifyUserTransactionType = (VerifyUserTransactionType) result;
                ((ActivitySharedViewModel) fragment.loginFormHolder.getValue()).verifyUser = verifyUserTransactionType;
                NavigationUtils.navigate(NavControllerHelper.findNavController(fragment), R.id.action_loginFragment_to_nav_forgot_password, null);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch makes the same call, so the kind only matters inside handleResult; each
        // branch returns Unit.
        switch (kind) {
            case 0:
                handleResult(obj);
                return Unit.INSTANCE;
            case 1:
                handleResult(obj);
                return Unit.INSTANCE;
            case 2:
                handleResult(obj);
                return Unit.INSTANCE;
            case 3:
                handleResult(obj);
                return Unit.INSTANCE;
            default:
                handleResult(obj);
                return Unit.INSTANCE;
        }
    }
}
