/*
 * Builds the menu for the unregister-TOTP screen. A one-item raw list holding the
 * unregister-this-device entry feeds a mediator, which republishes it as OthersMenuUiModel values.
 * A separate footer LiveData is created without a value. The OTP repository and generator manager
 * are stored as fields by the constructor. Once the source is attached, the menu mediator is
 * seeded with an OthersMenuUiModel over w_2.a.
 */
package com.welderex.mobilebanking.components.otpgenerator.unregistertotp;

import androidx.annotation.NonNull;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import coil.compose.f0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.FormState;
import com.welderex.mobilebanking.sources.otp.OtpRepository;
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager;

import java.util.List;

import kotlin.collections.w_2;

import item.SimpleSelectableItem;

public final class UnregisterTotpViewModel extends BaseViewModel {

    public final OtpRepository otpSource;
    public final OtpGeneratorManager otpGeneratorSource;

    public final g0_2 menuLiveData;
    public final i0_2 footerLiveData;

    public UnregisterTotpViewModel(
            @NonNull MobileBankingApplication application,
            @NonNull OtpRepository otpSource,
            @NonNull OtpGeneratorManager otpGeneratorSource
    ) {
        super(application);

        this.otpSource = otpSource;
        this.otpGeneratorSource = otpGeneratorSource;

        i0_2<List<ListItem>> rawMenuLiveData = new i0_2();
        // SimpleSelectableItem gets R.string.unregister_this_device twice: as its first argument,
        // and resolved through the application as its label text.
        rawMenuLiveData.k(f0_2.H(new ListItem[]{
                new SimpleSelectableItem(
                        R.string.unregister_this_device,
                        application.getString(R.string.unregister_this_device)
                )
        }));

        // Re-emits the raw menu items as a menu UI model
        g0_2 menuMediator = new g0_2();
        menuMediator.addSource(rawMenuLiveData, new com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter(1, new FormState(menuMediator, 21)));
        this.menuLiveData = menuMediator;

        this.footerLiveData = new i0_2();

        // This runs after addSource, so the mediator already holds the raw menu source when this
        // first model is set.
        this.menuLiveData.k(new OthersMenuUiModel(w_2.a));
    }
}
