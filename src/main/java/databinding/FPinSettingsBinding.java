/*
 * Wraps the PIN-settings layout: a LinearLayout root holding four MaterialCardViews, two
 * SwitchCompat toggles and three label text views. The inflate overloads feed one method that
 * inflates detached, optionally adds the view to parent, and passes the root to bind. bind
 * resolves all nine children in the same order as the constructor parameters; the first ID that
 * cannot be found stops the process and is named in a NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import com.google.android.material.card.MaterialCardView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_pin_settings.xml, written as the generated one would be. */
public final class FPinSettingsBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This and the other card fields are all MaterialCardView, so bind distinguishes the four
     * cards only by their resource IDs.
     */
    @NonNull
    public final MaterialCardView cardviewChangePin;

    /**
     * switchQbPin and switchBiometricsPin share the SwitchCompat type; a layout that swapped their
     * IDs would still bind, with the fields pointing at the other switch.
     */
    @NonNull
    public final SwitchCompat switchQbPin;

    @NonNull
    public final SwitchCompat switchBiometricsPin;

    @NonNull
    public final MaterialCardView cardviewBiometricsPinContainer;

    @NonNull
    public final MaterialCardView cardviewQbPinContainer;

    @NonNull
    public final AppCompatTextView textviewEnableDisablePinLabel;

    @NonNull
    public final AppCompatTextView textviewBiometricsLabel;

    @NonNull
    public final AppCompatTextView textviewQbLabel;

    @NonNull
    public final MaterialCardView cardviewEnableDisablePin;

    /**
     * The constructor is private, so only bind creates instances, and only after every one of the
     * nine lookups has returned non-null.
     */
    private FPinSettingsBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardviewChangePin, @NonNull SwitchCompat switchQbPin, @NonNull SwitchCompat switchBiometricsPin, @NonNull MaterialCardView cardviewBiometricsPinContainer, @NonNull MaterialCardView cardviewQbPinContainer, @NonNull AppCompatTextView textviewEnableDisablePinLabel, @NonNull AppCompatTextView textviewBiometricsLabel, @NonNull AppCompatTextView textviewQbLabel, @NonNull MaterialCardView cardviewEnableDisablePin) {
        this.rootView = rootView;
        this.cardviewChangePin = cardviewChangePin;
        this.switchQbPin = switchQbPin;
        this.switchBiometricsPin = switchBiometricsPin;
        this.cardviewBiometricsPinContainer = cardviewBiometricsPinContainer;
        this.cardviewQbPinContainer = cardviewQbPinContainer;
        this.textviewEnableDisablePinLabel = textviewEnableDisablePinLabel;
        this.textviewBiometricsLabel = textviewBiometricsLabel;
        this.textviewQbLabel = textviewQbLabel;
        this.cardviewEnableDisablePin = cardviewEnableDisablePin;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FPinSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FPinSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FPinSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root, which bind requires;
        // parent is used only for layout params.
        View root = inflater.inflate(R.layout.f_pin_settings, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent throws NullPointerException
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FPinSettingsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id, then looks up the view; a null result breaks to the
        // shared throw with id naming the failed step, and later steps are skipped.
        missingId: {
            id = R.id.cardviewChangePin;
            MaterialCardView cardviewChangePin = rootView.findViewById(id);
            if (cardviewChangePin == null) {
                break missingId;
            }
            id = R.id.switchQbPin;
            SwitchCompat switchQbPin = rootView.findViewById(id);
            if (switchQbPin == null) {
                break missingId;
            }
            id = R.id.switchBiometricsPin;
            SwitchCompat switchBiometricsPin = rootView.findViewById(id);
            if (switchBiometricsPin == null) {
                break missingId;
            }
            id = R.id.cardviewBiometricsPinContainer;
            MaterialCardView cardviewBiometricsPinContainer = rootView.findViewById(id);
            if (cardviewBiometricsPinContainer == null) {
                break missingId;
            }
            id = R.id.cardviewQbPinContainer;
            MaterialCardView cardviewQbPinContainer = rootView.findViewById(id);
            if (cardviewQbPinContainer == null) {
                break missingId;
            }
            // Example: if textviewEnableDisablePinLabel is absent, the first five lookups succeed,
            // id is left at that ID, and the three lookups after it never run.
            id = R.id.textviewEnableDisablePinLabel;
            AppCompatTextView textviewEnableDisablePinLabel = rootView.findViewById(id);
            if (textviewEnableDisablePinLabel == null) {
                break missingId;
            }
            id = R.id.textviewBiometricsLabel;
            AppCompatTextView textviewBiometricsLabel = rootView.findViewById(id);
            if (textviewBiometricsLabel == null) {
                break missingId;
            }
            id = R.id.textviewQbLabel;
            AppCompatTextView textviewQbLabel = rootView.findViewById(id);
            if (textviewQbLabel == null) {
                break missingId;
            }
            // This is the ninth and last required lookup; the view must exist in the inflated tree
            // for bind to return at all.
            id = R.id.cardviewEnableDisablePin;
            MaterialCardView cardviewEnableDisablePin = rootView.findViewById(id);
            if (cardviewEnableDisablePin == null) {
                break missingId;
            }
            // The cast requires a LinearLayout root; a root of any other class makes bind throw
            // ClassCastException instead of the missing-ID error.
            return new FPinSettingsBinding((LinearLayout) rootView, cardviewChangePin, switchQbPin, switchBiometricsPin, cardviewBiometricsPinContainer, cardviewQbPinContainer, textviewEnableDisablePinLabel, textviewBiometricsLabel, textviewQbLabel, cardviewEnableDisablePin);
        }
        // getResourceName gives the full resource name for id, or throws
        // Resources.NotFoundException if the number is not a resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
