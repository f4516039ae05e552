/*
 * View model that holds the loan flow's shared selections: product, loan profile, loan parameters
 * and account.
 */
package app.models.loan;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.loans.LoanParametersBean;
import com.welderex.mobilebanking.models.loans.LoanProfileBean;

import app.core.MobileBankingApplication;

public final class SharedLoanData extends BaseViewModel {
    /**
     * Reachable directly and through getSelectedProduct/setSelectedProduct, both of which read and
     * write this same field.
     */
    public OFProductBean product;
    /**
     * The remaining three fields have no accessors here and are read and assigned directly as
     * public fields.
     */
    public LoanProfileBean loanProfile;
    public LoanParametersBean loanParameters;
    public BankAccount account;

    public SharedLoanData(MobileBankingApplication application) {
        super(application);
    }

    /** The product picked on the product selection screen. */
    public final OFProductBean getSelectedProduct() {
        return product;
    }

    public final void setSelectedProduct(OFProductBean selectedProduct) {
        product = selectedProduct;
    }
}
