/*
 * Binds the cash card display layout. inflate builds the view tree and passes its root to bind,
 * which finds the recycler view under a SwipeRefreshLayout root. The root doubles as the swipe
 * refresh field, so only one lookup is needed.
 */
package com.welderex.mobilebanking.components.cash_card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welderex.mobilebanking.R;

/** View binding of f_cash_card_display (the cash card screen), written by hand. */
public final class CashCardDisplayBinding {
    private final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;

    private CashCardDisplayBinding(SwipeRefreshLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        // This is the same object as rootView; the layout root is the refresh container.
        this.swipeRefreshLayout = rootView;
        this.recyclerView = recyclerView;
    }

    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static CashCardDisplayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root rather than the parent, which
        // bind must cast. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.f_cash_card_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the views of an inflated f_cash_card_display; a missing view is named in the exception. */
    public static CashCardDisplayBinding bind(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        // A root that is not a SwipeRefreshLayout fails here with a ClassCastException.
        return new CashCardDisplayBinding((SwipeRefreshLayout) rootView, recyclerView);
    }
}
