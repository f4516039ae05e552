/*
 * List row wrapping one loan payment record, shown with the expandable layout and starting
 * collapsed.
 */
package welderex.ui.transactions;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.models.transaction_history.LoanPaymentHistoryBean;

public final class LoanPaymentHistoryItem implements ListItem {
    public final LoanPaymentHistoryBean item;
    /**
     * Flipped by ExpandToggleClickListener and read by LoanPaymentViewHolder to show or hide the
     * dropdown group.
     */
    public boolean expanded;

    public LoanPaymentHistoryItem(LoanPaymentHistoryBean loanPaymentHistoryBean) {
        this.item = loanPaymentHistoryBean;
        this.expanded = false;
    }

    @Override
    public final int getViewType() {
        return R.layout.i_tran_hist_expand;
    }
}
