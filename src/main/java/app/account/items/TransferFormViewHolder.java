/*
 * Shows and edits one non-enrolled transfer receiver: bank, account number, receiver name, mobile
 * number and email. bind stores the item, copies the account's values into the views, then
 * attaches watchers that write later edits back into the same account object and call
 * updateProceedButton. That method and the two validators it uses read the account through
 * getWrapper, so bind must have run first. Mobile and email are optional: blank values pass, and
 * only a filled value that fails its pattern disables the button and shows an error.
 */
package app.account.items;

import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.material.datepicker.q_2;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.components.account_registration.security_questions.ClickHandler;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;
import com.welderex.mobilebanking.models.accounts.BankBean;
import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledBean;
import com.welderex.mobilebanking.utils.NewlineToSpaceFilter;
import com.welderex.mobilebanking.utils.ValidationPatterns;

import common.ValidationResult;
import forms.NonEnrolledBinding;
import android.util.Patterns;

import java.util.regex.Pattern;

import kotlin.text.n_2;

public final class TransferFormViewHolder extends BaseViewHolder {
    /**
     * Constant 0, assigned in the static block.
     */
    public static final int TYPE_FORM;
    
    public final NonEnrolledBinding binding;
    public final Context context;

    public TransferFormViewHolder(TransferAdapter adapter, NonEnrolledBinding binding) {
        super((ConstraintLayout)binding.root);
        kotlin.coroutines.j_2.f((ConstraintLayout)binding.root, "getRoot(...)");
        this.binding = binding;
        // Taken from the root view once and used to load the error message strings.
        context = ((ConstraintLayout)binding.root).getContext();
        this.listener = adapter;
    }

    /**
     * Set by each bind; null until the first one.
     */
    public NonEnrolledAccountItem wrapper;

    public final NonEnrolledAccountItem getWrapper() {
        NonEnrolledAccountItem w = (NonEnrolledAccountItem) wrapper;
        
        // Reading before any bind ends in an exception: throw null raises a NullPointerException
        // if j_2.p returns.
        if(w == null) {
            kotlin.coroutines.j_2.p("wrapper");
            throw null;
        }
        
        return w;
    }

    public final TransferAdapter listener;

    @Override
    public final void bind(ListItem data) {
        NonEnrolledBinding binding = this.binding;
        
        final NonEnrolledAccountItem wrapper = (NonEnrolledAccountItem) data;
        this.wrapper = wrapper;
        NonEnrolledBean account = wrapper.account;
        // Stays null when the account has no bank, so setDest then receives null; otherwise the
        // bank is wrapped in a new BankItem.
        BankItem selectedDest = null;

        if(account.getBank() != null) {
            BankBean bank = account.getBank();
            kotlin.coroutines.j_2.d(bank);
            selectedDest = new BankItem();
            selectedDest.bank = bank;
        }

        ((SelectSourceDestView)binding.selectViewBank).setDest(selectedDest);
        ((AppCompatEditText)binding.edittextAccountNo).setText(account.getAccountNo());
        ((AppCompatEditText)binding.edittextReceiverName).setText(account.getReceiverName());

        // The name field gets an n2_2.r call with a ValidationPatterns.NAME object here, and
        // another with NewlineToSpaceFilter after the values are set.
        AppCompatEditText cue = (AppCompatEditText)binding.edittextReceiverName;
        kotlin.coroutines.j_2.f(cue, "edittextReceiverName");
        n2_2.r(cue, new ValidationPatterns(ValidationPatterns.NAME));
        EditText ceText = ((TextInputLayout)binding.edittextReceiverMobile).getEditText();

        // getEditText can return null when the layout holds no edit text, so each use is guarded.
        if(ceText != null) {
            ceText.setText(account.getMobileNo());
        }

        ceText = ((TextInputLayout)binding.edittextReceiverEmail).getEditText();

        if(ceText != null) {
            ceText.setText(account.getEmail());
        }

        // Runs after the wrapper is stored and the fields are filled, so the button state matches
        // the loaded account before any edit.
        updateProceedButton();
        ((SelectSourceDestView)binding.selectViewBank).setOnClickListener(new q_2(listener, 26));

        // Watchers are added only after the values are set, so filling the fields in this bind
        // does not trigger the watchers created in this bind.
        cue = (AppCompatEditText)binding.edittextAccountNo;
        kotlin.coroutines.j_2.f(cue, "edittextAccountNo");
        cue.addTextChangedListener(new ReceiverFieldWatcher(this, 0));
        cue = (AppCompatEditText)binding.edittextReceiverName;
        kotlin.coroutines.j_2.d(cue);
        n2_2.r(cue, new NewlineToSpaceFilter());
        cue.addTextChangedListener(new ReceiverFieldWatcher(this, 1));

        TextInputLayout input = (TextInputLayout)binding.edittextReceiverMobile;
        ceText = input.getEditText();

        if(ceText != null) {
            com.google.android.gms.internal.mlkit_vision_barcode.n2_2.r(ceText, new NewlineToSpaceFilter());
            // Code 1 makes FieldTextWatcher treat this as the mobile field and report errors on
            // this TextInputLayout; the email field below uses code 0.
            ceText.addTextChangedListener(new FieldTextWatcher(this, input, 1));
        }

        input = (TextInputLayout)binding.edittextReceiverEmail;
        ceText = input.getEditText();

        if(ceText != null) {
            com.google.android.gms.internal.mlkit_vision_barcode.n2_2.r(ceText, new NewlineToSpaceFilter());
            ceText.addTextChangedListener(new FieldTextWatcher(this, input, 0));
        }

        ((AppCompatButton)binding.buttonProceed).setOnClickListener(new ClickHandler(listener, this, 7));
    }

