/*
 * Binds a LinearLayout root with three required children: a constraint Group, a text view and a
 * RecyclerView. The inflate overloads all end in the three-argument one, which inflates without
 * attaching, optionally adds the root to the parent, and passes it to bind. bind looks up the ids
 * in order, stops at the first one not found and throws naming it, so any returned holder has all
 * three views.
 */
package com.welderex.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_uitf_fund_type_selection.xml, written as the generated one would be. */
public final class FUitfFundTypeSelectionBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Group groupRiskProfileVisibility;

    @NonNull
    public final AppCompatTextView riskProfile;

    @NonNull
    public final RecyclerView recyclerViewSearchItems;

    private FUitfFundTypeSelectionBinding(@NonNull LinearLayout rootView, @NonNull Group groupRiskProfileVisibility,
            @NonNull AppCompatTextView riskProfile, @NonNull RecyclerView recyclerViewSearchItems) {
        this.rootView = rootView;
        this.groupRiskProfileVisibility = groupRiskProfileVisibility;
        this.riskProfile = riskProfile;
        this.recyclerViewSearchItems = recyclerViewSearchItems;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FUitfFundTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FUitfFundTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FUitfFundTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params; attach is false so the returned view is the
        // layout's root.
        View root = inflater.inflate(R.layout.f_uitf_fund_type_selection, parent, false);
        // Precondition: a true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FUitfFundTypeSelectionBinding bind(@NonNull View rootView) {
        int id;
        // For example, with riskProfile absent, id is R.id.riskProfile at the break,
        // recyclerViewSearchItems is never looked up, and the message names riskProfile.
        missingId: {
            id = R.id.groupRiskProfileVisibility;
            // A view under this id whose type is not Group fails with ClassCastException here,
            // before the null check.
            Group groupRiskProfileVisibility = rootView.findViewById(id);
            if (groupRiskProfileVisibility == null) {
                break missingId;
            }
            id = R.id.riskProfile;
            AppCompatTextView riskProfile = rootView.findViewById(id);
            if (riskProfile == null) {
                break missingId;
            }
            id = R.id.recyclerViewSearchItems;
            RecyclerView recyclerViewSearchItems = rootView.findViewById(id);
            if (recyclerViewSearchItems == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast.
            return new FUitfFundTypeSelectionBinding((LinearLayout) rootView, groupRiskProfileVisibility, riskProfile, recyclerViewSearchItems);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
