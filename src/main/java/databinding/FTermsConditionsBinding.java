/*
 * Binds the terms-and-conditions layout: a LinearLayout root, a text view for the terms, and
 * cancel and agree buttons. The overloads pass their arguments on to one inflate method that
 * inflates detached, attaches on request, and calls bind. bind looks up the three children in
 * order and either builds the holder or throws NullPointerException naming the first absent ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_terms_conditions.xml, written as the generated one would be. */
public final class FTermsConditionsBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textViewTerms;

    @NonNull
    public final MaterialButton buttonCancel;

    @NonNull
    public final MaterialButton buttonAgree;

    /**
     * The constructor is private; bind alone builds instances, so all three view fields are
     * non-null.
     */
    private FTermsConditionsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textViewTerms, @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonAgree) {
        this.rootView = rootView;
        this.textViewTerms = textViewTerms;
        this.buttonCancel = buttonCancel;
        this.buttonAgree = buttonAgree;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FTermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FTermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the returned view is the inflated root; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.f_terms_conditions, parent, false);
        if (attachToParent) {
            // This is only reached with attachToParent true, where a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FTermsConditionsBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still holding the ID of that lookup, so the throw
        // after the block reports exactly that view.
        missingId: {
            id = R.id.textViewTerms;
            AppCompatTextView textViewTerms = rootView.findViewById(id);
            if (textViewTerms == null) {
                break missingId;
            }
            // Both buttons are MaterialButton and are told apart only by ID. Example: if
            // buttonCancel is missing, id stays R.id.buttonCancel and buttonAgree is never
            // searched for.
            id = R.id.buttonCancel;
            MaterialButton buttonCancel = rootView.findViewById(id);
            if (buttonCancel == null) {
                break missingId;
            }
            id = R.id.buttonAgree;
            MaterialButton buttonAgree = rootView.findViewById(id);
            if (buttonAgree == null) {
                break missingId;
            }
            // Casting the root to LinearLayout throws ClassCastException for a layout with a
            // different root class.
            return new FTermsConditionsBinding((LinearLayout) rootView, textViewTerms, buttonCancel, buttonAgree);
        }
        // The numeric id is turned into its resource name before it goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