    /**
     * Returns (valid, message). An empty or null number is valid with no message. A filled number
     * is checked with f_2.b against the anchored pattern of a 9 followed by nine digits; when b
     * returns false the result is invalid with errmsg_invalid_mobile_no. Example: 9123456789 fits
     * the pattern text, while 912345678 has only nine digits and cannot.
     */
    public final ValidationResult validateMobile() {
        String mobile = this.getWrapper().account.getMobileNo();
        ValidationResult result;
        boolean isEmpty = mobile == null || mobile.length() == 0;
        String msg = null;

        if(!isEmpty) {
            String content = this.getWrapper().account.getMobileNo();
            
            if (content != null && !new kotlin.text.f_2("^(9[0-9]{9})$").b(content)) {
                isEmpty = false; msg = context.getString(R.string.errmsg_invalid_mobile_no);
            } else {
                isEmpty = true;
            }

            // isEmpty here holds the outcome of the check: true when the number passed.
            result = new ValidationResult(isEmpty, msg);
        } 
        else {
            result = new ValidationResult(true, msg);
        }

        return result;
    }
    
    /**
     * Same shape as validateMobile, using Android's Patterns.EMAIL_ADDRESS: a blank value passes
     * with no message, and a filled value for which f_2.b returns false gets errmsg_invalid_email.
     */
    public final ValidationResult validateEmail() {
        String email = this.getWrapper().account.getEmail();
        ValidationResult result;
        boolean isEmpty = email == null || email.length() == 0;
        String msg = null;

        if(!isEmpty) {
            String content = this.getWrapper().account.getEmail();
            
            if (content != null) { 
                Pattern emailAddress = Patterns.EMAIL_ADDRESS;
                kotlin.coroutines.j_2.f(emailAddress, "EMAIL_ADDRESS");
    
                if(!new kotlin.text.f_2(emailAddress).b(content)) { 
                    isEmpty = false; msg = context.getString(R.string.errmsg_invalid_email);
                } else {
                    isEmpty = true;
                }
            } else {
                isEmpty = true;
            }

            result = new ValidationResult(isEmpty, msg);
        } 
        else {
            result = new ValidationResult(true, null);
        }

        return result; 
    }

    /**
     * Enables proceed only when a bank is chosen, the account number is non-empty, the receiver
     * name is non-null with n_2.Q returning false for it, and both validators pass. Example: bank,
     * number and name all set but mobile 123, which cannot fit the anchored pattern, so
     * validateMobile fails and the button stays disabled.
     */
    public final void updateProceedButton() {
        AppCompatButton button = (AppCompatButton)this.binding.buttonProceed;

        boolean b;
        if(getWrapper().account.getBank() != null) {
            String anum = getWrapper().account.getAccountNo();
            
            if(anum != null && anum.length() != 0) {
                String name = getWrapper().account.getReceiverName();
    
                b = name != null && !n_2.Q(name);
            } else {
                b = false;
            }
    
            // The validators run only once the required fields are present, because && stops at
            // the first false operand.
            if(b && (Boolean)this.validateMobile().getFirst() && (Boolean)this.validateEmail().getFirst()) {
                b = true;
            } else {
                b = false;
            }
        } 
        else {
            b = false;
        }
        
        if(b) {
            b = true;
        } else {
            b = false;
        }
        
        button.setEnabled(b);
    }

    static {
        TYPE_FORM = 0;
    }

    /** The form item this holder shows now (set on each bind). */
    public final NonEnrolledAccountItem currentItem() {
        return getWrapper();
    }
}
