/*
 * Shows the terms and conditions screen and closes the hosting activity when the disagree-terms
 * dialog is confirmed. onAttach resolves a BaseView host. onViewCreated uses that host to show the
 * title and switch loading on, then observes termsLiveData with ConfirmResultHandler variant 16.
 * The body is composed from ScreenContent variant 16.
 */
package com.welderex.mobilebanking.components.termsandconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.e0_2;
import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.components.lbp_account_opening.confirm.ConfirmResultHandler;
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent;

import dialogfragments.DialogCallbacks;

import kotlin.coroutines.j_2;

public final class TermsConditionsFragment extends BaseScreenFragment<TermsConditionsViewModel> implements DialogCallbacks {

    /**
     * Set in onAttach from the parent fragment or the context, and null before that.
     */
    public BaseView baseView;

    @Override
    public final kotlin.Lazy createViewModelLazy() {
        return ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new TermsViewModelLazy(this, new TermsViewModelProducer(this)));
    }

    @Override
    public final void onAttach(Context context) {
        // Starts as the context; a parent that implements BaseView replaces it even when the
        // context implements BaseView too. If neither does, attach fails with ClassCastException,
        // whose message names both when there is a parent and only the context when there is none.
        Object attached = context;
        j_2.g(context, "context");
        super.onAttach(context);
        androidx.fragment.app.Fragment fragment = this.mParentFragment;
        // the parent fragment takes precedence over the hosting context
        if (fragment instanceof BaseView) {
            attached = (BaseView) fragment;
        } else if (!(context instanceof BaseView)) {
            if (fragment != null) {
                throw new ClassCastException(this.mParentFragment + " or " + context + " must implement " + BaseView.class);
            }
            throw new ClassCastException(context + " must implement " + BaseView.class);
        }
        j_2.d(attached);
        this.baseView = (BaseView) attached;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.g(inflater, "inflater");
        ScreenContent content = new ScreenContent(this, 16);
        Object composableLambdas = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(499749178, content, true));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BaseView baseView = this.baseView;
        // Skipped when no host was resolved, but termsLiveData is still observed.
        if (baseView != null) {
            String title = getString(R.string.title_terms_conditions);
            j_2.f(title, "getString(...)");
            baseView.showMessage(title);
            baseView.setLoading(true);
        }
        ((TermsConditionsViewModel) getViewModel()).termsLiveData
                .e(getViewLifecycleOwner(), new v_2(new ConfirmResultHandler(this, 16)));
    }

    /**
     * Negative, neutral and dismissed events need no handling on this screen.
     */
    @Override
    public final void onDialogNegative(int call) {
    }

    @Override
    public final void onDialogNeutral(int call) {
    }

    /**
     * value is the dialog's message id. Only the disagree-terms dialog acts, finishing the
     * activity if the fragment still has one.
     */
    @Override
    public final void onDialogPositive(int value) {
        if (value != R.string.msg_disagree_terms) {
            return;
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onDialogDismissed(int call) {
    }
}
