/*
 * Copies each edit of the account number or receiver name field into the bound form's account,
 * then re-evaluates the proceed button. Field 0 means account number and any other value means
 * receiver name.
 */
package app.account.items;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.n_2;

public final class ReceiverFieldWatcher implements TextWatcher {
    public final int field;
    public final TransferFormViewHolder screen;

    @Override public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override public final void afterTextChanged(Editable editable) {
        final int field = this.field;
        TransferFormViewHolder screen = this.screen;
        
        switch (field) {
            case 0:
                // The text is stored as typed, so an emptied field stores an empty string, which
                // updateProceedButton treats as a missing number.
                final String no = String.valueOf(editable);
                screen.getWrapper().account.setAccountNo(no);
                screen.updateProceedButton();
                break;
            default:
                // Unlike the account number, the name is passed through n_2.q0 before it is
                // stored.
                final String name = n_2.q0((String.valueOf(editable))).toString();
                screen.getWrapper().account.setReceiverName(name);
                screen.updateProceedButton();
                break;
        }
    }

    public ReceiverFieldWatcher(TransferFormViewHolder screen, int field) {
        this.field = field;
        this.screen = screen;
    }
}
