/*
 * Focus-change listener for the two password fields: mode 0 serves the password field, and any
 * other mode serves the re-enter field. When a field loses focus, the handler reads that field's
 * holder on the fragment's PasswordViewModel with d() and passes the value back to the same
 * holder's k(). Gaining focus changes nothing.
 */
package com.welderex.mobilebanking.components.account_registration.password;

import android.view.View;

import kotlin.coroutines.j_2;

import app.reflect.KFunctionLike;

public final class PasswordFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final MBARegPasswordFragment fragment;

    public PasswordFocusListener(MBARegPasswordFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.mode) {
            case 0: {
                KFunctionLike[] properties = MBARegPasswordFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                // Re-emit the current value when the field loses focus
                if (!hasFocus) {
                    ((PasswordViewModel) this.fragment.getViewModel()).passwordText.k(((PasswordViewModel) this.fragment.getViewModel()).passwordText.d());
                    return;
                }
                return;
            }
            // Any mode other than 0 lands here, not only 1, and acts on reenterText.
            default: {
                KFunctionLike[] properties = MBARegPasswordFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                if (!hasFocus) {
                    ((PasswordViewModel) this.fragment.getViewModel()).reenterText.k(((PasswordViewModel) this.fragment.getViewModel()).reenterText.d());
                    return;
                }
                return;
            }
        }
    }
}
