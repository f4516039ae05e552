/*
 * Search screen drawn with Compose: j0 returns a view hosting ScreenContent, g0 finds the host
 * BaseView, and y0 enables the host, calls its dismissDialog and registers a callback on the view
 * model's itemsLiveData. The view model is reached through ActivityViewModelStoreProvider. Typing
 * filters the model's fullList into uiState.itemList, and a tapped result goes to
 * ItemClickHandler.
 */
package com.welderex.mobilebanking.components.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.e0_2;
import androidx.fragment.app.l1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;

import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;
import com.welderex.mobilebanking.components.rtb.usd.UsdRtbActionLambda;

public final class NewGenericSearchFragment extends BaseScreenFragment<NewGenericSearchViewModel> {

    public static final int SELECTED_INDEX_DEFAULT_NEW = 0;
    /**
     * Host found in g0. y0 calls setEnabled and dismissDialog on it when it is set.
     */
    public BaseView callbacks;

    /**
     * The model is reached through ActivityViewModelStoreProvider, and LazyThreadSafetyMode.NONE
     * means no locking on first access.
     */
    @Override
    public final kotlin.Lazy createViewModelLazy() {
        ActivityViewModelStoreProvider ownerLookup = new ActivityViewModelStoreProvider(this);
        return ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new SearchViewModelLazy(this, ownerLookup));
    }

    @Override
    public final void g0(Context context) {
        kotlin.coroutines.j_2.g(context, "context");
        super.g0(context);

        e0_2 parentFragment;
        BaseView callbacks;

        // Prefer the parent fragment as host, then fall back to the context
        if ((parentFragment = this.w) != null && (parentFragment instanceof BaseView)) {
            callbacks = (BaseView) parentFragment;
        } else if (context instanceof BaseView) {
            callbacks = (BaseView) context;
        } else {
            // parentFragment holds this.w here, because the assignment in the first test always
            // runs. The message rule matches: only the context when this.w is null, and both
            // otherwise.
            if (parentFragment == null) {
                throw new ClassCastException(context + " must implement " + BaseView.class);
            }

            throw new ClassCastException(this.w + " or " + context + " must implement " + BaseView.class);
        }

        kotlin.coroutines.j_2.d(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    public final View j0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.coroutines.j_2.g(inflater, "inflater");

        ScreenContent screenContent = new ScreenContent(this, 13);

        Object composableLambdas = androidx.compose.runtime.internal.f_2.a;

        androidx.compose.runtime.internal.e_2 content = new androidx.compose.runtime.internal.e_2(-926749732, screenContent, true);

        // Hosts the search screen content in a compose view
        return n2_2.J(this, content);
    }

    @Override
    public final void y0(View view, Bundle savedInstanceState) {
        kotlin.coroutines.j_2.g(view, "view");
        super.y0(view, savedInstanceState);

        J0(true);

        BaseView baseView = this.callbacks;
        if (baseView != null) baseView.setEnabled(true);

        BaseView dialogHost;
        // The host is read from the field again, and a null host skips the call.
        if ((dialogHost = this.callbacks) != null) {
            dialogHost.dismissDialog();
        }


        androidx.lifecycle.e0_2 itemsLiveData = ((NewGenericSearchViewModel) getViewModel()).itemsLiveData;
        UsdRtbActionLambda action = new UsdRtbActionLambda(this, 2);
        l1_2 lifecycleOwner = X();


        itemsLiveData.e(lifecycleOwner, new CallbackAdapter(9, action));
    }

    /** A tap on a result: it is reported to the screen that opened the search, which is returned to. */
    public final void onSearchableSelected(Object item, int index) {
        // item must be a Searchable, or the cast throws ClassCastException.
        new ItemClickHandler(this).invoke((Searchable) item, index);
    }

    /**
     * The search text changed: the list shows the entries whose text starts with it (any case),
     * always filtered from the full list, so a shorter query widens the results again.
     */
    public final void doOnSearchInputChanged(String query) {
        NewGenericSearchViewModel viewModel = (NewGenericSearchViewModel) getViewModel();
        // A fresh list is built on each change, and fullList itself is never altered.
        java.util.ArrayList filtered = new java.util.ArrayList();
        for (Object entry : viewModel.fullList) {
            String text = ((Searchable) entry).getPrimaryText(viewModel.application);
            // Entries with a null primary text never match, and query must not be null because its
            // length is read. An empty query matches every other entry, and a query longer than
            // the text fails. For example, "ba" keeps "Bank" and "BAR" but not "Abacus", and
            // "bank" drops "Ban".
            if (text != null && text.regionMatches(true, 0, query, 0, query.length())) {
                filtered.add(entry);
            }
        }
        // The result goes to uiState.itemList, the Compose state, and not to itemsLiveData.
        viewModel.uiState.itemList.setValue(filtered);
    }
}
