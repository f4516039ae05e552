/*
 * Hosts the investment registration screen. Its view is built from Compose content around
 * ScreenContent rather than inflated from a layout. Once the view exists, it sets the app bar
 * title on the shared MainViewModel, hides the options menu and observes the screen view model's
 * navigationEvent through a ConfirmResultHandler. The screen view model and three more view models
 * are held as Lazy values, each built with LazyMode.NONE from a provider given this fragment and a
 * nav-graph lookup object. confirmationViewModel and acknowledgementViewModel reuse two of those
 * same Lazy objects.
 */
package com.welderex.mobilebanking.components.uitf.investment.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.confirm.ConfirmResultHandler;
import com.welderex.mobilebanking.components.main.MainViewModel;
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent;

import kotlin.Lazy;
import app.util.functional.LazyMode;

import kotlin.coroutines.j_2;

public final class InvestmentRegisterFragment extends MainBaseFragment<InvestmentRegisterViewModel> {
    
    public static final int DEFAULT_STATE = 0;

    public final Lazy sharedViewModel = ba_2.v(LazyMode.NONE, new OtpViewModelProvider(this, new InvestmentRegisterNavGraphLookup(this)));

    /**
     * confirmationViewModel, declared lower down, copies this reference while fields are
     * initialised in text order. This field must therefore stay above that alias, or the alias
     * would hold null.
     */
    public final Lazy accountsViewModel = ba_2.v(LazyMode.NONE, new ConfirmationViewModelProvider(this, new InvestmentRegisterNavGraphOwnerLookup(this)));

    /**
     * acknowledgementViewModel copies this reference in the same way, so the same ordering rule
     * applies to this field.
     */
    public final Lazy otpViewModel = ba_2.v(LazyMode.NONE, new AcknowledgementViewModelProvider(this, new InvestmentRegisterNavGraphSupplier(this)));

    @Override
    public final Lazy createViewModelLazy() {
        return ba_2.v(LazyMode.NONE, new InvestmentRegisterViewModelProvider(this, new FragmentViewModelOwnerFunction(this)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        j_2.g(inflater, "inflater");
        Object composableMarker = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this,
                new androidx.compose.runtime.internal.e_2(-53562514, new ScreenContent(this, 22), true));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        z9_2.d(this).t(R.id.nav_investment_register);
        // Title and options-menu visibility live on MainViewModel, not on this fragment, so they
        // are set again every time this screen's view is created.
        MainViewModel vm = getMainViewModel();
        String investmentRegisterTitle = getString(R.string.investment_register);
        j_2.f(investmentRegisterTitle, "getString(...)");
        MainViewModel.setAppBarTitle(vm, investmentRegisterTitle);
        // The navigationEvent observer that follows is tied to the view lifecycle owner. It ends
        // with the view, and a fresh one is attached on each onViewCreated.
        vm.setOptionsMenuVisible(false);

        ((InvestmentRegisterViewModel) getViewModel()).navigationEvent.observe(getViewLifecycleOwner(),
                           new androidx.fragment.app.v_2(new ConfirmResultHandler(this, 18)));
    }

    /** The submit button: validates the account number, then starts the registration request. */
    public final void onSubmitButtonClicked() {
        new InvestmentRegisterCheckLaunchFunction(0, this, InvestmentRegisterFragment.class, "onSubmitButtonClicked", "onSubmitButtonClicked()V", 0).invoke();
    }

    /** The confirmation screen's view model (accountsViewModel), under the name the result handlers use. */
    public final Lazy confirmationViewModel = accountsViewModel;

    /** The acknowledgement screen's view model (otpViewModel), under the name the result handlers use. */
    public final Lazy acknowledgementViewModel = otpViewModel;
}
