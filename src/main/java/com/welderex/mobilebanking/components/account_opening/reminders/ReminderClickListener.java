/*
 * Handles the two clicks of the reminders screen, with clickAction choosing the branch. Case 0
 * reloads the supporting documents using the same key that ReminderUiObserver uses when a product
 * is selected. Any other value navigates from reminders to terms and policies.
 */
package com.welderex.mobilebanking.components.account_opening.reminders;

import android.view.View;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;
import navigation.NavControllerHelper;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.coroutines.j_2;

public final class ReminderClickListener implements View.OnClickListener {
	private final int clickAction;
	private final COMRemindersFragment fragment;

	public ReminderClickListener(COMRemindersFragment fragment, int clickAction) {
		this.clickAction = clickAction;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		int clickAction = this.clickAction;
		String customerType = null;
		COMRemindersFragment fragment = this.fragment;
		switch (clickAction) {
			case 0: {
				int DEFAULT_INDEX = COMRemindersFragment.DEFAULT_INDEX;
				j_2.g(fragment, "this$0");
				int counter = MobileBankingApplication.counter;
				// When FeatureFlags.isLbpFlavor() is true, the key is the selected product's
				// id-list key, and it stays null if no product is selected yet. Otherwise it is
				// the profile's customer type, with null turned into an empty string.
				// loadReminders returns at once while an earlier load is still active.
				if (FeatureFlags.isLbpFlavor()) {
					AOProductBean aoProductBean = (AOProductBean) ((RemindersViewModel) fragment.getViewModel()).selectedProduct.getValue();
					if (aoProductBean != null) {
						customerType = aoProductBean.getIdListKey();
					}
				} else {
					customerType = fragment.getAccountOpeningViewModel().getProfileDetails().getCustomerType();
					if (customerType == null) {
						customerType = "";
					}
				}

				((RemindersViewModel) fragment.getViewModel()).loadReminders(customerType);
				break;
			}
			default: {
				int DEFAULT_INDEX = COMRemindersFragment.DEFAULT_INDEX;
				j_2.g(fragment, "this$0");
				// The navigation passes no arguments.
				CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_remindersFragment_to_termsAndPoliciesFragment2, null);
			}
		}
	}
}
