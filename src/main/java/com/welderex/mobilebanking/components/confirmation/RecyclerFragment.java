package com.welderex.mobilebanking.components.confirmation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.GenericItemsFragment;
import app.callbacks.ListViewModel;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that shows its list view model's rows (the itemsState the view model posts) stacked in
 * one container under a pull-to-refresh layout. The rows are drawn by {@link GenericItemsFragment}
 * (LambdaDispatcher case 0) as this screen's child; before they are attached the screen adds its
 * own rows in {@link #addListViews}. The options menu callbacks reach the screen as {@code i0} and
 * {@code q0}.
 */
public abstract class RecyclerFragment<T extends ListViewModel> extends MainBaseFragment<T> {

    /** The screen's views: the refresh layout and the container the rows are stacked in. */
    public static final class Binding {
        public final SwipeRefreshLayout root;
        public final ConstraintLayout listContainer;

        Binding(SwipeRefreshLayout root, ConstraintLayout listContainer) {
            this.root = root;
            this.listContainer = listContainer;
        }
    }

    /** Pull-to-refresh of the list and its re-rendering. */
    public final class ListController {

        /** Whether pulling the list down reloads it. */
        public void setRefreshEnabled(boolean enabled) {
            if (refreshLayout != null) {
                refreshLayout.setEnabled(enabled);
            }
        }

        /** Draws the rows again from the view model's current state (the screen's own rows are made anew). */
        public void reload() {
            ListViewModel viewModel = getViewModel();
            viewModel.itemsState.k(viewModel.itemsState.d());
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
        }
    }

    /** The child that draws the rows; it shows its parent screen's view model. */
    public static final class Items extends GenericItemsFragment {

        @SuppressWarnings("rawtypes")
        private RecyclerFragment parentScreen() {
            return (RecyclerFragment) requireParentFragment();
        }

        @Override
        public ListViewModel getViewModel() {
            return (ListViewModel) parentScreen().getViewModel();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void renderList(List<? extends View> views, List<?> items) {
            parentScreen().addListViews((ArrayList) views, new ArrayList<Object>(items));
        }
    }

    private SwipeRefreshLayout refreshLayout;
    private final ListController listController = new ListController();

    public final ListController getListController() {
        return listController;
    }

    /** The views of the rows' child screen (available once its view exists). */
    public final Binding getBinding() {
        Fragment child = getChildFragmentManager().findFragmentById(R.id.recycler_fragment_items);
        return new Binding(refreshLayout, ((GenericItemsFragment) child).binding.getContainer());
    }

    @Override
    public View j0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SwipeRefreshLayout refresh = new SwipeRefreshLayout(requireContext());
        refresh.setId(R.id.recycler_fragment_refresh);
        FrameLayout items = new FrameLayout(requireContext());
        items.setId(R.id.recycler_fragment_items);
        refresh.addView(items, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        refresh.setOnRefreshListener(listController::reload);
        refreshLayout = refresh;
        return refresh;
    }

    @Override
    public void y0(View view, Bundle savedInstanceState) {
        super.y0(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(R.id.recycler_fragment_items) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.recycler_fragment_items, new Items()).commitNow();
        }
        observeViewModel();
    }

    /** Subscribes the screen to its view model; the list's loading state shows as the refresh indicator. */
    public void observeViewModel() {
        getViewModel().loadingData.observe(getViewLifecycleOwner(), loading -> {
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(Boolean.TRUE.equals(loading));
            }
        });
    }

    /**
     * Called with the row views drawn from the view model's list (and the list itself) before they
     * are attached; a screen adds its own rows to {@code listItems}.
     */
    public abstract void addListViews(ArrayList listItems, ArrayList listWrappers);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        refreshLayout = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        i0(menu, inflater);
    }

    /** onCreateOptionsMenu, under the name the screens override. */
    public void i0(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return q0(item);
    }

    /** onOptionsItemSelected, under the name the screens override. */
    public boolean q0(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
