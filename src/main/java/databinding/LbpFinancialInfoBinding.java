/*
 * Wraps the inflated lbp_financial_info form: a LinearLayout root with seventeen required children
 * (ten selector views, five text-input layouts, one text view and the inner selectorLayout), each
 * kept as a typed public field. The inflate overloads meet in the three-argument one, which
 * inflates without attaching, attaches if asked, and hands the root to bind. bind walks the ids in
 * field order, stops at the first one not found and throws with its resource name, so a returned
 * binding has every field non-null. The constructor is private, so bind is the only way a binding
 * is made.
 */
package databinding;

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

/** View binding for res/layout/lbp_financial_info.xml, written as the generated one would be. */
public final class LbpFinancialInfoBinding {
    /**
     * The root is private and reached only through getRoot; it is the same view bind received,
     * cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleSelectorView selectViewOccupation;

    @NonNull
    public final SimpleSelectorView selectViewSourceOfFund;

    @NonNull
    public final SimpleSelectorView selectViewOtherSourceOfWealth;

    @NonNull
    public final SimpleSelectorView selectViewGross;

    @NonNull
    public final TextInputLayout textinputTin;

    @NonNull
    public final SimpleSelectorView selectViewReason;

    @NonNull
    public final TextInputLayout textinputEmployerName;

    @NonNull
    public final SimpleSelectorView selectViewNatureOfBusiness;

    @NonNull
    public final TextInputLayout textinputPosition;

    @NonNull
    public final SimpleSelectorView selectViewEmploymentDate;

    @NonNull
    public final TextInputLayout textinputAddress;

    @NonNull
    public final SimpleSelectorView selectViewProvince;

    /**
     * Both this field and selectViewProvince must be present in the layout; bind treats neither as
     * optional.
     */
    @NonNull
    public final TextInputLayout textinputProvince;

    @NonNull
    public final SimpleSelectorView selectViewState;

    @NonNull
    public final SimpleSelectorView selectViewCountry;

    @NonNull
    public final AppCompatTextView textviewTapToRetry;

    /**
     * Unlike rootView, this LinearLayout is found by id, so the layout must give it
     * R.id.selectorLayout.
     */
    @NonNull
    public final LinearLayout selectorLayout;

