package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/usd_rtb.xml, written as the generated one would be. */
public final class UsdRtbBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SelectSourceDestView sourceDestView;

    @NonNull
    public final AppCompatTextView typeOfBondText;

    @NonNull
    public final SimpleSelectorView tenorSelector;

    @NonNull
    public final AppCompatTextView amountLabelText;

    @NonNull
    public final TextInputLayout amountUsdLayout;

    @NonNull
    public final AppCompatTextView footerAmountText;

    @NonNull
    public final TextInputLayout amountPhpLayout;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final AppCompatTextView textviewAmountPhpLabel;

    @NonNull
    public final AppCompatCheckBox checkboxExchangeRate;

    private UsdRtbBinding(@NonNull LinearLayout rootView, @NonNull SelectSourceDestView sourceDestView, @NonNull AppCompatTextView typeOfBondText, @NonNull SimpleSelectorView tenorSelector, @NonNull AppCompatTextView amountLabelText, @NonNull TextInputLayout amountUsdLayout, @NonNull AppCompatTextView footerAmountText, @NonNull TextInputLayout amountPhpLayout, @NonNull AppCompatTextView footerText, @NonNull MaterialButton nextButton, @NonNull AppCompatTextView textviewAmountPhpLabel, @NonNull AppCompatCheckBox checkboxExchangeRate) {
        this.rootView = rootView;
        this.sourceDestView = sourceDestView;
        this.typeOfBondText = typeOfBondText;
        this.tenorSelector = tenorSelector;
        this.amountLabelText = amountLabelText;
        this.amountUsdLayout = amountUsdLayout;
        this.footerAmountText = footerAmountText;
        this.amountPhpLayout = amountPhpLayout;
        this.footerText = footerText;
        this.nextButton = nextButton;
        this.textviewAmountPhpLabel = textviewAmountPhpLabel;
        this.checkboxExchangeRate = checkboxExchangeRate;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UsdRtbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UsdRtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static UsdRtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.usd_rtb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UsdRtbBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.sourceDestView;
            SelectSourceDestView sourceDestView = rootView.findViewById(id);
            if (sourceDestView == null) {
                break missingId;
            }
            id = R.id.typeOfBondText;
            AppCompatTextView typeOfBondText = rootView.findViewById(id);
            if (typeOfBondText == null) {
                break missingId;
            }
            id = R.id.tenorSelector;
            SimpleSelectorView tenorSelector = rootView.findViewById(id);
            if (tenorSelector == null) {
                break missingId;
            }
            id = R.id.amountLabelText;
            AppCompatTextView amountLabelText = rootView.findViewById(id);
            if (amountLabelText == null) {
                break missingId;
            }
            id = R.id.amountUsdLayout;
            TextInputLayout amountUsdLayout = rootView.findViewById(id);
            if (amountUsdLayout == null) {
                break missingId;
            }
            id = R.id.footerAmountText;
            AppCompatTextView footerAmountText = rootView.findViewById(id);
            if (footerAmountText == null) {
                break missingId;
            }
            id = R.id.amountPhpLayout;
            TextInputLayout amountPhpLayout = rootView.findViewById(id);
            if (amountPhpLayout == null) {
                break missingId;
            }
            id = R.id.footerText;
            AppCompatTextView footerText = rootView.findViewById(id);
            if (footerText == null) {
                break missingId;
            }
            id = R.id.nextButton;
            MaterialButton nextButton = rootView.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.textviewAmountPhpLabel;
            AppCompatTextView textviewAmountPhpLabel = rootView.findViewById(id);
            if (textviewAmountPhpLabel == null) {
                break missingId;
            }
            id = R.id.checkboxExchangeRate;
            AppCompatCheckBox checkboxExchangeRate = rootView.findViewById(id);
            if (checkboxExchangeRate == null) {
                break missingId;
            }
            return new UsdRtbBinding((LinearLayout) rootView, sourceDestView, typeOfBondText, tenorSelector, amountLabelText, amountUsdLayout, footerAmountText, amountPhpLayout, footerText, nextButton, textviewAmountPhpLabel, checkboxExchangeRate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
