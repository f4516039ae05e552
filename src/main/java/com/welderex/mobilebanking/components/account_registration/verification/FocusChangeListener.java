/*
 * Focus handler for the card verification screen. When the card-number field (branch 0) or the
 * email field (any other branch) loses focus, it writes that field's current value back into the
 * same holder of the CardVerificationViewModel. Gaining focus does nothing.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

import android.view.View;

import com.welderex.mobilebanking.base.BaseScreenFragment;

import kotlin.coroutines.j_2;

import app.reflect.KFunctionLike;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int branch;
    public final MBARegVerificationFragment fragment;

    public FocusChangeListener(MBARegVerificationFragment mBARegVerificationFragment, int branch) {
        this.branch = branch;
        this.fragment = mBARegVerificationFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int branch = this.branch;
        BaseScreenFragment baseScreenFragment = this.fragment;
        switch (branch) {
            case 0:
                KFunctionLike[] kFunctionLikeArr = MBARegVerificationFragment.bindingProperties;
                j_2.g(baseScreenFragment, "this$0");
                // On blur, the current value read with d() is passed back through k(), so whatever
                // reacts to k sees the unchanged text again without the user editing it.
                if (!z) {
                    ((CardVerificationViewModel) baseScreenFragment.getViewModel()).cardNumber.k(((CardVerificationViewModel) baseScreenFragment.getViewModel()).cardNumber.d());
                    break;
                }
                break;
            default:
                KFunctionLike[] kFunctionLikeArr2 = MBARegVerificationFragment.bindingProperties;
                j_2.g(baseScreenFragment, "this$0");
                if (!z) {
                    ((CardVerificationViewModel) baseScreenFragment.getViewModel()).email.k(((CardVerificationViewModel) baseScreenFragment.getViewModel()).email.d());
                    break;
                }
                break;
        }
    }
}
