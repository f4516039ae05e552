/*
 * Four observer callbacks that copy profile-id values into LoanProfileIdFragment's views, chosen
 * by variant. Variant 0 sets the title from the agency, 1 sets the id field's hint, 2 sets the id
 * field's error, and any other value sets the date view. Each branch casts its input to the type
 * it expects, so a mismatched variant fails the cast.
 */
package com.welderex.mobilebanking.components.loans.application.profileid;

import android.widget.TextView;

import app.binding.ProfileIdBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.loans.verify_agency.AgencyBean;

import kotlin.coroutines.j_2;

import kotlin.Unit;

public final class ProfileIdCallback implements zd.c_2 {
    public final int variant;
    public final LoanProfileIdFragment fragment;

    public ProfileIdCallback(LoanProfileIdFragment loanProfileIdFragment, int i) {
        this.variant = i;
        this.fragment = loanProfileIdFragment;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        LoanProfileIdFragment loanProfileIdFragment = this.fragment;
        switch (i) {
            case 0:
                AgencyBean agencyBean = (AgencyBean) obj;
                fe.h_2[] properties = LoanProfileIdFragment.delegatedProperties;
                j_2.g(loanProfileIdFragment, "this$0");
                ProfileIdBinding profileIdBinding = loanProfileIdFragment.getBinding();
                // A null agency or a null agency name falls back to the profile-details label.
                String agencyName = agencyBean != null ? agencyBean.getAgencyName() : null;
                if (agencyName == null) {
                    agencyName = loanProfileIdFragment.getString(R.string.label_profile_details);
                    j_2.f(agencyName, "getString(...)");
                }
                profileIdBinding.title.setText(agencyName);
                return unit;
            case 1:
                String str = (String) obj;
                fe.h_2[] properties2 = LoanProfileIdFragment.delegatedProperties;
                j_2.g(loanProfileIdFragment, "this$0");
                TextView editText = loanProfileIdFragment.getBinding().idInputLayout.getEditText();
                // The input layout may have no EditText; then the hint is dropped.
                if (editText != null) {
                    editText.setHint(str);
                }
                return unit;
            case 2:
                UIModel uiModel = (UIModel) obj;
                fe.h_2[] properties3 = LoanProfileIdFragment.delegatedProperties;
                j_2.g(loanProfileIdFragment, "this$0");
                ProfileIdBinding profileIdBinding2 = loanProfileIdFragment.getBinding();
                String str2 = uiModel.errorMemberId;
                // Error display is turned on only for a non-empty message; a null or empty message
                // turns it off.
                boolean z = !(str2 == null || str2.length() == 0);
                TextInputLayout textInputLayout = profileIdBinding2.idInputLayout;
                textInputLayout.setErrorEnabled(z);
                textInputLayout.setError(uiModel.errorMemberId);
                return unit;
            default:
                String str3 = (String) obj;
                fe.h_2[] properties4 = LoanProfileIdFragment.delegatedProperties;
                j_2.g(loanProfileIdFragment, "this$0");
                // The raw value is passed with the pattern MM/dd/yyyy to a_2.H, and the returned
                // text is what the date view shows.
                loanProfileIdFragment.getBinding().dateView.setText(androidx.vectordrawable.graphics.drawable.a_2.H(str3, "MM/dd/yyyy", null, null, 14));
                return unit;
        }
    }
}
