/*
 * Holds a swipe-refresh root, its list and a second SwipeRefreshLayout. The constructor stores
 * them exactly as passed, so root and secondaryRefresh are whatever views the caller supplies.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListBinding {

    public final SwipeRefreshLayout root;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout secondaryRefresh;

    public RefreshListBinding(SwipeRefreshLayout root, RecyclerView recyclerView, SwipeRefreshLayout mSwipeRefreshLayout) {

        this.root = root;
        this.recyclerView = recyclerView;
        this.secondaryRefresh = mSwipeRefreshLayout;
    }
}
