package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/f_acct_open_fatca_info2.xml, written as the generated one would be. */
public final class FAcctOpenFatcaInfo2Binding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textviewTapToRetry;

    @NonNull
    public final SimpleSelectorView dropdownState;

    @NonNull
    public final SimpleSelectorView dropdownIdType;

    private FAcctOpenFatcaInfo2Binding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textviewTapToRetry, @NonNull SimpleSelectorView dropdownState, @NonNull SimpleSelectorView dropdownIdType) {
        this.rootView = rootView;
        this.textviewTapToRetry = textviewTapToRetry;
        this.dropdownState = dropdownState;
        this.dropdownIdType = dropdownIdType;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FAcctOpenFatcaInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FAcctOpenFatcaInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FAcctOpenFatcaInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.f_acct_open_fatca_info2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FAcctOpenFatcaInfo2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.textviewTapToRetry;
            AppCompatTextView textviewTapToRetry = rootView.findViewById(id);
            if (textviewTapToRetry == null) {
                break missingId;
            }
            id = R.id.dropdownState;
            SimpleSelectorView dropdownState = rootView.findViewById(id);
            if (dropdownState == null) {
                break missingId;
            }
            id = R.id.dropdownIdType;
            SimpleSelectorView dropdownIdType = rootView.findViewById(id);
            if (dropdownIdType == null) {
                break missingId;
            }
            return new FAcctOpenFatcaInfo2Binding((LinearLayout) rootView, textviewTapToRetry, dropdownState, dropdownIdType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
