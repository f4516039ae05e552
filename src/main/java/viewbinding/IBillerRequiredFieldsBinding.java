/*
 * Inflates or binds the biller required-field row and hands back its root with the label, input
 * layout and edit text already found. The inflate overloads end in the three-argument form, which
 * inflates unattached, attaches only when asked, then passes the root to bind. bind looks the
 * views up in turn and either builds the binding or throws, naming the first ID it could not find.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/i_biller_required_fields.xml, written as the generated one would be. */
public final class IBillerRequiredFieldsBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextInputEditText etValue;

    /**
     * Private, so a binding comes only from bind, after every view was found.
     */
    private IBillerRequiredFieldsBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView label, @NonNull TextInputLayout inputLayout, @NonNull TextInputEditText etValue) {
        this.rootView = rootView;
        this.label = label;
        this.inputLayout = inputLayout;
        this.etValue = etValue;
    }

    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static IBillerRequiredFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IBillerRequiredFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static IBillerRequiredFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.i_biller_required_fields, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IBillerRequiredFieldsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it holds the missing view's ID; e.g. with
        // the label found but inputLayout absent, the message names inputLayout.
        missingId: {
            id = R.id.label;
            AppCompatTextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }
            id = R.id.inputLayout;
            TextInputLayout inputLayout = rootView.findViewById(id);
            if (inputLayout == null) {
                break missingId;
            }
            id = R.id.etValue;
            TextInputEditText etValue = rootView.findViewById(id);
            if (etValue == null) {
                break missingId;
            }
            // The layout's root must be a LinearLayoutCompat, or this cast throws
            // ClassCastException.
            return new IBillerRequiredFieldsBinding((LinearLayoutCompat) rootView, label, inputLayout, etValue);
        }
        // getResourceName gives the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
