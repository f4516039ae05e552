/*
 * Hosts the loan registration screen: its view is a Compose tree, and its own view model comes
 * lazily from RegisterViewModelProvider. Three further Lazy holders supply the confirmation,
 * acknowledgement and OTP view models, each tied to its own nav-graph owner. Once the view exists,
 * y0 starts observing the view model's confirmEvent and sets the app bar on the shared
 * MainViewModel.
 */
package com.welderex.mobilebanking.components.loans.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;
import com.welderex.mobilebanking.components.lbp_account_opening.confirm.ConfirmResultHandler;
import com.welderex.mobilebanking.components.main.MainViewModel;

import kotlin.Lazy;
import common.LazyMode;

public final class LoanRegisterFragment extends MainBaseFragment<LoanRegisterViewModel> {
    public static final int REQUEST_CODE_DEFAULT = 0;

    /**
     * These view models are resolved only when the holder is first read, and each is scoped
     * through its own nav-graph owner, so the three screens do not share an instance.
     */
    public final Lazy confirmationViewModel = ba_2.v(LazyMode.NONE, new ConfirmationViewModelProvider(this, new ConfirmationNavGraphOwner(this)));

    public final Lazy acknowledgementViewModel = ba_2.v(LazyMode.NONE, new AcknowledgementViewModelProvider(this, new AcknowledgementNavGraphOwner(this)));

    public final Lazy otpViewModel = ba_2.v(LazyMode.NONE, new OtpViewModelProvider(this, new RegisterNavGraphOwner(this)));

    @Override
    public final Lazy createViewModelLazy() {
        return ba_2.v(LazyMode.NONE, new RegisterViewModelProvider(this, new FragmentOwnerProvider(this)));
    }

    /**
     * Returns a Compose-backed view built from ComposableContent for this fragment. The container
     * and saved state are not read.
     */
    @Override
    public final View j0(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.coroutines.j_2.g(inflater, "inflater");
        ComposableContent content = new ComposableContent(this, 25);
        Object composeHolder = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(1609317014, content, true));
    }

    /**
     * Runs the base setup first, then hands confirmEvent to a ConfirmResultHandler, which decides
     * what a confirmation does. After that it shows the loan-registration title and hides the
     * options menu on the shared MainViewModel.
     */
    @Override
    public final void y0(View view, Bundle savedInstanceState) {
        kotlin.coroutines.j_2.g(view, "view");
        super.y0(view, savedInstanceState);
        z9_2.d(this).t(R.id.nav_loan_registration);
        ((LoanRegisterViewModel) getViewModel()).confirmEvent.e(X(), new v_2(new ConfirmResultHandler(this, 6)));
        MainViewModel viewModel = getViewModel2();
        // The title string is fetched here, when the view is created, so it follows the current
        // resources.
        String string = V(R.string.title_loan_registration);
        kotlin.coroutines.j_2.f(string, "getString(...)");
        MainViewModel.setAppBarTitle(viewModel, string);
        viewModel.showOptionsMenu(false);
    }
}
