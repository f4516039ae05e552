/*
 * Immutable value pairing a selected bank account with an error string, either of which may be
 * null; equality, hash and text form come from these two fields alone.
 */
package accountselect.ui;

import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

import kotlin.coroutines.j_2;

public final class SelectAccountUIModel {

    public final String error;
    public final BankAccount selectedAccount;

    public SelectAccountUIModel(BankAccount selectedAccount, String error) {
        this.selectedAccount = selectedAccount;
        this.error = error;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SelectAccountUIModel)) return false;
        SelectAccountUIModel that = (SelectAccountUIModel) object;
        if (!j_2.a(selectedAccount, that.selectedAccount))
            return false;
        return j_2.a(error, that.error);
    }

    @Override
    public int hashCode() {
        // Null fields add 0, so the result is 31 times the account hash plus the error hash; with
        // both null it is 0.
        int result = selectedAccount == null ? 0 : selectedAccount.hashCode();
        result = 31 * result + (error != null ? error.hashCode(): 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelectAccountUIModel(selectedAccount=" + selectedAccount + ", error=" + error + ')';
    }
}
