/*
 * Binds the nine views of a form layout: four selectors, one text input layout, and four text
 * views, one of them a tap-to-retry label. inflate builds the tree and passes its root to bind.
 * bind looks up each view by id in field order and constructs the holder only when all are found.
 * The first missing id stops binding with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/fragment_financial_info.xml, written as the generated one would be. */
public final class FragmentFinancialInfoBinding {
    /**
     * bind casts the root to this type, so any other root class throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleSelectorView selectViewState;

    @NonNull
    public final SimpleSelectorView selectViewCountry;

    @NonNull
    public final AppCompatTextView textviewInputStateLabel;

    @NonNull
    public final AppCompatTextView textviewProvinceLabel;

    @NonNull
    public final SimpleSelectorView selectViewProvince;

    /**
     * The province is bound both as a selector and as a free-text input, and bind requires both
     * ids, so neither can be removed from the layout without breaking binding.
     */
    @NonNull
    public final TextInputLayout textinputProvince;

    @NonNull
    public final SimpleSelectorView selectViewOccupation;

    @NonNull
    public final SimpleSelectorView selectViewJobTitle;

    @NonNull
    public final AppCompatTextView textviewTapToRetry;

    /**
     * Private, so instances come only from bind, after all nine lookups have succeeded.
     */
    private FragmentFinancialInfoBinding(@NonNull LinearLayout rootView, @NonNull SimpleSelectorView selectViewState, @NonNull SimpleSelectorView selectViewCountry, @NonNull AppCompatTextView textviewInputStateLabel, @NonNull AppCompatTextView textviewProvinceLabel, @NonNull SimpleSelectorView selectViewProvince, @NonNull TextInputLayout textinputProvince, @NonNull SimpleSelectorView selectViewOccupation, @NonNull SimpleSelectorView selectViewJobTitle, @NonNull AppCompatTextView textviewTapToRetry) {
        this.rootView = rootView;
        this.selectViewState = selectViewState;
        this.selectViewCountry = selectViewCountry;
        this.textviewInputStateLabel = textviewInputStateLabel;
        this.textviewProvinceLabel = textviewProvinceLabel;
        this.selectViewProvince = selectViewProvince;
        this.textinputProvince = textinputProvince;
        this.selectViewOccupation = selectViewOccupation;
        this.selectViewJobTitle = selectViewJobTitle;
        this.textviewTapToRetry = textviewTapToRetry;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFinancialInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFinancialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates against the parent so its layout params apply, and attaches only by addView.
     * attachToParent true therefore needs a non-null parent.
     */
    @NonNull
    public static FragmentFinancialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_financial_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFinancialInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each failure breaks out with id holding the id just tried. For example, if the four
        // selectors and labels before it are found but textinputProvince is not, the error names
        // textinputProvince, and the occupation, job title and retry views are not looked up.
        missingId: {
            id = R.id.selectViewState;
            SimpleSelectorView selectViewState = rootView.findViewById(id);
            if (selectViewState == null) {
                break missingId;
            }
            id = R.id.selectViewCountry;
            SimpleSelectorView selectViewCountry = rootView.findViewById(id);
            if (selectViewCountry == null) {
                break missingId;
            }
            id = R.id.textviewInputStateLabel;
            AppCompatTextView textviewInputStateLabel = rootView.findViewById(id);
            if (textviewInputStateLabel == null) {
                break missingId;
            }
            id = R.id.textviewProvinceLabel;
            AppCompatTextView textviewProvinceLabel = rootView.findViewById(id);
            if (textviewProvinceLabel == null) {
                break missingId;
            }
            id = R.id.selectViewProvince;
            SimpleSelectorView selectViewProvince = rootView.findViewById(id);
            if (selectViewProvince == null) {
                break missingId;
            }
            id = R.id.textinputProvince;
            TextInputLayout textinputProvince = rootView.findViewById(id);
            if (textinputProvince == null) {
                break missingId;
            }
            id = R.id.selectViewOccupation;
            SimpleSelectorView selectViewOccupation = rootView.findViewById(id);
            if (selectViewOccupation == null) {
                break missingId;
            }
            id = R.id.selectViewJobTitle;
            SimpleSelectorView selectViewJobTitle = rootView.findViewById(id);
            if (selectViewJobTitle == null) {
                break missingId;
            }
            id = R.id.textviewTapToRetry;
            AppCompatTextView textviewTapToRetry = rootView.findViewById(id);
            if (textviewTapToRetry == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeeded. The root cast is the last check.
            return new FragmentFinancialInfoBinding((LinearLayout) rootView, selectViewState, selectViewCountry, textviewInputStateLabel, textviewProvinceLabel, selectViewProvince, textinputProvince, selectViewOccupation, selectViewJobTitle, textviewTapToRetry);
        }
        // Reached only by a break. getResourceName turns the int id into its full name for the
        // message and throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
