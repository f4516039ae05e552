/*
 * Posts a verify-user request to the view model's loginEvents holder when invoked. Type 0 sends
 * VerifyUserTransactionType.UNLOCK_USER_ID and any other type sends FORGOT_PASS. Each call wraps
 * that type in a new Event and hands it to k, so repeated invocations post separate Event objects.
 */
package com.welderex.mobilebanking.components.login;

import androidx.lifecycle.i0_2;

import callbacks2.ActionCallback;
import events.Event;
import com.welderex.mobilebanking.components.forgot_password.verify_user.VerifyUserTransactionType;
import kotlin.Unit;
import kotlin.coroutines.j_2;

public final class ForgotPasswordClickAction implements ActionCallback {

    // Selects which captured lambda this instance implements.
    public final int type;

    public final LoginViewModel loginViewModel;

    public ForgotPasswordClickAction(LoginViewModel loginViewModel, int type) {
        this.type = type;
        this.loginViewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        LoginViewModel loginViewModel = this.loginViewModel;
        switch (type) {
            case 0: {
                // Both branches read the same loginEvents holder. They differ only in the
                // transaction type they wrap.
                j_2.g(loginViewModel, "this$0");
                i0_2 verifyUserEvent = loginViewModel.loginEvents;
                VerifyUserTransactionType transactionType = VerifyUserTransactionType.UNLOCK_USER_ID;
                verifyUserEvent.k(new Event(transactionType));
                break;
            }
            // Every type other than 0 sends FORGOT_PASS, so an unexpected type value still
            // produces a forgot-password event.
            default: {
                j_2.g(loginViewModel, "this$0");
                i0_2 verifyUserEvent = loginViewModel.loginEvents;
                VerifyUserTransactionType transactionType = VerifyUserTransactionType.FORGOT_PASS;
                verifyUserEvent.k(new Event(transactionType));
                break;
            }
        }
        return unit;
    }
}
