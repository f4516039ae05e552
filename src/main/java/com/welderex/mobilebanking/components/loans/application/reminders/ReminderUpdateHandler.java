/*
 * Observer callbacks for the reminders screen, with one class serving three feeds selected by
 * $r8$classId. Id 0 rebuilds the reminder rows from a list of strings. Id 1 writes an error
 * message into the tap-to-retry text. Any other value shows or hides the failed and success groups
 * from a loading flag. Each call returns Unit.
 */
package com.welderex.mobilebanking.components.loans.application.reminders;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welderex.mobilebanking.R;

import binding.LoanRemindersBinding;

import itembinding.ReminderItemBinding;

import app.reflect.KFunctionLike;

import callbacks2.ValueCallback;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.coroutines.j_2;
import kotlin.text.n_2;

public final class ReminderUpdateHandler implements ValueCallback {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ LoanRemindersFragment f$0;

    public /* synthetic */ ReminderUpdateHandler(LoanRemindersFragment fragment, int i) {
        this.$r8$classId = i;
        this.f$0 = fragment;
    }

    @Override // callbacks2.ValueCallback
    public final Object invoke(Object p1) {
        return handleUpdate(p1);
    }

    // callbacks2.ValueCallback
    public final Object handleUpdate(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        LoanRemindersFragment loanRemindersFragment = this.f$0;
        switch (i) {
            case 0: {
                ArrayList reminders = (ArrayList) obj;

                KFunctionLike[] properties = LoanRemindersFragment.delegatedProperties;
                j_2.g(loanRemindersFragment, "this$0");
                // Clearing first stops rows from piling up when the list is delivered again. For
                // example, a second delivery of 3 reminders leaves 3 rows, not 6.
                loanRemindersFragment.getBinding().layoutReminders.removeAllViews();
                // One inflater is made before the loop and reused for every row.
                LayoutInflater inflater = LayoutInflater.from(loanRemindersFragment.P());
                j_2.d(reminders);
                // Rows are added in list order, so an empty list leaves the layout empty.
                for (String reminder : (Iterable<String>) reminders) {
                    ReminderItemBinding itemBinding = ReminderItemBinding.inflate(inflater, loanRemindersFragment.getBinding().layoutReminders);
                    LoanRemindersBinding binding = loanRemindersFragment.getBinding();
                    LinearLayout linearLayout = (LinearLayout) itemBinding.root;
                    binding.layoutReminders.addView(linearLayout);
                    ((TextView) itemBinding.textReminder).setText(reminder);
                }

                break;
            }
            case 1: {
                String message = (String) obj;

                KFunctionLike[] properties = LoanRemindersFragment.delegatedProperties;
                j_2.g(loanRemindersFragment, "this$0");
                TextView textView = loanRemindersFragment.getBinding().textTapToRetry;
                j_2.d(message);
                // The message first goes through n_2.Y with ".", and the result is the single
                // format argument of format_msg_tap_to_retry.
                textView.setText(loanRemindersFragment.W(R.string.format_msg_tap_to_retry, new Object[]{n_2.Y(".", message)}));

                break;
            }
            default: {
                Boolean loading = (Boolean) obj;

                KFunctionLike[] properties = LoanRemindersFragment.delegatedProperties;
                j_2.g(loanRemindersFragment, "this$0");
                // While loading, both groups are hidden (8 is View.GONE and 0 is View.VISIBLE).
                // When loading ends, failed decides which group shows.
                if (!loading.booleanValue()) {
                    // The comparison is with Boolean.TRUE, so a failed value that is null or false
                    // shows the success group. For example, a load that never set failed ends on
                    // the success group.
                    if (j_2.a(((LoanRemindersViewModel) loanRemindersFragment.getViewModel()).failed.d(), Boolean.TRUE)) {
                        loanRemindersFragment.getBinding().groupFailed.setVisibility(0);
                        loanRemindersFragment.getBinding().groupSuccess.setVisibility(8);
                    } else {
                        loanRemindersFragment.getBinding().groupFailed.setVisibility(8);
                        loanRemindersFragment.getBinding().groupSuccess.setVisibility(0);
                    }
                } else {
                    loanRemindersFragment.getBinding().groupFailed.setVisibility(8);
                    loanRemindersFragment.getBinding().groupSuccess.setVisibility(8);
                }

                break;
            }
        }
        return unit;
    }
}
