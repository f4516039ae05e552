package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/casa_item.xml, written as the generated one would be. */
public final class CasaItemBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView accountNumberText;

    @NonNull
    public final AppCompatImageView visibilityToggle;

    private CasaItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView accountNumberText, @NonNull AppCompatImageView visibilityToggle) {
        this.rootView = rootView;
        this.accountNumberText = accountNumberText;
        this.visibilityToggle = visibilityToggle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CasaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CasaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static CasaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.casa_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CasaItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.accountNumberText;
            AppCompatTextView accountNumberText = rootView.findViewById(id);
            if (accountNumberText == null) {
                break missingId;
            }
            id = R.id.visibilityToggle;
            AppCompatImageView visibilityToggle = rootView.findViewById(id);
            if (visibilityToggle == null) {
                break missingId;
            }
            return new CasaItemBinding((LinearLayout) rootView, accountNumberText, visibilityToggle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
