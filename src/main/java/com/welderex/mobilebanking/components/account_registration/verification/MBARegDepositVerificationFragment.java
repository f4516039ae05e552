/*
 * Compose-based account verification screen backed by VerificationViewModel. The constructor sets
 * up two lazily created view models: one from an activity-level provider and one used for OTP.
 * createViewModel supplies the screen's own model. j0 builds the view from a composable that wraps
 * ScreenContentLambda. y0 shows the title through the callbacks and subscribes, tied to X(), to
 * email errors, birth-date errors and the OTP model's sideIndexLiveData.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;

import app.callbacks.LambdaDispatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.AccountRegistrationBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;
import com.welderex.mobilebanking.components.account_registration.terms.TermsAdapter;
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel;

import kotlin.Lazy;
import app.util.functional.LazyMode;

import kotlin.coroutines.j_2;

public final class MBARegDepositVerificationFragment extends AccountRegistrationBaseFragment<VerificationViewModel> {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy otpViewModel;
    public final Lazy sharedViewModel;

    public MBARegDepositVerificationFragment() {
        ActivityStoreOwnerProvider activityStoreOwnerProvider = new ActivityStoreOwnerProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so these lazies must be read from a single
        // thread.
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.NONE;
        this.sharedViewModel = ba_2.v(lazyMode, new ActivityOtpViewModelLazyFactory(this, activityStoreOwnerProvider));

        this.otpViewModel = ba_2.v(lazyMode, new KoinViewModelFactory(this, new ViewModelStoreProvider(this)));
    }

    @Override
    public final Lazy createViewModel() {
        // Each call returns a new Lazy; the VerificationViewModel is obtained from the factory
        // only when that Lazy is first read.
        return ba_2.v(LazyMode.NONE, new VerificationViewModelLazyFactory(this, new FragmentStoreOwnerProvider(this)));
    }

    @Override
    public final View j0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.g(layoutInflater, "inflater");
        ScreenContentLambda content = new ScreenContentLambda(this, 12);
        Object composableSingletons = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(568808288, content, true));
    }

    @Override
    public final void y0(View view, Bundle bundle) {
        j_2.g(view, "view");
        // super.y0 runs first, so the base class finishes its own setup before this screen adds
        // its title and observers.
        super.y0(view, bundle);
        BaseView baseView = this.callbacks;
        // With no callbacks attached, the title is skipped and the observers are still registered.
        if (baseView != null) {
            String title = V(R.string.label_account_verification);
            j_2.f(title, "getString(...)");
            baseView.showMessage(title);
        }
        ((VerificationViewModel) getViewModel()).emailError.e(X(), new v_2(new VerificationEventHandler(this, 1)));
        ((VerificationViewModel) getViewModel()).birthDateError.e(X(), new TermsAdapter(4, new LambdaDispatcher(this, 16)));
        ((NewGenericSearchViewModel) this.otpViewModel.getValue()).sideIndexLiveData.e(X(), new v_2(new VerificationEventHandler(this, 0)));
    }
}
