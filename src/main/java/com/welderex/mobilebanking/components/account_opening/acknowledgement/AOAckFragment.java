/*
 * Shows a vertical list of acknowledgement items and passes message strings to a host view.
 * onAttach picks the BaseView listener, onCreateView inflates SimpleListBinding, and onViewCreated
 * attaches a new AckAdapter to the RecyclerView, then subscribes two AOAckObserver instances to
 * the view model's messages and items. Type 0 sends each message to the listener; type 1 refills
 * the adapter. Both observers read this fragment's public listener and aoAcknowledgementAdapter
 * fields, so those fields must be set before values arrive.
 */
package com.welderex.mobilebanking.components.account_opening.acknowledgement;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.e0_2;
import androidx.lifecycle.j1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ack.AckAdapter;
import app.ack.AcctOpenConfirmViewModel;
import app.binding.SimpleListBinding;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseView;

import kotlin.Lazy;
import common.LazyMode;

import kotlin.coroutines.j_2;

public final class AOAckFragment extends BaseScreenFragment<AOAckViewModel> implements AcctOpenConfirmViewModel {

    public static final int defaultIndex = 0;

    public SimpleListBinding binding;

    /**
     * Set only in onAttach; AOAckObserver skips messages while it is null.
     */
    public BaseView listener;

    public AOAckFragment() {
        super();
    }

    @NonNull
    @Override
    public final Lazy createViewModel() {
        ActivityProvider owner = new ActivityProvider(this);
        return ba_2.v(LazyMode.NONE, new AcknowledgementViewModelLazy(this, owner));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        j_2.g(context, "context");
        super.onAttach(context);
        // The listener comes from the parent fragment if it implements BaseView, else from the context
        e0_2 parent = this.w;
        Object host = context;
        // A parent that is a BaseView wins even when the context is one too; the context is used
        // only when the parent is not.
        if (parent instanceof BaseView) {
            host = parent;
        } else if (!(context instanceof BaseView)) {
            // With neither being a BaseView, the message names both objects when a parent exists,
            // otherwise only the context.
            if (parent != null) {
                throw new ClassCastException(parent + " or " + context + " must implement "
                        + String.valueOf(BaseView.class));
            }
            throw new ClassCastException(context + " must implement "
                    + String.valueOf(BaseView.class));
        }
        this.listener = (BaseView) host;
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so onViewCreated can reach its recyclerView; onViewCreated depends on this having
        // run first.
        binding = SimpleListBinding.inflate(inflater, container);
        return binding.rootLayout;
    }

    public AckAdapter aoAcknowledgementAdapter;

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        j_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        J0(true);

        // Assigned before the observers are registered, because the items observer reads this
        // field and throws when it is null.
        aoAcknowledgementAdapter = new AckAdapter(this);
        RecyclerView rv = binding.recyclerView;
        rv.setAdapter(aoAcknowledgementAdapter);
        rv.getContext();
        // Orientation 1 is vertical
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), 1, false));

        // Messages go to observer type 0 and items to type 1, the same numbers AOAckObserver
        // switches on.
        getViewModel().messages.e(X(), new j1_2(10, new AOAckObserver(this, 0)));
        getViewModel().items.e(X(), new j1_2(10, new AOAckObserver(this, 1)));
    }
}
