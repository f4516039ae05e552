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

/** View binding for res/layout/f_bills_payment.xml, written as the generated one would be. */
public final class FBillsPaymentBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputLayout textinputAmount;

    @NonNull
    public final Group groupAmount;

    @NonNull
    public final AppCompatButton buttonSubmit;

    private FBillsPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout textinputAmount, @NonNull Group groupAmount, @NonNull AppCompatButton buttonSubmit) {
        this.rootView = rootView;
        this.textinputAmount = textinputAmount;
        this.groupAmount = groupAmount;
        this.buttonSubmit = buttonSubmit;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FBillsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FBillsPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FBillsPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.f_bills_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FBillsPaymentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.textinputAmount;
            TextInputLayout textinputAmount = rootView.findViewById(id);
            if (textinputAmount == null) {
                break missingId;
            }
            id = R.id.groupAmount;
            Group groupAmount = rootView.findViewById(id);
            if (groupAmount == null) {
                break missingId;
            }
            id = R.id.buttonSubmit;
            AppCompatButton buttonSubmit = rootView.findViewById(id);
            if (buttonSubmit == null) {
                break missingId;
            }
            return new FBillsPaymentBinding((LinearLayout) rootView, textinputAmount, groupAmount, buttonSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
