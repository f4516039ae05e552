/*
 * One click listener covers two actions of the reminders screen, chosen by the $r8$classId given
 * at construction. Id 0 reruns the view model's reminder load, and any other value navigates from
 * the reminders screen to the loan profile id screen.
 */
package com.welderex.mobilebanking.components.loans.application.reminders;

import android.view.View;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import app.reflect.KFunctionLike;

import kotlin.coroutines.j_2;

import navigation.NavControllerHelper;

public final class ReminderClickHandler implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ LoanRemindersFragment f$0;

    public /* synthetic */ ReminderClickHandler(LoanRemindersFragment fragment, int i) {
        this.$r8$classId = i;
        this.f$0 = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        LoanRemindersFragment loanRemindersFragment = this.f$0;
        // Only 0 is matched explicitly, so every other id falls to the navigation branch, not just
        // 1.
        switch (i) {
            case 0: {
                KFunctionLike[] properties = LoanRemindersFragment.delegatedProperties;
                j_2.g(loanRemindersFragment, "this$0");
                ((LoanRemindersViewModel) loanRemindersFragment.getViewModel()).loadReminders();
                break;
            }
            default: {
                KFunctionLike[] properties = LoanRemindersFragment.delegatedProperties;
                j_2.g(loanRemindersFragment, "this$0");
                // Navigates with the reminders-to-loan-profile-id action and passes null as the
                // third argument.
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(loanRemindersFragment), R.id.action_loanRemindersFragment_to_loanProfileIdFragment, null);
                break;
            }
        }
    }
}
