/*
 * Applies one of three user-ID screen updates to the fragment it holds, chosen by the branch
 * number given at construction. Branch 0 takes a UserIdUiModel and enables or disables the Next
 * button. Branch 1 takes the typed text and passes it to the fragment's validation adapter. Any
 * other branch takes an error string and shows it on the user-ID input layout. Every branch
 * returns Unit.
 */
package com.welderex.mobilebanking.components.account_registration.user_id;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;

import functions.ValueCallback;

import kotlin.coroutines.j_2;

import app.reflect.KFunctionLike;

import validation.ValidationAdapter;

public final class UserIdCallback implements ValueCallback {
    public final int branch;
    public final MBARegUserIdFragment fragment;

    public UserIdCallback(MBARegUserIdFragment mBARegUserIdFragment, int branch) {
        this.branch = branch;
        this.fragment = mBARegUserIdFragment;
    }

    @Override
    public final Object navigate(Object obj) {
        Unit unit = Unit.INSTANCE;
        final int branch = this.branch;
        final MBARegUserIdFragment mBARegUserIdFragment = this.fragment;
        // Any branch number other than 0 or 1 shows an error.
        switch (branch) {
            case 0:
                UserIdUiModel userIdUiModel = (UserIdUiModel) obj;
                KFunctionLike[] kFunctionLikeArr = MBARegUserIdFragment.bindingProperties;
                j_2.g(mBARegUserIdFragment, "this$0");
                mBARegUserIdFragment.getBinding().buttonNext.setEnabled(userIdUiModel.isNextEnabled);
                break;
            case 1:
                final String text = (String) obj;
                KFunctionLike[] kFunctionLikeArr2 = MBARegUserIdFragment.bindingProperties;
                j_2.g(mBARegUserIdFragment, "this$0");
                ValidationAdapter validationAdapter = mBARegUserIdFragment.validationAdapter;
                // If the adapter is null, the call ends in an exception and nothing is validated,
                // so the fragment must set its adapter before text arrives.
                if (validationAdapter == null) {
                    j_2.p("validationAdapter");
                    throw null;
                }
                j_2.d(text);
                validationAdapter.validateInput(text);
                break;
            default:
                String text2 = (String) obj;
                KFunctionLike[] kFunctionLikeArr3 = MBARegUserIdFragment.bindingProperties;
                j_2.g(mBARegUserIdFragment, "this$0");
                TextInputLayout textInputLayout = mBARegUserIdFragment.getBinding().textinputUserId;
                textInputLayout.setError(text2);
                // Error display is on only for non-empty text: null or "" turns it off, while "Too
                // short" turns it on.
                textInputLayout.setErrorEnabled(true ^ (text2 == null || text2.length() == 0));
                break;
        }
        return unit;
    }
}
