/*
 * Shows the already-exists screen through Compose and changes back handling when the state holds a
 * MultipleAccountsScreen. In that case onViewCreated calls setEnabled(false) on the host
 * callbacks, and a back press asks the host view model to exit instead of popping the nav stack.
 * Its view model is scoped to a navigation graph picked by a feature flag, so the fragment shares
 * the view model with the rest of that graph.
 */
package com.welderex.mobilebanking.components.account_opening.already_exists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;
import navigation.NavControllerHelper;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;

public final class ComAlreadyExistsFragment extends AccountOpeningBaseFragment<AlreadyExistsViewModel> {
    /**
     * Always 0.
     */
    public static final int DEFAULT_ID;
    /**
     * Never reassigned, so hasBackNavigation always returns true.
     */
    public final boolean enabled = true;

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final void onBackPressed() {
        AlreadyExistsUiState alreadyExistsUiState = getViewModel().uiState;
        // A null uiState goes to j_2.p with the field name. The throw null after it means the
        // method never continues with a null state.
        if (alreadyExistsUiState == null) {
            kotlin.coroutines.j_2.p("uiState");
            throw null;
        }
        // For any screen other than MultipleAccountsScreen, n() is called on the nav controller.
        // For multiple accounts, the decision goes to the host view model instead.
        if (!(alreadyExistsUiState.screen instanceof MultipleAccountsScreen)) {
            NavControllerHelper.findNavController(this).n();
            return;
        }
        getHostViewModel().onExitRequested();
    }

    @Override
    public final boolean hasBackNavigation() {
        return this.enabled;
    }

    @Override
    public final kotlin.Lazy createViewModelLazy() {
        int counter = MobileBankingApplication.counter;
        // The flag picks which graph owns the view model, so both account-opening flows get the
        // AlreadyExistsViewModel stored in their own graph.
        int graphId = FeatureFlags.isLbpAccountOpening() ? R.id.nav_lbp_acct_open : R.id.nav_acct_open;
        NavGraphViewModelProvider navGraphViewModelProvider = new NavGraphViewModelProvider(graphId, this);
        // LazyThreadSafetyMode.NONE adds no locking, so the view model must be first accessed from
        // a single thread.
        return ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new AlreadyExistsViewModelLazy(this, navGraphViewModelProvider));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.coroutines.j_2.g(layoutInflater, "inflater");
        // Variant 2 of ScreenContentLambda supplies the composable body for this fragment.
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(this, 2);
        Object lambdaMarker = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-857088001, screenContentLambda, true));
    }

    @Override
    public final void x0() {
        BaseView baseView = this.callbacks;
        if (baseView != null) {
            baseView.setEnabled(true);
        }
        this.G = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.coroutines.j_2.g(view, "view");
        // Runs the base setup first; the host callbacks are then updated only if they are present.
        super.onViewCreated(view, bundle);
        BaseView baseView = this.callbacks;
        if (baseView != null) {
            String string = getString(R.string.label_user_profile);
            kotlin.coroutines.j_2.f(string, "getString(...)");
            baseView.showMessage(string);
            AlreadyExistsUiState alreadyExistsUiState = getViewModel().uiState;
            if (alreadyExistsUiState == null) {
                kotlin.coroutines.j_2.p("uiState");
                throw null;
            }
            // Calls setEnabled(false) when the screen lists multiple accounts and setEnabled(true)
            // otherwise.
            baseView.setEnabled(!(alreadyExistsUiState.screen instanceof MultipleAccountsScreen));
        }
    }
}
