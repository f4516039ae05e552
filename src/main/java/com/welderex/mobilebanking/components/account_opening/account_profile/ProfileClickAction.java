/*
 * Sends a fixed value to a stored single-argument callback when invoked, so one class can stand in
 * for many click handlers. The variant chosen at construction decides the value: string resource
 * ids for variants 0 to 15 and 19, a HomeBranchSelector constant for 16 to 18, and
 * QuickBalanceButton.INSTANCE for any other number. Several variants send the same value; for
 * example, 1, 3 and 7 all send label_birth_date, so the receiver cannot tell them apart.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.HomeBranchSelector;
import com.welderex.mobilebanking.components.login.QuickBalanceButton;

import kotlin.coroutines.j_2;

public final class ProfileClickAction implements zd.a_2 {
    public final int variant;
    /**
     * Receives the chosen value; every branch shares it and only reads it, never replacing it.
     */
    public final zd.c_2 $onClick;

    public ProfileClickAction(int i, zd.c_2 valueCallback) {
        this.variant = i;
        this.$onClick = valueCallback;
    }

    /**
     * Always returns Unit; the only effect is the single call on the stored callback.
     */
    @Override
    public final Object invoke() {
        int i = this.variant;
        zd.c_2 valueCallback = this.$onClick;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            // Cases 0 to 7 and 16 to 19 run a j_2.g call on the callback before sending; cases 8
            // to 15 and the default send without it.
            case 0:
                j_2.g(valueCallback, "$onSelectViewClicked");
                valueCallback.g(Integer.valueOf(R.string.label_suffix));
                return unit;
            case 1:
                j_2.g(valueCallback, "$onSelectViewClicked");
                valueCallback.g(Integer.valueOf(R.string.label_birth_date));
                return unit;
            case 2:
                j_2.g(valueCallback, "$onSelectViewClicked");
                valueCallback.g(Integer.valueOf(R.string.label_mobile_no));
                return unit;
            case 3:
                j_2.g(valueCallback, "$onSelectViewClick");
                valueCallback.g(Integer.valueOf(R.string.label_birth_date));
                return unit;
            case 4:
                j_2.g(valueCallback, "$onSelectViewClick");
                valueCallback.g(Integer.valueOf(R.string.label_suffix));
                return unit;
            case 5:
                j_2.g(valueCallback, "$onButtonClicked");
                valueCallback.g(Integer.valueOf(R.string.button_done));
                return unit;
            case 6:
                j_2.g(valueCallback, "$onButtonClicked");
                valueCallback.g(Integer.valueOf(R.string.label_back_to_accounts));
                return unit;
            case 7:
                j_2.g(valueCallback, "$onSelectViewClicked");
                valueCallback.g(Integer.valueOf(R.string.label_birth_date));
                return unit;
            case 8:
                // Example: a handler built with variant 9 sends label_dest_acct, the same id as
                // variants 10 to 13.
                valueCallback.g(Integer.valueOf(R.string.label_src_acct));
                return unit;
            case 9:
                valueCallback.g(Integer.valueOf(R.string.label_dest_acct));
                return unit;
            case 10:
                valueCallback.g(Integer.valueOf(R.string.label_dest_acct));
                return unit;
            case 11:
                valueCallback.g(Integer.valueOf(R.string.label_dest_acct));
                return unit;
            case 12:
                valueCallback.g(Integer.valueOf(R.string.label_dest_acct));
                return unit;
            case 13:
                valueCallback.g(Integer.valueOf(R.string.label_dest_acct));
                return unit;
            case 14:
                valueCallback.g(Integer.valueOf(R.string.label_transfer_channel));
                return unit;
            case 15:
                valueCallback.g(Integer.valueOf(R.string.label_purpose));
                return unit;
            case 16:
                j_2.g(valueCallback, "$onSelectorClick");
                // Cases 16 to 18 send HomeBranchSelector constants rather than Integer ids, so the
                // same callback receives both kinds of value.
                valueCallback.g(HomeBranchSelector.PROVINCE);
                return unit;
            case 17:
                j_2.g(valueCallback, "$onSelectorClick");
                valueCallback.g(HomeBranchSelector.CITY);
                return unit;
            case 18:
                j_2.g(valueCallback, "$onSelectorClick");
                valueCallback.g(HomeBranchSelector.BRANCH);
                return unit;
            case 19:
                j_2.g(valueCallback, "$onSelectViewClicked");
                valueCallback.g(Integer.valueOf(R.string.label_mobile_no));
                return unit;
            default:
                // Any variant not listed, including negative numbers or 20 and above, falls here
                // and sends QuickBalanceButton.INSTANCE.
                valueCallback.g(QuickBalanceButton.INSTANCE);
                return unit;
        }
    }
}
