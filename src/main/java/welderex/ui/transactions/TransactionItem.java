/*
 * List row model for one transaction in the history list, always using the same row layout. It can
 * hold a CASA, unbilled, billed or cash card record together with a currency and a reversed flag;
 * when more than one record is set, only the first in a fixed order is shown.
 */
package welderex.ui.transactions;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.cash_card.CashCardTranHistBean;
import com.welderex.mobilebanking.models.mastercard.BilledTransactionBean;
import com.welderex.mobilebanking.models.mastercard.UnbilledTransactionBean;
import com.welderex.mobilebanking.models.transaction_history.CASATransactionHistoryBean;
import com.welderex.mobilebanking.models.transaction_history.LoanPaymentHistoryBean;

public final class TransactionItem implements ListItem {
    public final CASATransactionHistoryBean casaTransaction;
    public final LoanPaymentHistoryBean loanPayment;
    public final UnbilledTransactionBean unbilledTransaction;
    public final BilledTransactionBean billedTransaction;
    public final CashCardTranHistBean cashCardTransaction;
    public final CurrencyBean currency;
    /**
     * Read only for unbilled card records, where it swaps which sign is shown as a negative
     * amount.
     */
    public final boolean reversed;

    /**
     * defaultsMask bits: 0x1 nulls the CASA record, 0x4 the unbilled record, 0x8 the billed
     * record, 0x10 the cash card record and 0x20 the currency, while 0x40 forces reversed to
     * false. Example: mask 0x3C with every argument set keeps only the CASA record and the
     * reversed flag, giving a CASA row with no currency.
     */
    public TransactionItem(CASATransactionHistoryBean cASATransactionHistoryBean, UnbilledTransactionBean unbilledTransactionBean, BilledTransactionBean billedTransactionBean, CashCardTranHistBean cashCardTranHistBean, CurrencyBean currencyBean, boolean reversedValue, int defaultsMask) {
        // Set bits in defaultsMask replace the matching arguments with their defaults
        cASATransactionHistoryBean = (defaultsMask & 1) != 0 ? null : cASATransactionHistoryBean;
        unbilledTransactionBean = (defaultsMask & 4) != 0 ? null : unbilledTransactionBean;
        billedTransactionBean = (defaultsMask & 8) != 0 ? null : billedTransactionBean;
        cashCardTranHistBean = (defaultsMask & 0x10) != 0 ? null : cashCardTranHistBean;
        currencyBean = (defaultsMask & 0x20) != 0 ? null : currencyBean;
        boolean isReversed = (defaultsMask & 0x40) != 0 ? false : reversedValue;
        this.casaTransaction = cASATransactionHistoryBean;
        // loanPayment has no constructor argument, so every item built here has it null.
        this.loanPayment = null;
        this.unbilledTransaction = unbilledTransactionBean;
        this.billedTransaction = billedTransactionBean;
        this.cashCardTransaction = cashCardTranHistBean;
        this.currency = currencyBean;
        this.reversed = isReversed;
    }

    @Override
    public final int getViewType() {
        return R.layout.i_tran_hist;
    }

    /**
     * The transaction this row shows: the first one the item holds, in the order the row holder
     * reads them (CASA, loan payment, unbilled, billed, cash card).
     */
    public final Object getTransaction() {
        // Returns null only when all five record fields are null.
        if (casaTransaction != null) {
            return casaTransaction;
        }
        if (loanPayment != null) {
            return loanPayment;
        }
        if (unbilledTransaction != null) {
            return unbilledTransaction;
        }
        if (billedTransaction != null) {
            return billedTransaction;
        }
        return cashCardTransaction;
    }
}
