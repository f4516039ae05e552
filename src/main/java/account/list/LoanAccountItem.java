/*
 * Adapts a Loan model to a row in the shared casa/loan layout. The name is the loan's PN number,
 * the caption is a fixed salary-loan label, and the primary value is the outstanding amount
 * formatted with the loan's currency. No logo or secondary value is supplied.
 */
package account.list;

import android.content.Context;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.accounts.Loan;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.utils.CurrencyUtils;

public final class LoanAccountItem implements AccountListItem {

    public final Context context;
    public final Loan loan;
    public LoanAccountItem(Loan loan, Context context) {
        this.loan = loan;
        this.context = context;
    }

    @Override
    public final BankAccount getBankAccount() {
        return this.loan;
    }

    @Override
    public final Integer getDrawableRes() {
        return null;
    }

    @Override
    public final String getItemCaption() {
        String string = this.context.getString(R.string.label_salary_loan);
        return string;
    }

    @Override
    public final String getItemName() {
        String pnNumber = this.loan.getPnNumber();
        // A null PN number becomes an empty name.
        if (pnNumber == null) {
            pnNumber = "";
        }
        return pnNumber;
    }

    @Override
    public final String getPrimaryDesc() {
        String string = this.context.getString(R.string.label_outstanding);
        return string;
    }

    @Override
    public final String getPrimaryValue() {
        Loan loan = this.loan;
        Double outstanding = loan.getOutstanding();
        // A null outstanding is shown as zero. The double becomes the string "0.0" before
        // formatting, the same path that any other amount takes.
        return CurrencyUtils.formatCurrency$default(String.valueOf(outstanding != null ? outstanding.doubleValue() : 0.0d), loan.getCurrencyBean(), 0, (java.util.Locale) null, false, 14);
    }

    @Override
    public final String getSecondaryValue() {
        return "";
    }

    @Override
    public final int getViewType() {
        // Same view type as CasaAccountItem, so loan and casa rows share one holder, and
        // neighbouring rows of either type share halved spacing.
        return R.layout.i_account_list_casa_loan;
    }
}
