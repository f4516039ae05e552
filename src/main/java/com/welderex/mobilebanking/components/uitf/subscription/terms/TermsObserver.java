/*
 * Reacts to values from the terms screen's view model by updating that screen's binding, with type
 * choosing the reaction for each instance. Type 0 handles the loading flag by toggling the failure
 * and success groups, 1 enables or disables the continue button, 2 rebuilds the rows of terms, and
 * any other type fills the retry error text from a message.
 */
package com.welderex.mobilebanking.components.uitf.subscription.terms;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;

import app.binding.TermsBinding;
import callbacks2.ValueCallback;
import kotlin.Unit;

import com.google.android.gms.internal.mlkit_common.w_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_registration.security_questions.ClickHandler;
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.n_2;

public final class TermsObserver implements ValueCallback {
    public final int type;
    public final UITFTermsPoliciesFragment fragment;

    /**
     * type is fixed per instance, so each observed value needs its own instance with the matching
     * type.
     */
    public TermsObserver(UITFTermsPoliciesFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        UITFTermsPoliciesFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    // Result groups are shown only once loading has finished
                    Boolean loading = (Boolean) p0;
                    // While loading, both the failure and the success groups are hidden.
                    // Afterwards, the viewmodel's failure flag (termsAccepted, true after a failed
                    // load) is compared with TRUE to decide which group to show. A null value
                    // there counts as success.
                    if (!loading) {
                        if (kotlin.coroutines.j_2.a(((TermsViewModel) fragment.getViewModel()).termsAccepted.getValue(), Boolean.TRUE)) {
                            Group groupFailed = fragment.getBinding().groupFailed;
                            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so once loading has
                            // finished exactly one of the two groups is on screen.
                            groupFailed.setVisibility(0);
                            Group groupSuccess = fragment.getBinding().groupSuccess;
                            groupSuccess.setVisibility(8);
                        } else {
                            Group groupFailed = fragment.getBinding().groupFailed;
                            groupFailed.setVisibility(8);
                            Group groupSuccess = fragment.getBinding().groupSuccess;
                            groupSuccess.setVisibility(0);
                        }
                    } else {
                        Group groupFailed = fragment.getBinding().groupFailed;
                        groupFailed.setVisibility(8);
                        Group groupSuccess = fragment.getBinding().groupSuccess;
                        groupSuccess.setVisibility(8);
                    }
                    return unit;
                }
            case 1:
                {
                    Boolean enabled = (Boolean) p0;
                    // setEnabled takes a primitive, so the Boolean is unboxed and p0 must not be
                    // null.
                    fragment.getBinding().continueButton.setEnabled(enabled);
                    return unit;
                }
            case 2:
                {
                    List list = (List) p0;
                    // The container is emptied first so that each new list replaces the rows
                    // instead of adding to them; a null or empty list leaves the container empty.
                    fragment.getBinding().termsContainer.removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(fragment.P());
                    if (list != null && !list.isEmpty()) {
                        for (TermsAndPoliciesBean bean : (List<TermsAndPoliciesBean>) list) {
                            // Each bean gets an item from w_2.g with the inflater and container;
                            // the item's b view is added to the container and takes a click
                            // handler carrying this fragment and the bean, and its d view shows
                            // the bean's short description.
                            w_2 item = w_2.g(inflater, fragment.getBinding().termsContainer);
                            TermsBinding binding = fragment.getBinding();
                            LinearLayoutCompat root = (LinearLayoutCompat) item.b;
                            binding.termsContainer.addView(root);
                            ((AppCompatTextView) item.d).setText(bean.getShortDesc());
                            ((LinearLayoutCompat) item.b).setOnClickListener(new ClickHandler(fragment, bean, 24));
                        }
                    }
                    return unit;
                }
            default:
                {
                    Object[] objArr = new Object[1];
                    String it = (String) p0;
                    TermsBinding binding = fragment.getBinding();
                    // The message is combined with "." through n_2.Y, and the result becomes the
                    // argument of the tap-to-retry format string.
                    objArr[0] = n_2.Y(".", it);
                    String text = fragment.getString(R.string.format_msg_tap_to_retry, objArr);
                    binding.errorMessage.setText(text);
                    return unit;
                }
        }
    }
}
