/*
 * Writes a fixed boolean into the isPermanentSameAsPresent holder of a personal info view model
 * when a view is clicked. The owner, the boolean and a case index are set at construction. The
 * index decides which fragment class the owner is cast to, and so which view model receives the
 * value.
 */
package com.welderex.mobilebanking.components.account_opening.personal_info;

import android.view.View;

import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.personal_info.LBPPersonalInfoFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.personal_info.LBPPersonalInfoViewModel;

/**
 * Sets whether the permanent address is the same as the present one.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Sent unchanged on every click, so one listener always writes the same answer.
     */
    public final boolean enabled;
    public final AccountOpeningBaseFragment owner;

    public ToggleClickListener(AccountOpeningBaseFragment owner, boolean enabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int caseIndex = this.caseIndex;
        boolean enabled = this.enabled;
        AccountOpeningBaseFragment owner = this.owner;
        switch (caseIndex) {
            case 0:
                // Case 0 expects a PersonalInfoFragment owner and every other index expects an
                // LBPPersonalInfoFragment; a mismatched owner makes this cast throw
                // ClassCastException on click.
                PersonalInfoFragment fragment = (PersonalInfoFragment) owner;
                ((PersonalInfoViewModel) fragment.getViewModel()).isPermanentSameAsPresent.k(enabled);
                break;
            default:
                LBPPersonalInfoFragment lbpFragment = (LBPPersonalInfoFragment) owner;
                ((LBPPersonalInfoViewModel) lbpFragment.getViewModel()).isPermanentSameAsPresent.k(enabled);
                break;
        }
    }
}
