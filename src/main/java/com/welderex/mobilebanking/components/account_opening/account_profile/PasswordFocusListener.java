/*
 * Reacts to a password field losing focus by re-submitting that field's current view-model value.
 * Variant 0 handles the password field and any other variant handles the re-enter field; gaining
 * focus does nothing.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import android.view.View;

import com.welderex.mobilebanking.base.BaseScreenFragment;

import kotlin.coroutines.j_2;

public final class PasswordFocusListener implements View.OnFocusChangeListener {
    /**
     * Picks which view-model field is touched: 0 for password, anything else for reenterPassword.
     */
    public final int variant;
    public final ComPasswordFragment fragment;

    public PasswordFocusListener(ComPasswordFragment comPasswordFragment, int i) {
        this.variant = i;
        this.fragment = comPasswordFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.variant;
        BaseScreenFragment screenFragment = this.fragment;
        switch (i) {
            case 0:
                fe.h_2[] properties = ComPasswordFragment.bindingProperties;
                j_2.g(screenFragment, "this$0");
                // Only focus loss acts: the value read by d() is passed straight back into k() on
                // the same field, which requires getViewModel to return an
                // AccountProfileViewModel.
                if (!z) {
                    ((AccountProfileViewModel) screenFragment.getViewModel()).password.k(((AccountProfileViewModel) screenFragment.getViewModel()).password.d());
                    return;
                }
                return;
            default:
                fe.h_2[] properties2 = ComPasswordFragment.bindingProperties;
                j_2.g(screenFragment, "this$0");
                if (!z) {
                    ((AccountProfileViewModel) screenFragment.getViewModel()).reenterPassword.k(((AccountProfileViewModel) screenFragment.getViewModel()).reenterPassword.d());
                    return;
                }
                return;
        }
    }
}
