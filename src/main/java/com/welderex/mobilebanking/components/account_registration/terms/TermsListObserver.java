/*
 * Serves as one callback for two jobs on the terms screen, chosen by kind. Kind 0 renders a
 * TermsUiModel onto the binding: the retry text, whether the next button is enabled, and which of
 * the success and failure groups shows. Any other kind rebuilds the terms container with one row
 * per TermsAndPoliciesBean, showing its short description and opening the item through a
 * ClickHandler when tapped.
 */
package com.welderex.mobilebanking.components.account_registration.terms;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;

import com.google.android.gms.internal.mlkit_common.w_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_registration.security_questions.ClickHandler;
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean;

import app.binding.TermsBinding;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.n_2;

import callbacks2.ValueCallback;

public final class TermsListObserver implements ValueCallback {
    /**
     * 0 selects the UI-state branch; every other value selects the list branch.
     */
    public final int kind;
    public final TermsBinding binding;
    public final MBARegTermsAndPoliciesFragment fragment;

    public TermsListObserver(TermsBinding termsBinding, MBARegTermsAndPoliciesFragment mBARegTermsAndPoliciesFragment, int i) {
        this.kind = i;
        this.binding = termsBinding;
        this.fragment = mBARegTermsAndPoliciesFragment;
    }

    @Override // callbacks2.ValueCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MBARegTermsAndPoliciesFragment mBARegTermsAndPoliciesFragment = this.fragment;
        TermsBinding binding = this.binding;
        switch (this.kind) {
            case 0:
                TermsUiModel termsUiModel = (TermsUiModel) obj;
                // A null model is ignored and leaves the views as they were.
                if (termsUiModel != null) {
                    String errorMessage = termsUiModel.errorMessage;
                    // The retry text is built and set even when errorMessage is empty, while the
                    // failure group stays hidden.
                    String string = mBARegTermsAndPoliciesFragment.W(R.string.format_msg_tap_to_retry, new Object[]{n_2.Y(".", errorMessage)});
                    binding.errorMessage.setText(string);
                    binding.nextButton.setEnabled(termsUiModel.isNextButtonEnabled);
                    Group group = binding.successGroup;
                    boolean hideViews = termsUiModel.hideViews;
                    // 0 and 8 are the Android View.VISIBLE and View.GONE values. Success shows
                    // only with hideViews false and no error, failure only with hideViews false
                    // and a non-empty error, so at most one group shows. For example, hideViews
                    // false with error "Timeout" hides success and shows failure.
                    group.setVisibility(!hideViews && errorMessage.length() == 0 ? 0 : 8);
                    Group group2 = binding.failedGroup;
                    group2.setVisibility(hideViews || errorMessage.length() <= 0 ? 8 : 0);
                }
                return unit;
            default:
                ArrayList arrayList = (ArrayList) obj;
                // The container is cleared first, so a new list replaces the old rows rather than
                // adding to them, and a null or empty list leaves it empty.
                binding.termsContainer.removeAllViews();
                LayoutInflater from = LayoutInflater.from(mBARegTermsAndPoliciesFragment.P());
                if (arrayList != null && !arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        TermsAndPoliciesBean termsAndPoliciesBean = (TermsAndPoliciesBean) it.next();
                        // tnpBinding is reassigned for every item, so after the loop it refers to
                        // the last row added.
                        mBARegTermsAndPoliciesFragment.tnpBinding = w_2.g(from, mBARegTermsAndPoliciesFragment.getBinding().termsContainer);
                        TermsBinding termsBinding = mBARegTermsAndPoliciesFragment.getBinding();
                        termsBinding.termsContainer.addView((LinearLayoutCompat) mBARegTermsAndPoliciesFragment.tnpBinding.b);
                        ((AppCompatTextView) mBARegTermsAndPoliciesFragment.tnpBinding.d).setText(termsAndPoliciesBean.getShortDesc());
                        ((LinearLayoutCompat) mBARegTermsAndPoliciesFragment.tnpBinding.b).setOnClickListener(new ClickHandler(mBARegTermsAndPoliciesFragment, termsAndPoliciesBean, 1));
                    }
                }
                return unit;
        }
    }
}
