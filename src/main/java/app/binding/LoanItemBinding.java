/*
 * Holds typed references to a loan row's thirteen required views and offers a looser way to reach
 * four more by name. The inflate overloads and bind work like those of the other layout holders:
 * ids are checked in order, and the first one missing is named in a NullPointerException. The four
 * getters instead resolve an id name at run time through the root's Resources and package name,
 * and they return null for a view they cannot find. Because the getters read rootView, they work
 * on any holder built by bind and cost a name lookup on every call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.button.MaterialButton;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/loan_item.xml, written as the generated one would be. */
public final class LoanItemBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView iconHidden;

    @NonNull
    public final AppCompatImageView iconShowMore;

    @NonNull
    public final MaterialButton buttonPayBill;

    @NonNull
    public final AppCompatTextView tvDueDateLabel;

    @NonNull
    public final AppCompatTextView tvLabelLastPaid;

    /**
     * A ConstraintLayout Group, so changing its visibility acts on the views it references rather
     * than on children.
     */
    @NonNull
    public final Group groupLoanDropdown;

    @NonNull
    public final AppCompatTextView textDescription;

    @NonNull
    public final AppCompatTextView textPaymentAmount;

    @NonNull
    public final AppCompatTextView textDate;

    @NonNull
    public final AppCompatTextView textPrincipal;

    @NonNull
    public final AppCompatTextView textInterest;

    @NonNull
    public final AppCompatTextView textPenalty;

    @NonNull
    public final AppCompatTextView textOtherCharges;

    /**
     * Private, so every instance passes through bind's checks first.
     */
    private LoanItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iconHidden, @NonNull AppCompatImageView iconShowMore, @NonNull MaterialButton buttonPayBill, @NonNull AppCompatTextView tvDueDateLabel, @NonNull AppCompatTextView tvLabelLastPaid, @NonNull Group groupLoanDropdown, @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textPaymentAmount, @NonNull AppCompatTextView textDate, @NonNull AppCompatTextView textPrincipal, @NonNull AppCompatTextView textInterest, @NonNull AppCompatTextView textPenalty, @NonNull AppCompatTextView textOtherCharges) {
        this.rootView = rootView;
        this.iconHidden = iconHidden;
        this.iconShowMore = iconShowMore;
        this.buttonPayBill = buttonPayBill;
        this.tvDueDateLabel = tvDueDateLabel;
        this.tvLabelLastPaid = tvLabelLastPaid;
        this.groupLoanDropdown = groupLoanDropdown;
        this.textDescription = textDescription;
        this.textPaymentAmount = textPaymentAmount;
        this.textDate = textDate;
        this.textPrincipal = textPrincipal;
        this.textInterest = textInterest;
        this.textPenalty = textPenalty;
        this.textOtherCharges = textOtherCharges;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates without attaching so that bind receives the row's own root. attachToParent true
     * needs a non-null parent, otherwise addView throws NullPointerException.
     */
    @NonNull
    public static LoanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loan_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoanItemBinding bind(@NonNull View rootView) {
        // Each miss exits the labeled block with id naming the failed lookup. For example, if
        // textPrincipal is the first absent view, the message names textPrincipal and the four
        // lookups after it never run.
        int id;
        missingId: {
            id = R.id.iconHidden;
            AppCompatImageView iconHidden = rootView.findViewById(id);
            if (iconHidden == null) {
                break missingId;
            }
            id = R.id.iconShowMore;
            AppCompatImageView iconShowMore = rootView.findViewById(id);
            if (iconShowMore == null) {
                break missingId;
            }
            id = R.id.buttonPayBill;
            MaterialButton buttonPayBill = rootView.findViewById(id);
            if (buttonPayBill == null) {
                break missingId;
            }
            id = R.id.tvDueDateLabel;
            AppCompatTextView tvDueDateLabel = rootView.findViewById(id);
            if (tvDueDateLabel == null) {
                break missingId;
            }
            id = R.id.tvLabelLastPaid;
            AppCompatTextView tvLabelLastPaid = rootView.findViewById(id);
            if (tvLabelLastPaid == null) {
                break missingId;
            }
            id = R.id.groupLoanDropdown;
            Group groupLoanDropdown = rootView.findViewById(id);
            if (groupLoanDropdown == null) {
                break missingId;
            }
            id = R.id.textDescription;
            AppCompatTextView textDescription = rootView.findViewById(id);
            if (textDescription == null) {
                break missingId;
            }
            id = R.id.textPaymentAmount;
            AppCompatTextView textPaymentAmount = rootView.findViewById(id);
            if (textPaymentAmount == null) {
                break missingId;
            }
            id = R.id.textDate;
            AppCompatTextView textDate = rootView.findViewById(id);
            if (textDate == null) {
                break missingId;
            }
            id = R.id.textPrincipal;
            AppCompatTextView textPrincipal = rootView.findViewById(id);
            if (textPrincipal == null) {
                break missingId;
            }
            id = R.id.textInterest;
            AppCompatTextView textInterest = rootView.findViewById(id);
            if (textInterest == null) {
                break missingId;
            }
            id = R.id.textPenalty;
            AppCompatTextView textPenalty = rootView.findViewById(id);
            if (textPenalty == null) {
                break missingId;
            }
            id = R.id.textOtherCharges;
            AppCompatTextView textOtherCharges = rootView.findViewById(id);
            if (textOtherCharges == null) {
                break missingId;
            }
            // Throws ClassCastException if the row's root element is not a LinearLayout, even
            // after all thirteen views were found.
            return new LoanItemBinding((LinearLayout) rootView, iconHidden, iconShowMore, buttonPayBill, tvDueDateLabel, tvLabelLastPaid, groupLoanDropdown, textDescription, textPaymentAmount, textDate, textPrincipal, textInterest, textPenalty, textOtherCharges);
        }
        // Runs only after a break. The resource name has the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** A view of this row found by its id name (the loan details row's views, which LoanViewHolder binds). */
    @Nullable
    private <T extends View> T viewNamed(@NonNull String name) {
        // getIdentifier searches this app's id resources by name and returns 0 when no id of that
        // name exists. The search runs on every call and nothing is cached, so a caller that uses
        // a view often can keep the returned reference.
        int id = rootView.getResources().getIdentifier(name, "id", rootView.getContext().getPackageName());
        // Zero maps straight to null without a search. An id that exists but is not in this row's
        // tree also gives null from findViewById, so callers must null-check both cases.
        return id == 0 ? null : rootView.findViewById(id);
    }

    /** The loan's account name text. */
    public android.widget.TextView getTvAccountName() {
        // T is inferred as TextView from the return type, so a view of another class under this
        // name throws ClassCastException here, while a missing one returns null. The next two
        // getters behave the same way.
        return viewNamed("tvAccountName");
    }

    /** The loan's due date text. */
    public android.widget.TextView getTvDueDate() {
        return viewNamed("tvDueDate");
    }

    /** The loan's amount due text. */
    public android.widget.TextView getTvAmountDue() {
        return viewNamed("tvAmountDue");
    }

    /** The loan's expandable detail grid. */
    public androidx.constraintlayout.widget.ConstraintLayout getConstraintLayoutAdditional() {
        // Same lookup as the text getters, cast here to ConstraintLayout. The result may be null,
        // and a view of another class throws ClassCastException.
        return viewNamed("constraintLayoutAdditional");
    }
}
