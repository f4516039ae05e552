/*
 * Callback that holders invoke with the tapped row's bank account.
 */
package account.list;

import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

public interface AccountClickListener {

    void onAccountClicked(BankAccount bankAccount);
}
