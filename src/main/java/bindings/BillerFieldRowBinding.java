package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/biller_field_row.xml, written as the generated one would be. */
public final class BillerFieldRowBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView labelView;

    @NonNull
    public final TextInputLayout inputLayout;

    private BillerFieldRowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView labelView, @NonNull TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.labelView = labelView;
        this.inputLayout = inputLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillerFieldRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillerFieldRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static BillerFieldRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.biller_field_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BillerFieldRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.labelView;
            AppCompatTextView labelView = rootView.findViewById(id);
            if (labelView == null) {
                break missingId;
            }
            id = R.id.inputLayout;
            TextInputLayout inputLayout = rootView.findViewById(id);
            if (inputLayout == null) {
                break missingId;
            }
            return new BillerFieldRowBinding((LinearLayout) rootView, labelView, inputLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
