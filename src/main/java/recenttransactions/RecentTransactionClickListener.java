package recenttransactions;

import android.view.View;

import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * The taps of a recent-transactions list: built with the adapter first it reports the transaction
 * row's item, built with the item first it is the load-more row's tap.
 */
public final class RecentTransactionClickListener implements View.OnClickListener {
    private final RecentTransactionsAdapter adapter;
    private final ListItem item;
    private final boolean loadMore;

    public RecentTransactionClickListener(RecentTransactionsAdapter adapter, ListItem item) {
        this.adapter = adapter;
        this.item = item;
        this.loadMore = false;
    }

    public RecentTransactionClickListener(ListItem item, RecentTransactionsAdapter adapter) {
        this.adapter = adapter;
        this.item = item;
        this.loadMore = true;
    }

    @Override
    public void onClick(View v) {
        if (loadMore) {
            adapter.onLoadMore();
        } else {
            adapter.onTransactionClicked(item);
        }
    }
}
