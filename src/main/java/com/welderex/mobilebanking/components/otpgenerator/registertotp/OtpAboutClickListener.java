/*
 * One click listener serves two buttons of OTPGeneratorAboutFragment, and the index given at
 * construction chooses which. Index 0 calls n on the fragment's nav controller, as
 * OtpClickListener does for its index 0. Any other index passes the action from the about screen
 * to the terms screen to CurrencyUtils.clearDestinationArgs.
 */
package com.welderex.mobilebanking.components.otpgenerator.registertotp;

import android.view.View;

import app.reflect.KFunctionLike;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import navigation.NavControllerHelper;

public final class OtpAboutClickListener implements View.OnClickListener {
    public final int index;
    public final OTPGeneratorAboutFragment fragment;

    public OtpAboutClickListener(OTPGeneratorAboutFragment oTPGeneratorAboutFragment, int index) {
        this.index = index;
        this.fragment = oTPGeneratorAboutFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        OTPGeneratorAboutFragment oTPGeneratorAboutFragment = this.fragment;
        switch (index) {
            case 0:
                KFunctionLike[] kFunctionLikeArr = OTPGeneratorAboutFragment.bindingProperties;
                NavControllerHelper.findNavController(oTPGeneratorAboutFragment).n();
                break;
            default:
                KFunctionLike[] kFunctionLikeArr2 = OTPGeneratorAboutFragment.bindingProperties;
                // Unlike the setDestinationArgs calls in the other listeners, this call takes only
                // the nav controller and the action id, with no third argument.
                CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(oTPGeneratorAboutFragment), R.id.action_OTPGeneratorAboutFragment_to_OTPGeneratorTermsConditionsFragment);
                break;
        }
    }
}