    private LbpFinancialInfoBinding(@NonNull LinearLayout rootView, @NonNull SimpleSelectorView selectViewOccupation, @NonNull SimpleSelectorView selectViewSourceOfFund, @NonNull SimpleSelectorView selectViewOtherSourceOfWealth, @NonNull SimpleSelectorView selectViewGross, @NonNull TextInputLayout textinputTin, @NonNull SimpleSelectorView selectViewReason, @NonNull TextInputLayout textinputEmployerName, @NonNull SimpleSelectorView selectViewNatureOfBusiness, @NonNull TextInputLayout textinputPosition, @NonNull SimpleSelectorView selectViewEmploymentDate, @NonNull TextInputLayout textinputAddress, @NonNull SimpleSelectorView selectViewProvince, @NonNull TextInputLayout textinputProvince, @NonNull SimpleSelectorView selectViewState, @NonNull SimpleSelectorView selectViewCountry, @NonNull AppCompatTextView textviewTapToRetry, @NonNull LinearLayout selectorLayout) {
        this.rootView = rootView;
        this.selectViewOccupation = selectViewOccupation;
        this.selectViewSourceOfFund = selectViewSourceOfFund;
        this.selectViewOtherSourceOfWealth = selectViewOtherSourceOfWealth;
        this.selectViewGross = selectViewGross;
        this.textinputTin = textinputTin;
        this.selectViewReason = selectViewReason;
        this.textinputEmployerName = textinputEmployerName;
        this.selectViewNatureOfBusiness = selectViewNatureOfBusiness;
        this.textinputPosition = textinputPosition;
        this.selectViewEmploymentDate = selectViewEmploymentDate;
        this.textinputAddress = textinputAddress;
        this.selectViewProvince = selectViewProvince;
        this.textinputProvince = textinputProvince;
        this.selectViewState = selectViewState;
        this.selectViewCountry = selectViewCountry;
        this.textviewTapToRetry = textviewTapToRetry;
        this.selectorLayout = selectorLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and stays detached until
     * the caller adds it.
     */
    @NonNull
    public static LbpFinancialInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params here; the root is not attached.
     */
    @NonNull
    public static LbpFinancialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static LbpFinancialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater size the root from the parent,
        // while attaching stays under this method's control.
        View root = inflater.inflate(R.layout.lbp_financial_info, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view already inflated from this layout by other means, as well as one coming from
     * inflate.
     */
    @NonNull
    public static LbpFinancialInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the throw below, with id
        // still holding the id being searched for. Reaching the return means all seventeen lookups
        // succeeded.
        missingId: {
            // Lookups run in field order, so when several views are missing the message names the
            // earliest. For example, with textinputTin and selectViewCountry both absent, only
            // textinputTin is reported.
            id = R.id.selectViewOccupation;
            SimpleSelectorView selectViewOccupation = rootView.findViewById(id);
            if (selectViewOccupation == null) {
                break missingId;
            }
            id = R.id.selectViewSourceOfFund;
            SimpleSelectorView selectViewSourceOfFund = rootView.findViewById(id);
            if (selectViewSourceOfFund == null) {
                break missingId;
            }
            id = R.id.selectViewOtherSourceOfWealth;
            SimpleSelectorView selectViewOtherSourceOfWealth = rootView.findViewById(id);
            if (selectViewOtherSourceOfWealth == null) {
                break missingId;
            }
            id = R.id.selectViewGross;
            SimpleSelectorView selectViewGross = rootView.findViewById(id);
            if (selectViewGross == null) {
                break missingId;
            }
            id = R.id.textinputTin;
            // findViewById is generic, and its result is cast to the declared type at this
            // assignment. A view with the right id but another class therefore throws
            // ClassCastException here instead of reaching the missing-view message.
            TextInputLayout textinputTin = rootView.findViewById(id);
            if (textinputTin == null) {
                break missingId;
            }
            id = R.id.selectViewReason;
            SimpleSelectorView selectViewReason = rootView.findViewById(id);
            if (selectViewReason == null) {
                break missingId;
            }
            id = R.id.textinputEmployerName;
            TextInputLayout textinputEmployerName = rootView.findViewById(id);
            if (textinputEmployerName == null) {
                break missingId;
            }
            id = R.id.selectViewNatureOfBusiness;
            SimpleSelectorView selectViewNatureOfBusiness = rootView.findViewById(id);
            if (selectViewNatureOfBusiness == null) {
                break missingId;
            }
            id = R.id.textinputPosition;
            TextInputLayout textinputPosition = rootView.findViewById(id);
            if (textinputPosition == null) {
                break missingId;
            }
            id = R.id.selectViewEmploymentDate;
            SimpleSelectorView selectViewEmploymentDate = rootView.findViewById(id);
            if (selectViewEmploymentDate == null) {
                break missingId;
            }
            id = R.id.textinputAddress;
            TextInputLayout textinputAddress = rootView.findViewById(id);
            if (textinputAddress == null) {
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
            id = R.id.textviewTapToRetry;
            AppCompatTextView textviewTapToRetry = rootView.findViewById(id);
            if (textviewTapToRetry == null) {
                break missingId;
            }
            id = R.id.selectorLayout;
            // findViewById matches the root as well as its descendants, so the search covers the
            // whole inflated tree.
            LinearLayout selectorLayout = rootView.findViewById(id);
            if (selectorLayout == null) {
                break missingId;
            }
            // The root cast needs the layout's top element to be a LinearLayout; anything else
            // fails here with ClassCastException.
            return new LbpFinancialInfoBinding((LinearLayout) rootView, selectViewOccupation, selectViewSourceOfFund, selectViewOtherSourceOfWealth, selectViewGross, textinputTin, selectViewReason, textinputEmployerName, selectViewNatureOfBusiness, textinputPosition, selectViewEmploymentDate, textinputAddress, selectViewProvince, textinputProvince, selectViewState, selectViewCountry, textviewTapToRetry, selectorLayout);
        }
        // getResourceName gives the id's package:type/name form, so the exception names the
        // missing view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is an unchecked NullPointerException, so callers of bind and inflate need
        // not declare it, and no partial binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
