/*
 * Inflates the loan-payment layout and returns its root LinearLayout with a button, an amount
 * input and two SelectSourceDestView pickers. The inflate overloads end in a single method that
 * inflates detached, adds the view to the parent when asked, and passes the root to bind. bind
 * resolves the four children in declaration order and either builds the holder or throws
 * NullPointerException naming the first ID it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;

/** View binding for res/layout/f_loan_payment.xml, written as the generated one would be. */
public final class FLoanPaymentBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton buttonSubmit;

    @NonNull
    public final SelectSourceDestView selectViewSrc;

    @NonNull
    public final TextInputLayout textinputAmount;

    @NonNull
    public final SelectSourceDestView billerAccount;

    /**
     * The constructor is private, so instances come only from bind, after all four lookups have
     * succeeded.
     */
    private FLoanPaymentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonSubmit, @NonNull SelectSourceDestView selectViewSrc, @NonNull TextInputLayout textinputAmount, @NonNull SelectSourceDestView billerAccount) {
        this.rootView = rootView;
        this.buttonSubmit = buttonSubmit;
        this.selectViewSrc = selectViewSrc;
        this.textinputAmount = textinputAmount;
        this.billerAccount = billerAccount;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FLoanPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FLoanPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FLoanPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the inflater uses parent only to build layout params and
        // returns the new root, not parent.
        View root = inflater.inflate(R.layout.f_loan_payment, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws NullPointerException before
            // any binding happens.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FLoanPaymentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before it tries; a null result breaks out of the block
        // with id still naming the view that failed.
        missingId: {
            id = R.id.buttonSubmit;
            AppCompatButton buttonSubmit = rootView.findViewById(id);
            if (buttonSubmit == null) {
                break missingId;
            }
            id = R.id.selectViewSrc;
            // selectViewSrc and billerAccount share a type and differ only by ID, so swapping
            // their IDs in the layout would still bind without error.
            SelectSourceDestView selectViewSrc = rootView.findViewById(id);
            if (selectViewSrc == null) {
                break missingId;
            }
            id = R.id.textinputAmount;
            TextInputLayout textinputAmount = rootView.findViewById(id);
            if (textinputAmount == null) {
                break missingId;
            }
            id = R.id.billerAccount;
            SelectSourceDestView billerAccount = rootView.findViewById(id);
            if (billerAccount == null) {
                break missingId;
            }
            // Casting to LinearLayout makes bind throw ClassCastException when the layout root is
            // some other ViewGroup.
            return new FLoanPaymentBinding((LinearLayout) rootView, buttonSubmit, selectViewSrc, textinputAmount, billerAccount);
        }
        // Example: if R.id.textinputAmount is absent, the first two lookups succeed, id is left at
        // textinputAmount, and the message names that resource; billerAccount is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
