/*
 * Runs a list search screen built from inflated views: j0 inflates the layout and keeps its views
 * in binding, g0 finds the host BaseView, and y0 wires the results list, the text watcher and the
 * uiModel callback. The view model comes from a Lazy built from a nav graph id stored under the
 * key "sharedViewModelNavGraphId". Order matters: j0 must set binding before y0 reads it, and g0
 * must set callbacks before y0 enables it.
 */
package com.welderex.mobilebanking.components.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.e0_2;
import androidx.fragment.app.l1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decoration.LastItemSpacingDecoration;
import app.list.ItemListAdapter;
import list.ItemListCallbacks;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.pin.PinTextWatcher;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;
import com.welderex.mobilebanking.components.rtb.usd.UsdRtbActionLambda;

import viewbinding.MapManager;

public final class GenericSearchFragment extends BaseScreenFragment<GenericSearchViewModel> implements ItemListCallbacks {

    public static final int SELECTED_INDEX_DEFAULT = 0;
    /**
     * Host set in g0: this.w when it implements BaseView, otherwise the attaching context. y0
     * enables it only if it is set.
     */
    public BaseView callbacks;
    /**
     * Holds the root, the search field, the results list and the side index from j0. y0 throws a
     * NullPointerException if it is still null.
     */
    public MapManager binding;

    /**
     * Created with this fragment as its ItemListCallbacks and attached to the results list in y0.
     * It is a field, so it lives as long as the fragment, not the view.
     */
    public final ItemListAdapter searchAdapter = new ItemListAdapter(this);

    /**
     * Returns a Lazy in LazyThreadSafetyMode.NONE, which does no locking, so the view model should
     * be reached from one thread only. The stored id must be a Number or the cast below throws
     * ClassCastException. NavGraphEntryLookup gets that id and this fragment, and
     * ViewModelLazyProvider builds the model through it.
     */
    @Override
    public final kotlin.Lazy createViewModelLazy() {
        // The view model is scoped to the navigation graph passed in the arguments
        Object navGraphId = z9_2.d(this).i("sharedViewModelNavGraphId");
        kotlin.coroutines.j_2.d(navGraphId);
        int id = ((Number) navGraphId).intValue();

        NavGraphEntryLookup navLookup = new NavGraphEntryLookup(id, this);
        return ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, navLookup));
    }

    /**
     * When neither candidate implements BaseView, it throws ClassCastException. The message names
     * both this.w and the context when this.w is set, and only the context otherwise.
     */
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
            if (this.w == null) {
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
        View findChildViewById;

        // Inflated with attachToRoot false, so the root is returned to the caller unattached.
        View inflate = inflater.inflate(R.layout.f_generic_search, container, false);

        // i always holds the id being looked up, so a failure reports that view. For example, if
        // the results list is missing, i is recycler_view_search_items when the exception is
        // built.
        int i = R.id.edittext_search;
        AppCompatEditText edittextSearch = (AppCompatEditText) y_2.k(inflate, i);
        if (edittextSearch != null) {
            i = R.id.recycler_view_search_items;
            RecyclerView recyclerView = (RecyclerView) y_2.k(inflate, i);
            // The assignment inside the condition moves i to the side index id before its lookup,
            // so a missing side index is reported by name too.
            if (recyclerView != null && (findChildViewById = y_2.k(inflate, (i = R.id.recyclerViewSideIndex))) != null) {
                RecyclerView recyclerViewSideIndex = (RecyclerView) findChildViewById;

                // Binding is stored before the root is returned, so y0 can find the views.
                MapManager x = new MapManager((ConstraintLayout) inflate, edittextSearch, recyclerView, recyclerViewSideIndex, 19);
                binding = x;

                ConstraintLayout root = (ConstraintLayout) x.getRoot();
                kotlin.coroutines.j_2.f(root, "getRoot(...)");
                return root;
            }
        }

        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void y0(View view, Bundle savedInstanceState) {
        kotlin.coroutines.j_2.g(view, "view");
        super.y0(view, savedInstanceState);

        J0(true);
        BaseView baseView = this.callbacks;
        // The host is enabled again each time the view is created, and a null host is skipped.
        if (baseView != null) baseView.setEnabled(true);

        MapManager mapManager = this.binding;
        if (mapManager == null) {
            kotlin.coroutines.j_2.p("binding");
            throw null;
        }

        RecyclerView recyclerView = (RecyclerView) mapManager.secondChild;

        recyclerView.setAdapter(this.searchAdapter);
        recyclerView.getContext();
        // Orientation 1 is RecyclerView.VERTICAL, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));

        Context requireContext = F0();
        // The left/right dimension is used for both horizontal sides and the top/bottom one for
        // both vertical sides, all read with the context from F0().
        Integer leftSpacing = kotlinx.coroutines.internal.f_2.b(requireContext, R.dimen.simple_list_left_right_spacing);
        Integer topSpacing = kotlinx.coroutines.internal.f_2.b(requireContext, R.dimen.simple_list_top_bottom_spacing);
        Integer rightSpacing = kotlinx.coroutines.internal.f_2.b(requireContext, R.dimen.simple_list_left_right_spacing);
        Integer bottomSpacing = kotlinx.coroutines.internal.f_2.b(requireContext, R.dimen.simple_list_top_bottom_spacing);
        recyclerView.addItemDecoration(new LastItemSpacingDecoration(requireContext, leftSpacing, topSpacing, rightSpacing, bottomSpacing));


        MapManager mapManager2 =  this.binding;
        if (mapManager2 == null) {
            kotlin.coroutines.j_2.p("binding");
            throw null;
        }

        AppCompatEditText edittextSearch = (AppCompatEditText) mapManager2.firstChild;

        kotlin.coroutines.j_2.f(edittextSearch, "edittextSearch");
        // Every edit of the search field goes to PinTextWatcher(this, 6).
        edittextSearch.addTextChangedListener(new PinTextWatcher(this, 6));

        androidx.lifecycle.e0_2 uiModelLiveData = ((GenericSearchViewModel) getViewModel()).uiModel;
        l1_2 lifecycleOwner = X();
        UsdRtbActionLambda action = new UsdRtbActionLambda(this, 1);

        uiModelLiveData.e(lifecycleOwner, new CallbackAdapter(7, action));
    }
}
