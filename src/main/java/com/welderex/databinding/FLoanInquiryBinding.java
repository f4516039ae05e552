/*
 * Binds the loan-inquiry layout, holding its root LinearLayout, two AppCompatButtons, two
 * AppCompatTextViews and an AppCompatImageView. The short inflate overloads supply a null parent
 * and no attachment, then call the full form. The full form inflates the layout and calls bind.
 * bind checks the five children in a fixed order before calling the private constructor. The
 * result gives direct field access to each view, and its getRoot returns the view bind was given.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_loan_inquiry.xml, written as the generated one would be. */
public final class FLoanInquiryBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * button1 and button2 take their names from the view IDs button1 and button2; the binding
     * gives them no other role.
     */
    @NonNull
    public final AppCompatButton button1;

    @NonNull
    public final AppCompatButton button2;

    @NonNull
    public final AppCompatTextView textviewMessage;

    @NonNull
    public final AppCompatImageView imageviewLogo;

    @NonNull
    public final AppCompatTextView textviewHeader;

    /**
     * Only bind calls this, passing five children that are already known to be non-null.
     */
    private FLoanInquiryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton button1, @NonNull AppCompatButton button2, @NonNull AppCompatTextView textviewMessage, @NonNull AppCompatImageView imageviewLogo, @NonNull AppCompatTextView textviewHeader) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.textviewMessage = textviewMessage;
        this.imageviewLogo = imageviewLogo;
        this.textviewHeader = textviewHeader;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FLoanInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FLoanInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FLoanInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root even when a parent
        // is supplied.
        View root = inflater.inflate(R.layout.f_loan_inquiry, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent; otherwise this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FLoanInquiryBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so the code after the block knows which lookup failed.
        int id;
        missingId: {
            // Lookups run in the order button1, button2, textviewMessage, imageviewLogo,
            // textviewHeader. For example, if only textviewHeader is missing, four lookups pass
            // and the fifth breaks with id set to R.id.textviewHeader.
            id = R.id.button1;
            // A view with this ID of a type other than AppCompatButton causes a ClassCastException
            // instead of the missing-view error.
            AppCompatButton button1 = rootView.findViewById(id);
            if (button1 == null) {
                break missingId;
            }
            id = R.id.button2;
            AppCompatButton button2 = rootView.findViewById(id);
            if (button2 == null) {
                break missingId;
            }
            id = R.id.textviewMessage;
            AppCompatTextView textviewMessage = rootView.findViewById(id);
            if (textviewMessage == null) {
                break missingId;
            }
            id = R.id.imageviewLogo;
            AppCompatImageView imageviewLogo = rootView.findViewById(id);
            if (imageviewLogo == null) {
                break missingId;
            }
            id = R.id.textviewHeader;
            AppCompatTextView textviewHeader = rootView.findViewById(id);
            if (textviewHeader == null) {
                break missingId;
            }
            // Runs only when all five children are present; the root must be a LinearLayout for
            // this cast to succeed.
            return new FLoanInquiryBinding((LinearLayout) rootView, button1, button2, textviewMessage, imageviewLogo, textviewHeader);
        }
        // Resolves the failing ID to its resource name so the exception states which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
