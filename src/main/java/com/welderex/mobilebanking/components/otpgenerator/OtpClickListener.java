/*
 * One click listener serves two buttons of OTPGeneratorFragment, and the index given at
 * construction picks the behaviour. Index 0 only calls n on the fragment's nav controller. Any
 * other index reads pendingId and the current otpCode from the fragment's OtpGeneratorViewModel,
 * hands the code to events and then passes pendingId to CurrencyUtils.setDestinationArgs as the
 * destination id. pendingId is written only together with buttonVisible, through setVisibleAndId.
 */
package com.welderex.mobilebanking.components.otpgenerator;

import android.view.View;

import androidx.lifecycle.i0_2;

import app.reflect.KFunctionLike;

import events.Event;

import com.welderex.mobilebanking.utils.CurrencyUtils;

import navigation.NavControllerHelper;

public final class OtpClickListener implements View.OnClickListener {
    public final int index;
    public final OTPGeneratorFragment fragment;

    public OtpClickListener(OTPGeneratorFragment oTPGeneratorFragment, int index) {
        this.index = index;
        this.fragment = oTPGeneratorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        OTPGeneratorFragment oTPGeneratorFragment = this.fragment;
        switch (index) {
            case 0:
                KFunctionLike[] kFunctionLikeArr = OTPGeneratorFragment.delegatedProperties;
                NavControllerHelper.findNavController(oTPGeneratorFragment).n();
                break;
            default:
                KFunctionLike[] kFunctionLikeArr2 = OTPGeneratorFragment.delegatedProperties;
                OtpGeneratorViewModel viewModel = (OtpGeneratorViewModel) oTPGeneratorFragment.getViewModel();
                Integer num = viewModel.pendingId;
                // When pendingId is null the click does nothing: neither events nor navigation is
                // touched.
                if (num != null) {
                    int intValue = num.intValue();
                    OtpGeneratorViewModel otpGeneratorViewModel = (OtpGeneratorViewModel) oTPGeneratorFragment.getViewModel();
                    i0_2 eventLiveData = otpGeneratorViewModel.events;
                    String str = (String) otpGeneratorViewModel.otpCode.d();
                    // When otpCode holds no String, null is given to events in place of an Event.
                    eventLiveData.k(str != null ? new Event(str) : null);
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(oTPGeneratorFragment), intValue, null);
                    break;
                }
                break;
        }
    }
}
