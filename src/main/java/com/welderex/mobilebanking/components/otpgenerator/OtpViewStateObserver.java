/*
 * One callback class pushes three kinds of value into OTPGeneratorFragment's views, and the index
 * fixed at construction chooses which. Index 0 writes a String into textOtpCode. Index 1 formats a
 * String into the label_otp_validity text for textOtpValidity. Any other index takes a Boolean
 * that shows or hides groupButtonVisibility. Each call returns Unit, and the value's type must
 * match the index or the cast fails.
 */
package com.welderex.mobilebanking.components.otpgenerator;

import android.content.Context;

import androidx.constraintlayout.widget.Group;

import app.binding.OtpGeneratorBinding;

import app.reflect.KFunctionLike;

import callbacks2.ValueCallback;

import com.welderex.mobilebanking.R;

import kotlin.Unit;

public final class OtpViewStateObserver implements ValueCallback {
    public final int index;
    public final OTPGeneratorFragment fragment;

    public OtpViewStateObserver(OTPGeneratorFragment oTPGeneratorFragment, int index) {
        this.index = index;
        this.fragment = oTPGeneratorFragment;
    }

    @Override // callbacks2.ValueCallback
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        OTPGeneratorFragment oTPGeneratorFragment = this.fragment;
        switch (index) {
            case 0:
                String it = (String) value;
                KFunctionLike[] kFunctionLikeArr = OTPGeneratorFragment.delegatedProperties;
                oTPGeneratorFragment.getBinding().textOtpCode.setText(it);
                break;
            case 1:
                String str = (String) value;
                KFunctionLike[] kFunctionLikeArr2 = OTPGeneratorFragment.delegatedProperties;
                com.welderex.databinding.FOtpGeneratorBinding binding = oTPGeneratorFragment.getBinding();
                Context context = oTPGeneratorFragment.getContext();
                // Without a Context, as when the fragment is not attached, the validity text is
                // set to null instead of being formatted.
                binding.textOtpValidity.setText(context != null ? context.getString(R.string.label_otp_validity, str) : null);
                break;
            default:
                Boolean it2 = (Boolean) value;
                KFunctionLike[] kFunctionLikeArr3 = OTPGeneratorFragment.delegatedProperties;
                Group groupButtonVisibility = oTPGeneratorFragment.getBinding().groupButtonVisibility;
                // 0 and 8 are View.VISIBLE and View.GONE; a null Boolean would throw at
                // booleanValue.
                groupButtonVisibility.setVisibility(it2.booleanValue() ? 0 : 8);
                break;
        }
        return unit;
    }
}
