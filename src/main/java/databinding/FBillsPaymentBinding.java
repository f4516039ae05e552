/*
 * Binds the f_bills_payment layout. bind resolves five required views by id: a source selector, a
 * biller selector, an amount input, a submit button and a ConstraintLayout Group. If any is absent
 * it fails at once with a NullPointerException naming the first one missing. inflate only builds
 * the tree under an optional parent and forwards the root to bind. The resulting object holds
 * references only; it reads no values and sets no listeners.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/f_bills_payment.xml, written as the generated one would be. */
public final class FBillsPaymentBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SelectSourceDestView selectViewSrc;

    @NonNull
    public final SimpleSelectorView selectViewBiller;

    @NonNull
    public final TextInputLayout textinputAmount;

    @NonNull
    public final AppCompatButton buttonSubmit;

    /**
     * A ConstraintLayout Group draws nothing itself. It applies its visibility and elevation to
     * the views listed in its referenced ids, so changing it shows or hides those views together.
     */
    @NonNull
    public final Group groupAmount;

    private FBillsPaymentBinding(@NonNull LinearLayout rootView, @NonNull SelectSourceDestView selectViewSrc, @NonNull SimpleSelectorView selectViewBiller, @NonNull TextInputLayout textinputAmount, @NonNull AppCompatButton buttonSubmit, @NonNull Group groupAmount) {
        this.rootView = rootView;
        this.selectViewSrc = selectViewSrc;
        this.selectViewBiller = selectViewBiller;
        this.textinputAmount = textinputAmount;
        this.buttonSubmit = buttonSubmit;
        this.groupAmount = groupAmount;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FBillsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FBillsPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FBillsPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root, which bind can
        // cast. Attaching happens separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.f_bills_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FBillsPaymentBinding bind(@NonNull View rootView) {
        // Lookups run in field order. A break leaves id on the first view not found, and the later
        // views are never searched.
        int id;
        missingId: {
            id = R.id.selectViewSrc;
            SelectSourceDestView selectViewSrc = rootView.findViewById(id);
            if (selectViewSrc == null) {
                break missingId;
            }
            id = R.id.selectViewBiller;
            SimpleSelectorView selectViewBiller = rootView.findViewById(id);
            if (selectViewBiller == null) {
                break missingId;
            }
            id = R.id.textinputAmount;
            TextInputLayout textinputAmount = rootView.findViewById(id);
            if (textinputAmount == null) {
                break missingId;
            }
            id = R.id.buttonSubmit;
            AppCompatButton buttonSubmit = rootView.findViewById(id);
            if (buttonSubmit == null) {
                break missingId;
            }
            id = R.id.groupAmount;
            Group groupAmount = rootView.findViewById(id);
            if (groupAmount == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a LinearLayout. Any other root type fails
            // here with ClassCastException, even after all five lookups succeed.
            return new FBillsPaymentBinding((LinearLayout) rootView, selectViewSrc, selectViewBiller, textinputAmount, buttonSubmit, groupAmount);
        }
        // The message uses the full resource name, for example package:id/groupAmount, so the
        // absent view is named rather than shown as a raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
