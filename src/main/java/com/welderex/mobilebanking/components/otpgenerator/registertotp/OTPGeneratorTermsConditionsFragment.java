/*
 * Hosts the terms-and-conditions step of OTP generator registration, with its view built from
 * ScreenContent with index 5. It creates two view models lazily: its OtpGeneratorViewModel through
 * OtpViewModelFactory, and an AcknowledgementViewModel through AcknowledgementViewModelFactory
 * with a NavGraphLookup owner. When the view exists, it sets the title, hides the options menu and
 * hands messageLiveData and successLiveData to OtpTermsResultObserver 0 and 1. Those observers
 * call showAcknowledgement and then pass an action id to CurrencyUtils.setDestinationArgs.
 */
package com.welderex.mobilebanking.components.otpgenerator.registertotp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel;
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter;
import com.welderex.mobilebanking.components.main.MainViewModel;
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import app.callbacks.ButtonItem;
import app.callbacks.GenericAckItem;
import app.callbacks.PendingTransactionItem;

import kotlin.Lazy;
import common.LazyMode;
import common.ValidationResult;

import navigation.NavControllerHelper;

import java.util.ArrayList;

public final class OTPGeneratorTermsConditionsFragment extends MainBaseFragment<OtpGeneratorViewModel> {
    public static final int DEFAULT_MODE = 0;

    public final Lazy acknowledgementState;

    /**
     * acknowledgementState is a kotlin Lazy, so the AcknowledgementViewModel is only obtained at
     * its first getValue, in showAcknowledgement.
     */
    public OTPGeneratorTermsConditionsFragment() {
        NavGraphLookup ownerProducer = new NavGraphLookup(this);
        this.acknowledgementState = ba_2.v(LazyMode.NONE, new AcknowledgementViewModelFactory(this, ownerProducer));
    }

    @Override
    public final Lazy createViewModelLazy() {
        return ba_2.v(LazyMode.NONE, new OtpViewModelFactory(this, new NavOwnerProducer(this)));
    }

    /**
     * Builds three items for the acknowledgement: a header, a success message naming the app and a
     * confirm button. It also picks the closing button.
     */
    public final void showAcknowledgement() {
        ValidationResult validationResult;
        // If tryNavigate returns true, the button reads button_done and targets
        // othersMenuFragment; if it returns false, it reads button_proceed_accounts and targets
        // accounts.
        if (CurrencyUtils.tryNavigate(NavControllerHelper.findNavController(this), R.id.othersMenuFragment)) {
            validationResult = new ValidationResult(getString(R.string.button_done), Integer.valueOf(R.id.othersMenuFragment));
        } else {
            validationResult = new ValidationResult(getString(R.string.button_proceed_accounts), Integer.valueOf(R.id.accounts));
        }
        AcknowledgementViewModel value = (AcknowledgementViewModel) this.acknowledgementState.getValue();

        BaseViewModel viewModel = (OtpGeneratorViewModel) getViewModel();
        ArrayList arrayList = new ArrayList();
        // The strings come from the view model's Context, not from the fragment.
        Context context = viewModel.context;
        String optString = context.getString(R.string.header_otp_register);
        arrayList.add(new PendingTransactionItem(optString, null, null, null, false, null, 66));
        // success_otp_register is formatted with app_name_plain as its one argument.
        String optString2 = context.getString(R.string.success_otp_register, context.getString(R.string.app_name_plain));
        arrayList.add(new GenericAckItem(optString2));
        String confirm = context.getString(R.string.button_confirm);
        arrayList.add(new ButtonItem(confirm));
        // tryNavigate is asked again and negated for the flag before last. With the choice above,
        // true gives false here and false gives true.
        AcknowledgementViewModel.show$default(value, null, arrayList, null, false, validationResult, !CurrencyUtils.tryNavigate(NavControllerHelper.findNavController(this), R.id.othersMenuFragment), 13);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(1113083074, new ScreenContent(this, 5), true));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        z9_2.d(this).t(R.id.otpgeneratorregister);
        // The title and the hidden options menu are set through the shared MainViewModel, not on
        // this fragment itself.
        MainViewModel mainViewModel = getMainViewModel();
        String title = getString(R.string.title_register_for_otp_generator);
        MainViewModel.setTitle(mainViewModel, title);
        mainViewModel.setOptionsMenuVisible(false);
        ((OtpGeneratorViewModel) getViewModel()).messageLiveData.e(getViewLifecycleOwner(), new ObserverAdapter(29, new OtpTermsResultObserver(this, 0)));
        ((OtpGeneratorViewModel) getViewModel()).successLiveData.e(getViewLifecycleOwner(), new ObserverAdapter(29, new OtpTermsResultObserver(this, 1)));
    }
}
