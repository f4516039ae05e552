/*
 * Reacts to each finished edit in one of three fields, chosen by the field code given at
 * construction. Codes 0 and 1 write the new email or mobile number into the form holder's account,
 * refresh the proceed button, and then show or clear the matching error on the TextInputLayout
 * passed as obj. Any other code treats screen as a remark item and obj as a confirm adapter,
 * storing the text and forwarding it to that adapter's listener.
 */
package app.account.items;

import android.text.Editable;
import android.text.TextWatcher;

import com.welderex.mobilebanking.base.recycler_view.ListItem;

import com.google.android.material.textfield.TextInputLayout;

import common.ValidationResult;
import app.messages.ConfirmAdapter;
import app.messages.RemarkItem;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Selects the branch in afterTextChanged: 0 is email, 1 is mobile, and any other value is a
     * remark.
     */
    public final int field;
    public final Object screen;
    public final Object obj;

    @Override public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override public final void afterTextChanged(Editable editable) {
        final int f = this.field;
        Object obj = this.obj;
        Object screen = this.screen;

        switch(f) {
            case 0: {
                // The value is stored before validating because validateEmail and
                // updateProceedButton read it back from the account, not from the editable.
                final String text = String.valueOf(editable);
                TransferFormViewHolder holder = (TransferFormViewHolder)screen;
                holder.getWrapper().account.setEmail(text);
                holder.updateProceedButton();
                ValidationResult vEmail = holder.validateEmail();
                boolean valid = (Boolean)vEmail.component1();
                String message = (String)vEmail.component2();
                TextInputLayout layout = (TextInputLayout)obj;
                // A passing result carries a null message, so this clears the text while the error
                // area is switched off.
                layout.setError(message);
                layout.setErrorEnabled(!valid);
                break;
            }
            case 1: {
                final String text = String.valueOf(editable);
                TransferFormViewHolder holder = (TransferFormViewHolder)screen;
                holder.getWrapper().account.setMobileNo(text);
                holder.updateProceedButton();
                ValidationResult vMobile = holder.validateMobile();
                boolean valid = (Boolean)vMobile.component1();
                String message = (String)vMobile.component2();
                TextInputLayout layout = (TextInputLayout)obj;
                layout.setError(message);
                layout.setErrorEnabled(!valid);
                break;
            }
            default: {
                final String text = String.valueOf(editable);
                ((RemarkItem)(ListItem)screen).text = text;
                ((ConfirmAdapter)obj).listener.onReply(text);
            }
        }
    } 
    
    public FieldTextWatcher(Object screen, Object obj, int field) {
        this.field = field;
        this.screen = screen;
        this.obj = obj;
    }
}
