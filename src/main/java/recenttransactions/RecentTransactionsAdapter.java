package recenttransactions;

import recycler.AdapterBase;

/**
 * The adapter of a recent-transactions list, whose rows app.ui.holders.ItemViewHolder binds (view types 6 and 7): a tap on a transaction goes to {@link #onTransactionClicked}, a tap on the load-more row to {@link #onLoadMore}.
 */
public abstract class RecentTransactionsAdapter extends AdapterBase {

    /** A tap on a transaction row. */
    public abstract void onTransactionClicked(com.welderex.mobilebanking.base.recycler_view.ListItem item);

    /** A tap on the load-more row. */
    public abstract void onLoadMore();
}
