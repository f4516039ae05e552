/*
 * Turns a single focus event into a call on a two-argument callback, tagged with the string
 * resource id of one form field. The index fixed at construction picks the label; g casts its
 * argument through two types from androidx.compose.ui.focus, reads a() from it, and forwards the
 * label id and that value to onFocusChanged. Instances built with different indices but the same
 * callback each make it receive a different label id.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import com.welderex.mobilebanking.R;

public final class FocusLabelHandler implements zd.c_2 {
    /**
     * Selects the label: 0 to 9 each map to a branch below, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int switchIndex;
    /**
     * Called once per g call, with the label resource id first and the value read from the event
     * second.
     */
    public final zd.e_2 onFocusChanged;

    public FocusLabelHandler(int i, zd.e_2 onFocusChanged) {
        this.switchIndex = i;
        this.onFocusChanged = onFocusChanged;
    }

    @Override // zd.c_2
    public final Object g(Object object) {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (switchIndex) {

            // Indices 4, 5 and 6 send the mobile number, email address and deposit account number
            // labels; for example, index 5 sends R.string.label_email_address.
            case 4:

                kotlin.coroutines.j_2.g(onFocusChanged, "$onFocusChanged");
                kotlin.coroutines.j_2.g((androidx.compose.ui.focus.w_2) object, "it");
                onFocusChanged.f(R.string.label_mobile_no, ((androidx.compose.ui.focus.x_2) ((androidx.compose.ui.focus.w_2) object)).a());

                break;
            case 5:

                kotlin.coroutines.j_2.g(onFocusChanged, "$onFocusChanged");
                kotlin.coroutines.j_2.g((androidx.compose.ui.focus.w_2) object, "it");
                onFocusChanged.f(R.string.label_email_address, ((androidx.compose.ui.focus.x_2) ((androidx.compose.ui.focus.w_2) object)).a());

                break;
            case 6:

                kotlin.coroutines.j_2.g(onFocusChanged, "$onFocusChanged");
                kotlin.coroutines.j_2.g((androidx.compose.ui.focus.w_2) object, "it");
                onFocusChanged.f(R.string.label_deposit_acc_no, ((androidx.compose.ui.focus.x_2) ((androidx.compose.ui.focus.w_2) object)).a());

                break;
            // Indices 7, 8 and 9 send the same labels as 0, 1 and 2 (first, middle and last name).
            // Index 7 and index 0 therefore make identical calls, and the receiver cannot tell
            // them apart by label.
            case 7:

                kotlin.coroutines.j_2.g(onFocusChanged, "$onFocusChanged");
                kotlin.coroutines.j_2.g((androidx.compose.ui.focus.w_2) object, "it");
                onFocusChanged.f(R.string.label_first_name, ((androidx.compose.ui.focus.x_2) ((androidx.compose.ui.focus.w_2) object)).a());

                break;
            case 8:

                kotlin.coroutines.j_2.g(onFocusChanged, "$onFocusChanged");
                kotlin.coroutines.j_2.g((androidx.compose.ui.focus.w_2) object, "it");
                onFocusChanged.f(R.string.label_middle_name, ((androidx.compose.ui.focus.x_2) ((androidx.compose.ui.focus.w_2) object)).a());

                break;
            case 9:

                kotlin.coroutines.j_2.g(onFocusChanged, "$onFocusChanged");
                kotlin.coroutines.j_2.g((androidx.compose.ui.focus.w_2) object, "it");
                onFocusChanged.f(R.string.label_last_name, ((androidx.compose.ui.focus.x_2) ((androidx.compose.ui.focus.w_2) object)).a());

                break;
            case 0:

                kotlin.coroutines.j_2.g(onFocusChanged, "$onFocusChanged");
                kotlin.coroutines.j_2.g((androidx.compose.ui.focus.w_2) object, "it");
                onFocusChanged.f(R.string.label_first_name, ((androidx.compose.ui.focus.x_2) ((androidx.compose.ui.focus.w_2) object)).a());

                break;
            case 1:

                kotlin.coroutines.j_2.g(onFocusChanged, "$onFocusChanged");
                kotlin.coroutines.j_2.g((androidx.compose.ui.focus.w_2) object, "it");
                onFocusChanged.f(R.string.label_middle_name, ((androidx.compose.ui.focus.x_2) ((androidx.compose.ui.focus.w_2) object)).a());

                break;
            case 2:

                kotlin.coroutines.j_2.g(onFocusChanged, "$onFocusChanged");
                kotlin.coroutines.j_2.g((androidx.compose.ui.focus.w_2) object, "it");
                onFocusChanged.f(R.string.label_last_name, ((androidx.compose.ui.focus.x_2) ((androidx.compose.ui.focus.w_2) object)).a());

                break;
            // This is the only branch that sends a hint resource rather than a label resource.
            case 3:

                kotlin.coroutines.j_2.g(onFocusChanged, "$onFocusChanged");
                kotlin.coroutines.j_2.g((androidx.compose.ui.focus.w_2) object, "it");
                onFocusChanged.f(R.string.hint_user_id, ((androidx.compose.ui.focus.x_2) ((androidx.compose.ui.focus.w_2) object)).a());

                break;
            // Catches every index outside 0 to 9, such as 10 or -1, and reports
            // R.string.label_tin.
            default:

                kotlin.coroutines.j_2.g(onFocusChanged, "$onFocusChanged");
                kotlin.coroutines.j_2.g((androidx.compose.ui.focus.w_2) object, "it");
                onFocusChanged.f(R.string.label_tin, ((androidx.compose.ui.focus.x_2) ((androidx.compose.ui.focus.w_2) object)).a());

                break;

        }

        return unit;

    }

}
