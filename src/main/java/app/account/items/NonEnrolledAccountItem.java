/*
 * Wraps a receiver typed in by hand as a list row and transfer destination. The title is the
 * receiver name, the subtitle joins the bank name and account number with a space, and the row is
 * drawn with the i_non_enrolled layout.
 */
package app.account.items;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.accounts.BankBean;
import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledBean;

public final class NonEnrolledAccountItem implements ListItem, DestinationItem {

    /**
     * Assigned after construction and read by every getter, so it must be set before the row is
     * bound or shown.
     */
    public NonEnrolledBean account;

    @Override
    public String getTitle() {
        return account.getReceiverName();
    }

    @Override
    public String getSubtitle() {
        // A receiver with no bank passes null as the name part instead of dereferencing it.
        final BankBean bank = account.getBank();
        return ToStringFormatter.concat(bank != null ? bank.getName() : null,
                " ",
                account.getAccountNo());
    }

    @Override
    public int getViewType() {
        return R.layout.i_non_enrolled;
    }

    /** The receiver typed into the form, as the transfer destination the proceed button selects. */
    public final NonEnrolledBean getDestination() {
        return account;
    }
}
