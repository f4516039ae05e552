/*
 * Turns the location-details layout into a holder with four text views and a directions button
 * under a LinearLayout root. The inflate overloads differ only in the parent and attach flag they
 * pass on; the last one inflates detached, attaches on request, and calls bind. bind looks up each
 * child in the same order as the fields and either builds the holder or throws, naming the first
 * ID that is missing.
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

/** View binding for res/layout/f_location_details.xml, written as the generated one would be. */
public final class FLocationDetailsBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textviewName;

    @NonNull
    public final AppCompatTextView textviewAddress;

    @NonNull
    public final AppCompatTextView textviewTelNumber;

    @NonNull
    public final AppCompatTextView textviewFaxNumber;

    @NonNull
    public final MaterialButton buttonDirections;

    /**
     * The constructor is private, so every instance comes from bind and every field is non-null.
     */
    private FLocationDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textviewName, @NonNull AppCompatTextView textviewAddress, @NonNull AppCompatTextView textviewTelNumber, @NonNull AppCompatTextView textviewFaxNumber, @NonNull MaterialButton buttonDirections) {
        this.rootView = rootView;
        this.textviewName = textviewName;
        this.textviewAddress = textviewAddress;
        this.textviewTelNumber = textviewTelNumber;
        this.textviewFaxNumber = textviewFaxNumber;
        this.buttonDirections = buttonDirections;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FLocationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FLocationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs;
        // parent serves only to generate layout params.
        View root = inflater.inflate(R.layout.f_location_details, parent, false);
        if (attachToParent) {
            // parent must be non-null here; null with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FLocationDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the shared throw below; the loop-free
        // sequence is what fixes the order in which absent views are reported.
        missingId: {
            id = R.id.textviewName;
            AppCompatTextView textviewName = rootView.findViewById(id);
            if (textviewName == null) {
                break missingId;
            }
            id = R.id.textviewAddress;
            AppCompatTextView textviewAddress = rootView.findViewById(id);
            if (textviewAddress == null) {
                break missingId;
            }
            // Example: if textviewTelNumber is absent, id equals R.id.textviewTelNumber when the
            // break runs, the exception names it, and the fax and directions views are never
            // searched for.
            id = R.id.textviewTelNumber;
            AppCompatTextView textviewTelNumber = rootView.findViewById(id);
            if (textviewTelNumber == null) {
                break missingId;
            }
            id = R.id.textviewFaxNumber;
            AppCompatTextView textviewFaxNumber = rootView.findViewById(id);
            if (textviewFaxNumber == null) {
                break missingId;
            }
            // The button is found by the generic findViewById, so a view under this ID that is not
            // a MaterialButton throws ClassCastException rather than falling through to the
            // missing-ID path.
            id = R.id.buttonDirections;
            MaterialButton buttonDirections = rootView.findViewById(id);
            if (buttonDirections == null) {
                break missingId;
            }
            // This line is reached only after all five lookups return non-null; the cast requires
            // a LinearLayout root.
            return new FLocationDetailsBinding((LinearLayout) rootView, textviewName, textviewAddress, textviewTelNumber, textviewFaxNumber, buttonDirections);
        }
        // getResourceName throws Resources.NotFoundException if id is not a known resource;
        // otherwise the full name is added to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
