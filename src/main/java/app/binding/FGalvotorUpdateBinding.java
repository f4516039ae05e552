/*
 * Binds the views of one ConstraintLayout screen: a button, two groups, a logo image, two selector
 * and switch pairs, and two text views. inflate builds the tree and hands its root to bind. bind
 * resolves all ten views by id, converting snake_case resource ids to camelCase fields, before it
 * builds the holder. The constructor is public, so a holder can also be built straight from views
 * the caller already has, which skips those lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/**
 * View binding for res/layout/f_galvotor_update.xml, written as the generated one would be (the
 * fields and order GalvotorUpdateFragment builds it with).
 */
public final class FGalvotorUpdateBinding {
    /**
     * bind casts the root to ConstraintLayout, so a root of another class fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton buttonPositive;

    /**
     * Groups toggle the visibility of the views they reference in one call. Both groups are
     * required, so neither id may be removed from the layout.
     */
    @NonNull
    public final Group groupAtm;

    @NonNull
    public final Group groupCreditcard;

    @NonNull
    public final AppCompatImageView imageviewLogo;

    @NonNull
    public final SimpleSelectorView selectViewInternational;

    @NonNull
    public final SimpleSelectorView selectViewLocal;

    /**
     * Each switch sits beside a selector of the same scope (international or local). Both pairs
     * are required lookups in bind.
     */
    @NonNull
    public final SwitchCompat switchInternational;

    @NonNull
    public final SwitchCompat switchLocal;

    @NonNull
    public final AppCompatTextView textviewAdditionalDetails;

    @NonNull
    public final AppCompatTextView textviewCardNo;

    public FGalvotorUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton buttonPositive, @NonNull Group groupAtm, @NonNull Group groupCreditcard, @NonNull AppCompatImageView imageviewLogo, @NonNull SimpleSelectorView selectViewInternational, @NonNull SimpleSelectorView selectViewLocal, @NonNull SwitchCompat switchInternational, @NonNull SwitchCompat switchLocal, @NonNull AppCompatTextView textviewAdditionalDetails, @NonNull AppCompatTextView textviewCardNo) {
        this.rootView = rootView;
        this.buttonPositive = buttonPositive;
        this.groupAtm = groupAtm;
        this.groupCreditcard = groupCreditcard;
        this.imageviewLogo = imageviewLogo;
        this.selectViewInternational = selectViewInternational;
        this.selectViewLocal = selectViewLocal;
        this.switchInternational = switchInternational;
        this.switchLocal = switchLocal;
        this.textviewAdditionalDetails = textviewAdditionalDetails;
        this.textviewCardNo = textviewCardNo;
    }

    @NonNull
    public ConstraintLayout getRoot() {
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

    /**
     * The parent, if any, is used only to resolve layout params. attachToParent true calls addView
     * on it, so it must not be null then.
     */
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
        // Each snake_case id maps to a camelCase field, for example R.id.button_positive to
        // buttonPositive. On a failed lookup, id still holds the id just tried: if
        // switch_international is found and switch_local is not, the error names switch_local.
        missingId: {
            id = R.id.button_positive;
            AppCompatButton buttonPositive = rootView.findViewById(id);
            if (buttonPositive == null) {
                break missingId;
            }
            id = R.id.group_atm;
            Group groupAtm = rootView.findViewById(id);
            if (groupAtm == null) {
                break missingId;
            }
            id = R.id.group_creditcard;
            Group groupCreditcard = rootView.findViewById(id);
            if (groupCreditcard == null) {
                break missingId;
            }
            id = R.id.imageview_logo;
            AppCompatImageView imageviewLogo = rootView.findViewById(id);
            if (imageviewLogo == null) {
                break missingId;
            }
            id = R.id.select_view_international;
            SimpleSelectorView selectViewInternational = rootView.findViewById(id);
            if (selectViewInternational == null) {
                break missingId;
            }
            id = R.id.select_view_local;
            SimpleSelectorView selectViewLocal = rootView.findViewById(id);
            if (selectViewLocal == null) {
                break missingId;
            }
            id = R.id.switch_international;
            SwitchCompat switchInternational = rootView.findViewById(id);
            if (switchInternational == null) {
                break missingId;
            }
            id = R.id.switch_local;
            SwitchCompat switchLocal = rootView.findViewById(id);
            if (switchLocal == null) {
                break missingId;
            }
            id = R.id.textview_additional_details;
            AppCompatTextView textviewAdditionalDetails = rootView.findViewById(id);
            if (textviewAdditionalDetails == null) {
                break missingId;
            }
            id = R.id.textview_card_no;
            AppCompatTextView textviewCardNo = rootView.findViewById(id);
            if (textviewCardNo == null) {
                break missingId;
            }
            // Reached only when all ten lookups returned non-null. The root cast happens here,
            // after the lookups.
            return new FGalvotorUpdateBinding((ConstraintLayout) rootView, buttonPositive, groupAtm, groupCreditcard, imageviewLogo, selectViewInternational, selectViewLocal, switchInternational, switchLocal, textviewAdditionalDetails, textviewCardNo);
        }
        // Only a break reaches this. getResourceName gives the full resource name for the message
        // and throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
