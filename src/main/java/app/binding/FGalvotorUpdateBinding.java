package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import com.google.android.material.button.MaterialButton;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/f_galvotor_update.xml, written as the generated one would be. */
public final class FGalvotorUpdateBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton buttonPositive;

    @NonNull
    public final SimpleSelectorView selectViewLocal;

    @NonNull
    public final SwitchCompat switchLocal;

    @NonNull
    public final SimpleSelectorView selectViewInternational;

    @NonNull
    public final SwitchCompat switchInternational;

    @NonNull
    public final AppCompatTextView textviewCardNo;

    @NonNull
    public final AppCompatTextView textviewAdditionalDetails;

    private FGalvotorUpdateBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonPositive, @NonNull SimpleSelectorView selectViewLocal, @NonNull SwitchCompat switchLocal, @NonNull SimpleSelectorView selectViewInternational, @NonNull SwitchCompat switchInternational, @NonNull AppCompatTextView textviewCardNo, @NonNull AppCompatTextView textviewAdditionalDetails) {
        this.rootView = rootView;
        this.buttonPositive = buttonPositive;
        this.selectViewLocal = selectViewLocal;
        this.switchLocal = switchLocal;
        this.selectViewInternational = selectViewInternational;
        this.switchInternational = switchInternational;
        this.textviewCardNo = textviewCardNo;
        this.textviewAdditionalDetails = textviewAdditionalDetails;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FGalvotorUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FGalvotorUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FGalvotorUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.f_galvotor_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FGalvotorUpdateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.buttonPositive;
            MaterialButton buttonPositive = rootView.findViewById(id);
            if (buttonPositive == null) {
                break missingId;
            }
            id = R.id.selectViewLocal;
            SimpleSelectorView selectViewLocal = rootView.findViewById(id);
            if (selectViewLocal == null) {
                break missingId;
            }
            id = R.id.switchLocal;
            SwitchCompat switchLocal = rootView.findViewById(id);
            if (switchLocal == null) {
                break missingId;
            }
            id = R.id.selectViewInternational;
            SimpleSelectorView selectViewInternational = rootView.findViewById(id);
            if (selectViewInternational == null) {
                break missingId;
            }
            id = R.id.switchInternational;
            SwitchCompat switchInternational = rootView.findViewById(id);
            if (switchInternational == null) {
                break missingId;
            }
            id = R.id.textviewCardNo;
            AppCompatTextView textviewCardNo = rootView.findViewById(id);
            if (textviewCardNo == null) {
                break missingId;
            }
            id = R.id.textviewAdditionalDetails;
            AppCompatTextView textviewAdditionalDetails = rootView.findViewById(id);
            if (textviewAdditionalDetails == null) {
                break missingId;
            }
            return new FGalvotorUpdateBinding((LinearLayout) rootView, buttonPositive, selectViewLocal, switchLocal, selectViewInternational, switchInternational, textviewCardNo, textviewAdditionalDetails);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
