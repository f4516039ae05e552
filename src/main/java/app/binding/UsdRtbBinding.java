/*
 * Holds the USD RTB form's eleven views as @NonNull final fields, set once by a protected
 * constructor. Because the constructor is protected, only subclasses or code in the same package
 * can create a holder. Nothing here looks views up or checks them, so the annotations state a
 * contract for callers rather than a runtime check.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/**
 * The USD RTB form's views under the names its form-state observer (UsdRtbActionLambda kind 0)
 * reads them by. The form's layout is f_purchase_usd_rtb; its binding, FPurchaseUsdRtbBinding, is
 * this type.
 */
public class UsdRtbBinding {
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
    public final AppCompatButton nextButton;

    @NonNull
    public final AppCompatTextView textviewAmountPhpLabel;

    @NonNull
    public final AppCompatCheckBox checkboxExchangeRate;

    /**
     * Arguments are assigned unchanged to the fields of the same name. Several parameters share a
     * type, such as the two TextInputLayout fields for the USD and PHP amounts and the many
     * AppCompatTextView labels. A caller that swaps any of them still compiles, but the observer
     * then reads the wrong view.
     */
    protected UsdRtbBinding(@NonNull SelectSourceDestView sourceDestView, @NonNull AppCompatTextView typeOfBondText, @NonNull SimpleSelectorView tenorSelector, @NonNull AppCompatTextView amountLabelText, @NonNull TextInputLayout amountUsdLayout, @NonNull AppCompatTextView footerAmountText, @NonNull TextInputLayout amountPhpLayout, @NonNull AppCompatTextView footerText, @NonNull AppCompatButton nextButton, @NonNull AppCompatTextView textviewAmountPhpLabel, @NonNull AppCompatCheckBox checkboxExchangeRate) {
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
}
