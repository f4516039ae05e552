/*
 * Reacts to values sent to the fragment, with the constructor's id choosing how each value is
 * handled. With id 0 the value is a list: it replaces the rows of the fragment's options adapter,
 * and the adapter then redraws. With id 1 the value is a message: it goes into the tap-to-retry
 * text on the fragment's error view. Any other id treats the value as a loading flag. It shows or
 * hides the failed and success groups, and reads the view model's failedState to choose between
 * them.
 */
package com.welderex.mobilebanking.components.account_opening.select_customer;

import androidx.constraintlayout.widget.Group;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.lbp_account_opening.options.OptionsAdapter;

import com.welderex.databinding.FAcctOpenSelectCustomerBinding;
import app.reflect.KProperty;
import callbacks.ValueCallback;
import kotlin.Unit;

import java.util.ArrayList;

import kotlin.collections.r_2;

public final class SelectCustomerObserver implements ValueCallback {
    /**
     * Fixed at construction, this picks the branch that every invoke call runs; 0 and 1 have their
     * own cases, and any other value falls to the visibility branch.
     */
    public final int $r8$classId;
    public final SelectCustomerFragment this$0;

    public SelectCustomerObserver(SelectCustomerFragment selectCustomerFragment, int classId) {
        this.$r8$classId = classId;
        this.this$0 = selectCustomerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this one Unit instance.
        Unit unit = Unit.INSTANCE;
        final SelectCustomerFragment selectCustomerFragment = this.this$0;
        switch (this.$r8$classId) {
            case 0: {
                kotlin.coroutines.j_2.g(selectCustomerFragment, "this$0");
                OptionsAdapter optionsAdapter = selectCustomerFragment.getAccountOpeningOptionsAdapter();
                // With no adapter set, the branch stops here: the throw after the call keeps it
                // from reaching the list update.
                if (optionsAdapter == null) {
                    kotlin.coroutines.j_2.p("accountOpeningOptionsAdapter");
                    throw null;
                }
                kotlin.coroutines.j_2.d((ArrayList) obj);
                ArrayList items = optionsAdapter.items;
                // Clearing first makes the adapter hold only the newly received rows instead of
                // the old rows plus the new ones.
                items.clear();
                r_2.T0((Iterable) obj, items);
                // The whole set is reported as changed because the list was replaced wholesale and
                // no row range is tracked.
                optionsAdapter.notifyDataSetChanged();
                return unit;
            }
            case 1: {
                kotlin.coroutines.j_2.g(selectCustomerFragment, "this$0");
                FAcctOpenSelectCustomerBinding binding = selectCustomerFragment.getBinding();
                Object[] formatArgs = new Object[1];
                // A value that is not a String fails this cast with ClassCastException.
                String message = (String) obj;
                kotlin.coroutines.j_2.d(message);
                // The result fills the single format argument of format_msg_tap_to_retry.
                formatArgs[0] = kotlin.text.n_2.Y(".", message);
                binding.textViewErrorMessage.setText(selectCustomerFragment.getString(R.string.format_msg_tap_to_retry, formatArgs));
                return unit;
            }
            default: {
                kotlin.coroutines.j_2.g(selectCustomerFragment, "this$0");
                // Unboxing a null value here throws NullPointerException; true means loading,
                // which hides both groups below.
                if (!((Boolean) obj).booleanValue()) {
                    // Only an exact Boolean.TRUE in failedState shows the failed group; false or
                    // null shows the success group instead.
                    if (kotlin.coroutines.j_2.a(((SelectCustomerViewModel) selectCustomerFragment.getViewModel()).failedState.d(), Boolean.TRUE)) {
                        Group failedGroup = selectCustomerFragment.getBinding().groupFailed;
                        kotlin.coroutines.j_2.f(failedGroup, "groupFailed");
                        failedGroup.setVisibility(0);
                        Group successGroup = selectCustomerFragment.getBinding().groupSuccess;
                        kotlin.coroutines.j_2.f(successGroup, "groupSuccess");
                        successGroup.setVisibility(8);
                    } else {
                        Group failedGroup = selectCustomerFragment.getBinding().groupFailed;
                        kotlin.coroutines.j_2.f(failedGroup, "groupFailed");
                        failedGroup.setVisibility(8);
                        Group successGroup = selectCustomerFragment.getBinding().groupSuccess;
                        kotlin.coroutines.j_2.f(successGroup, "groupSuccess");
                        successGroup.setVisibility(0);
                    }
                } else {
                    Group failedGroup = selectCustomerFragment.getBinding().groupFailed;
                    kotlin.coroutines.j_2.f(failedGroup, "groupFailed");
                    failedGroup.setVisibility(8);
                    Group successGroup = selectCustomerFragment.getBinding().groupSuccess;
                    kotlin.coroutines.j_2.f(successGroup, "groupSuccess");
                    successGroup.setVisibility(8);
                }
                return unit;
            }
        }
    }
}
