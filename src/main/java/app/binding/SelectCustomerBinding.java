/*
 * Wraps the inflated select_customer layout as a holder of its root LinearLayout and a single
 * required text view for retrying. The inflate overloads funnel into the three-argument one, which
 * inflates without attaching, may add the root to the parent, and binds the result. bind either
 * returns the holder or throws naming the missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/select_customer.xml, written as the generated one would be. */
public final class SelectCustomerBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView retryText;

    private SelectCustomerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView retryText) {
        this.rootView = rootView;
        this.retryText = retryText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static SelectCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because only addView attaches the root.
        View root = inflater.inflate(R.layout.select_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectCustomerBinding bind(@NonNull View rootView) {
        // With a single lookup, id can only name retryText when the block is left by break.
        int id;
        missingId: {
            id = R.id.retryText;
            AppCompatTextView retryText = rootView.findViewById(id);
            if (retryText == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast to succeed.
            return new SelectCustomerBinding((LinearLayout) rootView, retryText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
