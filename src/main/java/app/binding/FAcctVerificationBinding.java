/*
 * Resolves and holds the views of one form layout: text input layouts, a selector, a button,
 * labels, a group and two views typed only as View. inflate builds the tree and passes its root to
 * bind. bind finds all thirteen views by id before it constructs the holder, and none of them is
 * optional, so a returned binding has every field set. The first absent id, in field order, stops
 * binding with a NullPointerException that names that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/f_acct_verification.xml, written as the generated one would be. */
public final class FAcctVerificationBinding {
    /**
     * bind casts the bound root to this type, so a root of any other class throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputLayout textinputCcNo;

    @NonNull
    public final TextInputLayout textinputEmailAddress;

    @NonNull
    public final SimpleSelectorView selectViewExpiry;

    @NonNull
    public final AppCompatButton buttonNext;

    /**
     * Typed only as View, so bind accepts any view class under this id. Callers that need a
     * subtype must cast it themselves.
     */
    @NonNull
    public final View registrationViewModel;

    @NonNull
    public final TextInputLayout accountNumberLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subheaderText;

    @NonNull
    public final AppCompatTextView cardNumberLabel;

    @NonNull
    public final AppCompatTextView remindersText;

    /**
     * A ConstraintLayout Group: setting its visibility shows or hides all the views it references
     * at once, although it does not contain them.
     */
    @NonNull
    public final Group groupEmailAddress;

    @NonNull
    public final TextInputLayout cardNumberLayout;

    /**
     * Also typed as plain View, and required like every other field.
     */
    @NonNull
    public final View expiryDatePicker;

    /**
     * Private, so bind is the only way in, and its lookups guarantee that each argument is
     * non-null.
     */
    private FAcctVerificationBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout textinputCcNo, @NonNull TextInputLayout textinputEmailAddress, @NonNull SimpleSelectorView selectViewExpiry, @NonNull AppCompatButton buttonNext, @NonNull View registrationViewModel, @NonNull TextInputLayout accountNumberLayout, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subheaderText, @NonNull AppCompatTextView cardNumberLabel, @NonNull AppCompatTextView remindersText, @NonNull Group groupEmailAddress, @NonNull TextInputLayout cardNumberLayout, @NonNull View expiryDatePicker) {
        this.rootView = rootView;
        this.textinputCcNo = textinputCcNo;
        this.textinputEmailAddress = textinputEmailAddress;
        this.selectViewExpiry = selectViewExpiry;
        this.buttonNext = buttonNext;
        this.registrationViewModel = registrationViewModel;
        this.accountNumberLayout = accountNumberLayout;
        this.titleText = titleText;
        this.subheaderText = subheaderText;
        this.cardNumberLabel = cardNumberLabel;
        this.remindersText = remindersText;
        this.groupEmailAddress = groupEmailAddress;
        this.cardNumberLayout = cardNumberLayout;
        this.expiryDatePicker = expiryDatePicker;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FAcctVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FAcctVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates against the parent so layout params resolve, but never lets the inflater attach.
     * Attaching happens only through addView, which needs a non-null parent whenever
     * attachToParent is true.
     */
    @NonNull
    public static FAcctVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.f_acct_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FAcctVerificationBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before findViewById, so a break leaves id naming the failed view.
        // For example, if everything through buttonNext is found but registrationViewModel is not,
        // the error reports R.id.registrationViewModel, and the views after it are never looked
        // up.
        missingId: {
            id = R.id.textinputCcNo;
            TextInputLayout textinputCcNo = rootView.findViewById(id);
            if (textinputCcNo == null) {
                break missingId;
            }
            id = R.id.textinputEmailAddress;
            TextInputLayout textinputEmailAddress = rootView.findViewById(id);
            if (textinputEmailAddress == null) {
                break missingId;
            }
            id = R.id.selectViewExpiry;
            SimpleSelectorView selectViewExpiry = rootView.findViewById(id);
            if (selectViewExpiry == null) {
                break missingId;
            }
            id = R.id.buttonNext;
            AppCompatButton buttonNext = rootView.findViewById(id);
            if (buttonNext == null) {
                break missingId;
            }
            id = R.id.registrationViewModel;
            View registrationViewModel = rootView.findViewById(id);
            if (registrationViewModel == null) {
                break missingId;
            }
            id = R.id.accountNumberLayout;
            TextInputLayout accountNumberLayout = rootView.findViewById(id);
            if (accountNumberLayout == null) {
                break missingId;
            }
            id = R.id.titleText;
            AppCompatTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subheaderText;
            AppCompatTextView subheaderText = rootView.findViewById(id);
            if (subheaderText == null) {
                break missingId;
            }
            id = R.id.cardNumberLabel;
            AppCompatTextView cardNumberLabel = rootView.findViewById(id);
            if (cardNumberLabel == null) {
                break missingId;
            }
            id = R.id.remindersText;
            AppCompatTextView remindersText = rootView.findViewById(id);
            if (remindersText == null) {
                break missingId;
            }
            id = R.id.groupEmailAddress;
            Group groupEmailAddress = rootView.findViewById(id);
            if (groupEmailAddress == null) {
                break missingId;
            }
            id = R.id.cardNumberLayout;
            TextInputLayout cardNumberLayout = rootView.findViewById(id);
            if (cardNumberLayout == null) {
                break missingId;
            }
            id = R.id.expiryDatePicker;
            View expiryDatePicker = rootView.findViewById(id);
            if (expiryDatePicker == null) {
                break missingId;
            }
            // Reached only after all thirteen views were found. The cast to LinearLayout is the
            // last check bind makes.
            return new FAcctVerificationBinding((LinearLayout) rootView, textinputCcNo, textinputEmailAddress, selectViewExpiry, buttonNext, registrationViewModel, accountNumberLayout, titleText, subheaderText, cardNumberLabel, remindersText, groupEmailAddress, cardNumberLayout, expiryDatePicker);
        }
        // Converts the failing int id to its full resource name for the message. If the id itself
        // is unknown to the resources, a Resources.NotFoundException is thrown instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
