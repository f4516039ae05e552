/*
 * Binds the FATCA information layout res/layout/f_acct_open_fatca_info2.xml. inflate inflates the
 * layout against an optional parent, and bind looks up fourteen views by ID, from the next button
 * to the screen group, building the binding only when all of them are found. The constructor
 * passes the root and thirteen of those views to the parent binding. This class also keeps the
 * next button, the state and US ID type selectors and the nine text inputs in its own fields. The
 * tap-to-retry text and the screen group go only to the parent, so this class has no field of its
 * own for either.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.CustomTextInputLayout;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/**
 * View binding for res/layout/f_acct_open_fatca_info2.xml, written as the generated one would be,
 * under the names the FATCA information screen uses; its helpers read the same views through
 * app.binding.FAcctOpenFatcaInfo2Binding under theirs.
 */
public final class FAcctOpenFatcaInfo2Binding extends app.binding.FAcctOpenFatcaInfo2Binding {
    /**
     * Of the fourteen views, only the next button is held by this class alone; the parent
     * binding's constructor is not given it.
     */
    @NonNull
    public final AppCompatButton buttonNext;

    @NonNull
    public final SimpleSelectorView selectViewState;

    @NonNull
    public final SimpleSelectorView selectViewUsIdType;

    @NonNull
    public final CustomTextInputLayout textinputAddressLine1;

    @NonNull
    public final CustomTextInputLayout textinputAddressLine2;

    @NonNull
    public final CustomTextInputLayout textinputCity;

    @NonNull
    public final CustomTextInputLayout textinputZipCode;

    @NonNull
    public final CustomTextInputLayout textinputUsIdNumber;

    @NonNull
    public final CustomTextInputLayout textinputUsPhone;

    /**
     * The three yearly inputs are looked up and passed on in the order current year, last year,
     * two years prior. All nine inputs share the CustomTextInputLayout type, so swapping two of
     * them in the constructor or super call would bind the wrong field with no compile error.
     */
    @NonNull
    public final CustomTextInputLayout textinputCurrentYear;

    @NonNull
    public final CustomTextInputLayout textinputLastYear;

    @NonNull
    public final CustomTextInputLayout textinputTwoYrsPrior;

