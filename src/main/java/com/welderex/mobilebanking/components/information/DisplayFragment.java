/*
 * Shows text from an InformationViewModel together with up to two buttons. onAttach finds a
 * BaseView to report to, trying the Fragment held in w first and then the context. onCreateView
 * inflates f_display_text and gathers button1, button2 and longText into binding. onViewCreated
 * then observes title, body, footer and both button labels through DisplayObserver ids 0 to 4, and
 * it attaches DisplayClickListener ids 0 and 1 to the buttons. binding must be set by onCreateView
 * before onViewCreated runs or any observer fires. Otherwise those paths throw
 * NullPointerException.
 */
package com.welderex.mobilebanking.components.information;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import bindings.ViewBindingGroup;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;

import kotlin.coroutines.j_2;

public final class DisplayFragment extends BaseScreenFragment<InformationViewModel> {
    public static final int $stable = 0;
    public ViewBindingGroup binding;
    public BaseView callback;

    @Override
    public final kotlin.Lazy createViewModelLazy() {
        ActivityLookup2 ownerProducer = new ActivityLookup2(this);
        // LazyThreadSafetyMode.NONE gives no locking, so the returned Lazy must not be read from
        // more than one thread at once.
        return ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new MessageDialogViewModelProvider2(this, ownerProducer));
    }

    @Override
    public final void onAttach(Context context) {
        Object obj;
        j_2.g(context, "context");
        super.onAttach(context);
        Fragment parent = this.w;
        // Example: with w null and a context that is a BaseView, the context is used; with w set
        // to a non-BaseView and a context that is not a BaseView either, the exception names both.
        if (parent == null || (parent != null && !(parent instanceof BaseView))) {
            if (context instanceof BaseView) {
                obj = context;
            } else {
                if (parent != null) {
                    throw new ClassCastException(this.w + " or " + context + " must implement " + BaseView.class);
                }
                throw new ClassCastException(context + " must implement " + BaseView.class);
            }
        } else {
            obj = (BaseView) parent;
        }
        j_2.d(obj);
        this.callback = (BaseView) obj;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.g(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.f_display_text, viewGroup, false);
        // missingId is moved forward before each lookup, so when a lookup returns null the
        // exception names the exact view that failed; for example, a missing longText reports
        // R.id.longText.
        int missingId = R.id.button1;
        AppCompatButton appCompatButton = (AppCompatButton) y_2.k(inflate, R.id.button1);
        if (appCompatButton != null) {
            missingId = R.id.button2;
            AppCompatButton appCompatButton2 = (AppCompatButton) y_2.k(inflate, R.id.button2);
            if (appCompatButton2 != null) {
                missingId = R.id.longText;
                AppCompatTextView appCompatTextView = (AppCompatTextView) y_2.k(inflate, R.id.longText);
                if (appCompatTextView != null) {
                    // The inflated root is cast to ScrollView, so the layout's root element must
                    // be one.
                    ScrollView scrollView = (ScrollView) inflate;
                    this.binding = new ViewBindingGroup(scrollView, appCompatButton, appCompatButton2, appCompatTextView, 18);
                    j_2.f(scrollView, "getRoot(...)");
                    return scrollView;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        j_2.g(view, "view");
        super.onViewCreated(view, bundle);
        J0(true);
        ((InformationViewModel) getViewModel()).title.observe(getViewLifecycleOwner(), new CallbackAdapter(12, new DisplayObserver(this, 0)));
        ((InformationViewModel) getViewModel()).body.observe(getViewLifecycleOwner(), new CallbackAdapter(12, new DisplayObserver(this, 1)));
        ((InformationViewModel) getViewModel()).footer.observe(getViewLifecycleOwner(), new CallbackAdapter(12, new DisplayObserver(this, 2)));
        ((InformationViewModel) getViewModel()).buttonOneLabel.observe(getViewLifecycleOwner(), new CallbackAdapter(12, new DisplayObserver(this, 3)));
        ((InformationViewModel) getViewModel()).buttonTwoLabel.observe(getViewLifecycleOwner(), new CallbackAdapter(12, new DisplayObserver(this, 4)));
        // binding comes only from onCreateView; if it is null, throw null raises
        // NullPointerException and no click listener is attached.
        ViewBindingGroup viewBinding = this.binding;
        if (viewBinding == null) {
            j_2.p("binding");
            throw null;
        }
        ((AppCompatButton) viewBinding.firstChild).setOnClickListener(new DisplayClickListener(this, 0));
        ViewBindingGroup viewBinding2 = this.binding;
        if (viewBinding2 != null) {
            ((AppCompatButton) viewBinding2.secondChild).setOnClickListener(new DisplayClickListener(this, 1));
        } else {
            j_2.p("binding");
            throw null;
        }
    }
}
