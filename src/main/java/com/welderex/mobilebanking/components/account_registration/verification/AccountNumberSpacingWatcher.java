/*
 * Reformats the account number field into groups of four characters separated by spaces while the
 * user types. beforeTextChanged records in two flags whether the pending edit removes characters.
 * afterTextChanged strips the spaces, reinserts them, applies the flags and writes the text back
 * into the EditText of the binding's accountNumberLayout. The flags only make sense when both
 * callbacks run for the same edit.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.binding.FAcctVerificationBinding;

public final class AccountNumberSpacingWatcher implements TextWatcher {
    /**
     * Set in beforeTextChanged when a removing edit meets the space check there; afterTextChanged
     * then deletes one more character after regrouping.
     */
    public boolean deletingAfterSpace;
    public boolean isDeleting;
    public final FAcctVerificationBinding layout;

    public AccountNumberSpacingWatcher(FAcctVerificationBinding binding) {
        this.layout = binding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        if (editable == null || editable.length() == 0) {
            return;
        }
        FAcctVerificationBinding binding = this.layout;
        EditText editText = binding.accountNumberLayout.getEditText();
        if (editText != null) {
            // Detached so that the edits below and setText do not call this watcher again; it is
            // reattached at the end.
            editText.removeTextChangedListener(this);
        }
        for (int index = 0; index < editable.length(); index++) {
            if (editable.charAt(index) == ' ') {
                editable.replace(index, index + 1, "");
            }
        }
        if (!kotlin.text.n_2.Q(editable)) {
            // Insert a space after every group of four characters.
            int length = editable.length() / 4;
            if (1 <= length) {
                int group = 1;
                while (true) {
                    // Each insertion shifts later text by one, hence the extra group - 1: ten
                    // characters give length 2 and spaces at 4 and 9, so the text becomes 1234
                    // 5678 90.
                    editable.insert((group * 4) + group - 1, " ");
                    if (group == length) {
                        break;
                    } else {
                        group++;
                    }
                }
            }
            if (kotlin.text.o_2.v0(editable) == ' ' && this.isDeleting) {
                editable.delete(kotlin.text.n_2.K(editable), kotlin.text.n_2.K(editable) + 1);
            }
            if (this.deletingAfterSpace) {
                editable.delete(kotlin.text.n_2.K(editable), kotlin.text.n_2.K(editable) + 1);
            }
        }
        EditText editText2 = binding.accountNumberLayout.getEditText();
        if (editText2 != null) {
            editText2.setText(editable);
        }
        EditText editText3 = binding.accountNumberLayout.getEditText();
        if (editText3 != null) {
            // Puts the cursor at the end of the rebuilt text.
            editText3.setSelection(editable.length());
        }
        EditText editText4 = binding.accountNumberLayout.getEditText();
        if (editText4 != null) {
            editText4.addTextChangedListener(this);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        boolean deleting;
        // A positive count means existing characters are about to be removed or replaced.
        if (count > 0) {
            deleting = true;
        } else {
            deleting = false;
        }
        this.isDeleting = deleting;
        this.deletingAfterSpace = false;
        if (charSequence != null && charSequence.length() != 0 && kotlin.text.o_2.v0(charSequence) == ' ' && this.isDeleting) {
            this.deletingAfterSpace = true;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
