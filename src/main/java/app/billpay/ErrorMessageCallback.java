/*
 * Sets the mandatory-field error for the source account when kind is 0, and for the payee for any
 * other kind, each time the matching input changes.
 */
package app.billpay;

import androidx.lifecycle.g0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount;

import callbacks2.ValueCallback;
import kotlin.Unit;
import kotlin.coroutines.j_2;

public final class ErrorMessageCallback implements ValueCallback {
    public final int kind;
    public final BillPayViewModel viewModel;

    public ErrorMessageCallback(BillPayViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // hasValue alone decides the outcome; the object passed to invoke is cast but not
        // otherwise used.
        boolean hasValue;
        String errorMessage = null;
        BillPayViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                BankAccount account = (BankAccount) obj;
                j_2.g(viewModel, "this$0");
                // hasValue is taken from accountInput rather than from the passed account; when it
                // is false, the mandatory message goes to accountError, and otherwise null does.
                hasValue = viewModel.accountInput.d() != null;
                g0_2 accountError = viewModel.accountError;
                if (!hasValue) {
                    errorMessage = viewModel.application.getString(R.string.errmsg_mandatory);
                }
                accountError.k(errorMessage);
                return unit;
            }
            default: {
                BillsPayeeAccount account = (BillsPayeeAccount) obj;
                j_2.g(viewModel, "this$0");
                // The same rule applies to the payee: payeeInput decides between the mandatory
                // message and null for payeeError.
                hasValue = viewModel.payeeInput.d() != null;
                g0_2 payeeError = viewModel.payeeError;
                if (!hasValue) {
                    errorMessage = viewModel.application.getString(R.string.errmsg_mandatory);
                }
                payeeError.k(errorMessage);
                return unit;
            }
        }
    }
}