    /**
     * The parameter order follows bind's lookup order. The super call takes the same list without
     * buttonNext, again with the root first.
     */
    private FAcctOpenFatcaInfo2Binding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonNext, @NonNull AppCompatTextView textviewTapToRetry, @NonNull SimpleSelectorView selectViewState, @NonNull SimpleSelectorView selectViewUsIdType, @NonNull CustomTextInputLayout textinputAddressLine1, @NonNull CustomTextInputLayout textinputAddressLine2, @NonNull CustomTextInputLayout textinputCity, @NonNull CustomTextInputLayout textinputZipCode, @NonNull CustomTextInputLayout textinputUsIdNumber, @NonNull CustomTextInputLayout textinputUsPhone, @NonNull CustomTextInputLayout textinputCurrentYear, @NonNull CustomTextInputLayout textinputLastYear, @NonNull CustomTextInputLayout textinputTwoYrsPrior, @NonNull Group groupFatcaScreen) {
        // super runs before any field of this class is set, so the parent's constructor cannot see
        // them. The same selector and input objects end up referenced from both classes.
        super(rootView, textviewTapToRetry, selectViewState, selectViewUsIdType, textinputAddressLine1, textinputAddressLine2, textinputCity, textinputZipCode, textinputUsIdNumber, textinputUsPhone, textinputCurrentYear, textinputLastYear, textinputTwoYrsPrior, groupFatcaScreen);
        this.buttonNext = buttonNext;
        this.selectViewState = selectViewState;
        this.selectViewUsIdType = selectViewUsIdType;
        this.textinputAddressLine1 = textinputAddressLine1;
        this.textinputAddressLine2 = textinputAddressLine2;
        this.textinputCity = textinputCity;
        this.textinputZipCode = textinputZipCode;
        this.textinputUsIdNumber = textinputUsIdNumber;
        this.textinputUsPhone = textinputUsPhone;
        this.textinputCurrentYear = textinputCurrentYear;
        this.textinputLastYear = textinputLastYear;
        this.textinputTwoYrsPrior = textinputTwoYrsPrior;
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
        // The layout is always inflated unattached, with parent only supplying layout params. It
        // joins parent through addView when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.f_acct_open_fatca_info2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FAcctOpenFatcaInfo2Binding bind(@NonNull View rootView) {
        int id;
        // Each of the fourteen lookups sets id before calling findViewById, so a break leaves id
        // on the first missing view in this order, from buttonNext to groupFatcaScreen. For
        // example, a layout lacking only the zip code input reports textinputZipCode even though
        // the other thirteen views were found.
        missingId: {
            id = R.id.buttonNext;
            AppCompatButton buttonNext = rootView.findViewById(id);
            if (buttonNext == null) {
                break missingId;
            }
            id = R.id.textviewTapToRetry;
            AppCompatTextView textviewTapToRetry = rootView.findViewById(id);
            if (textviewTapToRetry == null) {
                break missingId;
            }
            id = R.id.selectViewState;
            SimpleSelectorView selectViewState = rootView.findViewById(id);
            if (selectViewState == null) {
                break missingId;
            }
            id = R.id.selectViewUsIdType;
            SimpleSelectorView selectViewUsIdType = rootView.findViewById(id);
            if (selectViewUsIdType == null) {
                break missingId;
            }
            id = R.id.textinputAddressLine1;
            CustomTextInputLayout textinputAddressLine1 = rootView.findViewById(id);
            if (textinputAddressLine1 == null) {
                break missingId;
            }
            id = R.id.textinputAddressLine2;
            CustomTextInputLayout textinputAddressLine2 = rootView.findViewById(id);
            if (textinputAddressLine2 == null) {
                break missingId;
            }
            id = R.id.textinputCity;
            CustomTextInputLayout textinputCity = rootView.findViewById(id);
            if (textinputCity == null) {
                break missingId;
            }
            id = R.id.textinputZipCode;
            CustomTextInputLayout textinputZipCode = rootView.findViewById(id);
            if (textinputZipCode == null) {
                break missingId;
            }
            id = R.id.textinputUsIdNumber;
            CustomTextInputLayout textinputUsIdNumber = rootView.findViewById(id);
            if (textinputUsIdNumber == null) {
                break missingId;
            }
            id = R.id.textinputUsPhone;
            CustomTextInputLayout textinputUsPhone = rootView.findViewById(id);
            if (textinputUsPhone == null) {
                break missingId;
            }
            id = R.id.textinputCurrentYear;
            CustomTextInputLayout textinputCurrentYear = rootView.findViewById(id);
            if (textinputCurrentYear == null) {
                break missingId;
            }
            id = R.id.textinputLastYear;
            CustomTextInputLayout textinputLastYear = rootView.findViewById(id);
            if (textinputLastYear == null) {
                break missingId;
            }
            id = R.id.textinputTwoYrsPrior;
            CustomTextInputLayout textinputTwoYrsPrior = rootView.findViewById(id);
            if (textinputTwoYrsPrior == null) {
                break missingId;
            }
            // groupFatcaScreen is a ConstraintLayout Group, a helper that sets the visibility of
            // the views it references, and it is required just like the visible views.
            id = R.id.groupFatcaScreen;
            Group groupFatcaScreen = rootView.findViewById(id);
            if (groupFatcaScreen == null) {
                break missingId;
            }
            // This line is reached only with all fourteen views non-null, and the root must be a
            // LinearLayout for the cast to succeed.
            return new FAcctOpenFatcaInfo2Binding((LinearLayout) rootView, buttonNext, textviewTapToRetry, selectViewState, selectViewUsIdType, textinputAddressLine1, textinputAddressLine2, textinputCity, textinputZipCode, textinputUsIdNumber, textinputUsPhone, textinputCurrentYear, textinputLastYear, textinputTwoYrsPrior, groupFatcaScreen);
        }
        // The full resource name, a package prefix followed by :id/ and the view's name (for
        // example ending in :id/textinputCity), makes the message point at the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
