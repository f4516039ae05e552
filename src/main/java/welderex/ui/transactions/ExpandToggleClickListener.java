/*
 * Click handler that flips a loan payment row between collapsed and expanded and tells the adapter
 * to rebind that one row.
 */
package welderex.ui.transactions;

import android.view.View;

import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final ListItem item;
    public final TransactionHistoryAdapter owner;
    public final int position;

    public ExpandToggleClickListener(ListItem listItem, TransactionHistoryAdapter transactionHistoryAdapter, int n) {
        this.item = listItem;
        this.owner = transactionHistoryAdapter;
        this.position = n;
    }

    @Override
    public final void onClick(View view) {
        ListItem listItem = this.item;
        TransactionHistoryAdapter transactionHistoryAdapter = this.owner;
        // The item must be a LoanPaymentHistoryItem; any other ListItem makes the cast throw
        // ClassCastException.
        boolean expanded = ((LoanPaymentHistoryItem)listItem).expanded;
        ((LoanPaymentHistoryItem)listItem).expanded = expanded ^ true;
        // A range of 1 at the stored position with a null payload, so that row is bound again and
        // LoanPaymentViewHolder shows or hides its dropdown from the new flag.
        transactionHistoryAdapter.observable.notifyItemRangeChanged(this.position, 1, null);
    }
}
