/*
 * List row model for an account's details header in transaction history. It keeps the account, an
 * optional prepaid balance and display flags, and picks its row layout from the account's runtime
 * type.
 */
package welderex.ui.transactions;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.models.accounts.CASA;
import com.welderex.mobilebanking.models.accounts.CreditCard;
import com.welderex.mobilebanking.models.accounts.Loan;
import com.welderex.mobilebanking.models.accounts.PrepaidCard;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.cash_card.CashCard;
import com.welderex.mobilebanking.models.prepaidcard.PrepaidBalanceInqBean;

public final class AccountDetailsItem implements ListItem {
    public final BankAccount account;
    public final PrepaidBalanceInqBean prepaidBalance;
    /**
     * Starts false and, unlike the display flags, can be changed after construction.
     */
    public boolean expanded;
    /** Whether the Galvotor card state is still loading, so the row hides it for now. */
    public boolean masked;
    public String title;
    public final boolean showHeader;
    public final boolean showDate;
    public final boolean showBalance;

    /**
     * defaultsMask bits: 0x4 sets the prepaid balance to null, 0x20 forces showHeader false, 0x40
     * forces showDate true, 0x80 forces showBalance true. Example: mask 0x60 with header true,
     * date false and balance false gives showHeader false, showDate true and showBalance false.
     */
    public AccountDetailsItem(BankAccount bankAccount, PrepaidBalanceInqBean prepaidBalanceInqBean, boolean header, boolean date, boolean balance, int defaultsMask) {
        // Set bits in defaultsMask replace the matching arguments with their defaults
        PrepaidBalanceInqBean prepaidBean = (defaultsMask & 4) != 0 ? null : prepaidBalanceInqBean;
        boolean headerValue = (defaultsMask & 0x20) != 0 ? false : header;
        boolean dateValue = (defaultsMask & 0x40) != 0 ? true : date;
        boolean balanceValue = (defaultsMask & 0x80) != 0 ? true : balance;
        this.account = bankAccount;
        this.prepaidBalance = prepaidBean;
        this.expanded = false;
        // title is not a constructor argument, so every new item starts with it null.
        this.title = null;
        this.showHeader = headerValue;
        this.showDate = dateValue;
        this.showBalance = balanceValue;
    }

    @Override
    public final int getViewType() {
        BankAccount bankAccount = this.account;
        // Checks run in order and the first match wins; an account of none of these types, or a
        // null account, falls through to the same layout as CASA.
        if (bankAccount instanceof CASA) {
            return R.layout.i_tran_hist_account_details;
        }
        if (bankAccount instanceof Loan) {
            return R.layout.i_tran_hist_account_details_loan;
        }
        if (bankAccount instanceof CreditCard) {
            return R.layout.i_tran_hist_account_details_credit_card;
        }
        if (bankAccount instanceof CashCard) {
            return R.layout.i_tran_hist_account_details_cash_card;
        }
        if (bankAccount instanceof PrepaidCard) {
            return R.layout.i_tran_hist_account_details_prepaid;
        }
        return R.layout.i_tran_hist_account_details;
    }
}
