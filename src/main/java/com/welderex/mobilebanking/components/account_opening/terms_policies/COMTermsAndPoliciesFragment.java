/*
 * Drives the terms-and-policies step of account opening as a compose-hosted screen backed by a
 * TermsViewModel that createViewModelLazy supplies lazily. After the view exists it passes
 * R.id.nav_acct_open to z9_2.d(this).t, shows the terms title, copies the dollar flag from the
 * shared account opening data into the view model and calls loadTerms. Back press unticks the
 * checkbox and clears the loading flag before navigating. Without that reset a later visit could
 * not reload the terms.
 */
package com.welderex.mobilebanking.components.account_opening.terms_policies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;

import kotlin.Lazy;
import common.LazyMode;

import kotlin.coroutines.j_2;

import navigation.NavControllerHelper;

public final class COMTermsAndPoliciesFragment extends AccountOpeningBaseFragment<TermsViewModel> {
    /** Read by the merged callbacks before they touch this screen (the compiled code's class-init read). */
    public static final int NO_FLAGS = 0;

    public static final int STABILITY = 0;
    /**
     * Lazy built once in the constructor from InformationViewModelInit and its own
     * InformationActivityOwnerProducer; it is separate from the TermsViewModel lazy that
     * createViewModelLazy returns.
     */
    public final Lazy viewModel4;

    public COMTermsAndPoliciesFragment() {
        InformationActivityOwnerProducer ownerProducer = new InformationActivityOwnerProducer(this);
        this.viewModel4 = ba_2.v(LazyMode.NONE, new InformationViewModelInit(this, ownerProducer));
    }

    @Override
    public final boolean showsBackButton() {
        return true;
    }

    @Override
    public final void onBackPressed() {
        TermsViewModel termsViewModel = (TermsViewModel) getViewModel();
        // Unticks the agreement so the next visit starts unchecked.
        termsViewModel.checkedState.setValue(Boolean.FALSE);
        // loadTerms does nothing while this flag is true, so clearing it here lets the next
        // onViewCreated start a fresh load.
        termsViewModel.isLoadingTerms = false;
        NavControllerHelper.findNavController(this).n();
    }

    @Override
    public final Lazy createViewModelLazy() {
        TermsActivityOwnerProducer viewModelFactoryProducer = new TermsActivityOwnerProducer(this);
        // Each call builds a new Lazy with LazyMode.NONE around a TermsViewModelInit for this
        // fragment.
        return ba_2.v(LazyMode.NONE, new TermsViewModelInit(this, viewModelFactoryProducer));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.g(inflater, "inflater");
        ScreenContentLambda screenContent = new ScreenContentLambda(this, 7);
        Object composeMarker = androidx.compose.runtime.internal.f_2.a;
        // The content is ScreenContentLambda with selector 7, wrapped with key 945305406; the View
        // returned is whatever n2_2.J builds from this fragment and that composable.
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(945305406, screenContent, true));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        z9_2.d(this).t(R.id.nav_acct_open);
        BaseView baseView = this.callbacks;
        // callbacks can be null; then only the title is skipped and the view model setup below
        // still runs.
        if (baseView != null) {
            String v = getString(R.string.title_terms);
            j_2.f(v, "getString(...)");
            baseView.showMessage(v);
        }
        ((TermsViewModel) getViewModel()).isDollar = getViewModel3().getAccountOpeningData().isDollar();
        ((TermsViewModel) getViewModel()).loadTerms();
    }
}
