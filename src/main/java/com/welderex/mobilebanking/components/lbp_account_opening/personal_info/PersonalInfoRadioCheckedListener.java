/*
 * Stores the answer to one of two yes/no radio groups. Mode 0 sets hasLbpRelation and any other
 * mode sets hasPepRelation; the form button later requires both to be non-null.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.personal_info;

import com.welderex.mobilebanking.R;

public final class PersonalInfoRadioCheckedListener implements android.widget.RadioGroup.OnCheckedChangeListener {

    public final int mode;

    public final LBPPersonalInfoFragment fragment;

    public PersonalInfoRadioCheckedListener(LBPPersonalInfoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(android.widget.RadioGroup radioGroup, int checkedId) {
        switch (this.mode) {
            case 0: {
                LBPPersonalInfoFragment fragment = this.fragment;
                // The checked button is found by id under D0() and cast to RadioButton. Its text,
                // not its id, is passed with the label_yes string to j_2.a, and that result is
                // what the holder's k receives.
                android.widget.TextView checkedButton = fragment.D0().findViewById(checkedId);
                ((PersonalInfoViewModel) fragment.getViewModel()).hasLbpRelation.k(kotlin.coroutines.j_2.a(((android.widget.RadioButton) checkedButton).getText().toString(), fragment.V(R.string.label_yes)));
                return;
            }
            default: {
                LBPPersonalInfoFragment fragment = this.fragment;
                android.widget.TextView checkedButton = fragment.D0().findViewById(checkedId);
                ((PersonalInfoViewModel) fragment.getViewModel()).hasPepRelation.k(kotlin.coroutines.j_2.a(((android.widget.RadioButton) checkedButton).getText().toString(), fragment.V(R.string.label_yes)));
                return;
            }
        }
    }
}
