/*
 * Hosts the cardless withdrawal request screen and links it to four view models besides its own.
 * The constructor stores a Lazy for each, built from a matching ViewModelLazy class and an owner
 * provider, and the code reaches each model through getValue(). onViewCreated sets the title,
 * hides the options menu and registers one RequestEventHandler per observed source with a distinct
 * branch: 4 for the request view model's pendingMessage, 0 to 3 for the account list, amount
 * input, amount validation and PIN dismissal.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.amount.AmountViewModel;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.pin.CardlessPinViewModel;
import com.welderex.mobilebanking.components.main.MainViewModel;

import kotlin.Lazy;
import common.LazyMode;

public final class CardlessWithdrawalRequestFragment extends MainBaseFragment<CardlessWithdrawalRequestViewModel> {
    public static final int DEFAULT_SELECTOR;
    /**
     * Built with ActivityOwnerProvider; read in onViewCreated and by the handler before it opens
     * the account picker.
     */
    public final Lazy accountSelectViewModel;
    /**
     * Built with AmountNavGraphLookup; its amountInput and validationState feed handler branches 1
     * and 2.
     */
    public final Lazy amountViewModel;
    /**
     * Built with PinNavGraphLookup; its dismissEvent feeds handler branch 3.
     */
    public final Lazy pinViewModel;
    /**
     * Built with ActivityStoreProvider; only the handler's confirmation branch uses it, and only
     * when TOTP is enabled.
     */
    public final Lazy otpGeneratorViewModel;

    static {
        DEFAULT_SELECTOR = 0;
    }

    public CardlessWithdrawalRequestFragment() {
        ActivityOwnerProvider accountSelectOwner = new ActivityOwnerProvider(this);
        kotlin.LazyThreadSafetyMode mode = LazyMode.NONE;
        accountSelectViewModel = ba_2.v(mode, new AccountSelectViewModelLazy(this, accountSelectOwner));
        AmountNavGraphLookup amountOwner = new AmountNavGraphLookup(this);
        amountViewModel = ba_2.v(mode, new AmountViewModelLazy(this, amountOwner));
        PinNavGraphLookup pinOwner = new PinNavGraphLookup(this);
        pinViewModel = ba_2.v(mode, new PinViewModelLazy(this, pinOwner));
        ActivityStoreProvider otpGeneratorOwner = new ActivityStoreProvider(this);
        otpGeneratorViewModel = ba_2.v(mode, new OtpGeneratorViewModelLazy(this, otpGeneratorOwner));
    }

    @Override
    public final Lazy createViewModelLazy() {
        // The screen's own view model comes from a FragmentOwnerProvider, unlike the providers
        // used for the other four.
        FragmentOwnerProvider owner = new FragmentOwnerProvider(this);
        return ba_2.v(LazyMode.NONE, new CardlessViewModelLazy(this, owner));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ScreenContentLambda content = new ScreenContentLambda(this, 22);
        Object composableMarker = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(1791224648, content, true));
    }

    @Override
    public final void u0() {
        G = true;
        z9_2.d(this).t(R.id.nav_cardless_request);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        MainViewModel mainViewModel = getMainViewModel();
        String title = getString(R.string.title_cardless_withdrawal);
        MainViewModel.setTitle(mainViewModel, title);
        getMainViewModel().setOptionsMenuVisible(false);
        // Branch 4 reaches the handler's default case, which turns each posted RequestAction into
        // navigation; branch 0 passes a chosen account to selectSourceAccount.
        getViewModel().pendingMessage.e(X(), new androidx.fragment.app.v_2(new RequestEventHandler(this, 4)));
        ((AccountSelectViewModel) this.accountSelectViewModel.getValue()).accountsLiveData
                .e(X(), new androidx.fragment.app.v_2(new RequestEventHandler(this, 0)));
        Lazy amountViewModel = this.amountViewModel;
        ((AmountViewModel) amountViewModel.getValue()).amountInput
                .e(X(), new androidx.fragment.app.v_2(new RequestEventHandler(this, 1)));
        ((AmountViewModel) amountViewModel.getValue()).validationState
                .e(X(), new androidx.fragment.app.v_2(new RequestEventHandler(this, 2)));
        ((CardlessPinViewModel) this.pinViewModel.getValue()).dismissEvent
                .e(X(), new androidx.fragment.app.v_2(new RequestEventHandler(this, 3)));
    }
}
