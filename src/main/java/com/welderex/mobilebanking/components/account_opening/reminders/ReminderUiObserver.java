/*
 * Applies each RemindersViewModel LiveData value to the reminders screen, with index choosing the
 * handler. 0 rebuilds the document rows, 1 shows or hides the fourth reminder, and 2 sets the
 * tap-to-retry text. 3 picks the failed or success group, and any higher index handles a newly
 * selected product. Every branch reads the fragment's public binding field and throws when it is
 * null. navigate always returns Unit.INSTANCE.
 */
package com.welderex.mobilebanking.components.account_opening.reminders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.binding.ReminderBinding;
import listitems.SupportingDocsBinding;
import app.core.MobileBankingApplication;
import app.http.FeatureFlags;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningViewModel;
import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductBean;

import functions.ValueCallback;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.coroutines.j_2;
import kotlin.text.StringsKt;

public final class ReminderUiObserver implements ValueCallback {

	/**
	 * Fixed at construction; it decides which branch navigate runs for every value.
	 */
	private final int index;
	private final COMRemindersFragment fragment;

	public ReminderUiObserver(COMRemindersFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final Object navigate(Object o) {
		Unit unit = Unit.INSTANCE;
		int index = this.index;
		String message = null;
		COMRemindersFragment fragment = this.fragment;
		switch (index) {
			case 0: {
				// The value is cast to ArrayList and each element to String, so the LiveData must
				// carry a list of Strings or the casts throw.
				Iterable items = (ArrayList)o;
				int DEFAULT_INDEX = COMRemindersFragment.DEFAULT_INDEX;
				j_2.g(fragment, "this$0");
				ReminderBinding bindings = fragment.binding;
				if (bindings == null) {
					j_2.p("binding");
					throw null;
				}
				// Old rows are removed first, so a reload replaces the list instead of appending
				// to it. An empty list leaves the container empty.
				bindings.docsContainer.removeAllViews();
				LayoutInflater inflater = LayoutInflater.from(fragment.P());
				j_2.d(items);

				for (Object element : items){
					String item = (String) element;
					ReminderBinding bindings1 = fragment.binding;
					if (bindings1 == null) {
						j_2.p("binding");
						throw null;
					}

					// Each item gets its own row, inflated against docsContainer and then added to
					// it in list order; three names give three rows. The fragment field is
					// reassigned each time.
					fragment.supportingDocsBinding = SupportingDocsBinding.inflate(inflater, bindings1.docsContainer);
					LinearLayout root = (LinearLayout) fragment.supportingDocsBinding.root;
					j_2.f(root, "getRoot(...)");
					ReminderBinding bindings2 = fragment.binding;
					if (bindings2 == null) {
						j_2.p("binding");
						throw null;
					}
					bindings2.docsContainer.addView(root);
					SupportingDocsBinding docsBinding = fragment.supportingDocsBinding;
					if (docsBinding == null) {
						j_2.p("suppDocsBinding");
						throw null;
					}
					TextView textView = (TextView) docsBinding.text;
					textView.setText(item);
				}
				break;
			}
			case 1: {
				Boolean visible = (Boolean)o;
				int DEFAULT_INDEX = COMRemindersFragment.DEFAULT_INDEX;
				j_2.g(fragment, "this$0");
				// The fourth reminder is shown only when the value is true and
				// FeatureFlags.isLbpFlavor() is also true. A false value, or any other flavour,
				// falls through to hiding both the check image and the text. The Boolean is
				// unboxed here, so it must not be null.
				if(visible) {
					int counter = MobileBankingApplication.counter;
					if(FeatureFlags.isLbpFlavor()) {
						ReminderBinding bindings = fragment.binding;
						if(bindings == null) {
							j_2.p("binding");
							throw null;
						}
						bindings.checkImage4.setVisibility(View.VISIBLE);
						ReminderBinding bindings1 = fragment.binding;
						if(bindings1 == null) {
							j_2.p("binding");
							throw null;
						}
						bindings1.reminder4Text.setVisibility(View.VISIBLE);
						// Leaving here skips the hiding code below.
						break;
					}
				}
				ReminderBinding bindings = fragment.binding;
				if(bindings == null) {
					j_2.p("binding");
					throw null;
				}
				bindings.checkImage4.setVisibility(View.GONE);
				ReminderBinding bindings2 = fragment.binding;
				if(bindings2 == null) {
					j_2.p("binding");
					throw null;
				}
				bindings2.reminder4Text.setVisibility(View.GONE);
				break;
			}
			case 2: {
				String string = (String)o;
				int DEFAULT_INDEX = COMRemindersFragment.DEFAULT_INDEX;
				j_2.g(fragment, "this$0");
				ReminderBinding bindings = fragment.binding;
				if(bindings == null) {
					j_2.p("binding");
					throw null;
				}
				j_2.d(string);
				TextView textView = bindings.errorMessage;
				// The message, passed through n_2.Y with ".", fills format_msg_tap_to_retry. It is
				// shown in errorMessage, the same view whose tap reloads the list.
				String string2 = fragment.getString(R.string.format_msg_tap_to_retry, kotlin.text.n_2.Y(".", string));
				textView.setText(string2);
				break;
			}
			case 3: {
				Boolean boolean1 = (Boolean)o;
				int DEFAULT_INDEX = COMRemindersFragment.DEFAULT_INDEX;
				j_2.g(fragment, "this$0");
				boolean value = boolean1;
				// A false isLoaded shows one result group: failed when hasFailed checks against
				// Boolean.TRUE, success otherwise, including when hasFailed holds null. A true
				// isLoaded falls through to hiding both groups.
				if(!value) {
					boolean hasFailed = j_2.a(((RemindersViewModel)fragment.getViewModel()).hasFailed.getValue(), Boolean.TRUE);
					if (hasFailed) {
						ReminderBinding bindings = fragment.binding;
						if (bindings == null) {
							j_2.p("binding");
							throw null;
						}
						Group group = bindings.failedGroup;
						j_2.f(group, "groupFailed");
						group.setVisibility(View.VISIBLE);
						ReminderBinding bindings1 = fragment.binding;
						if (bindings1 == null) {
							j_2.p("binding");
							throw null;
						}
						group = bindings1.successGroup;
						j_2.f(group, "groupSuccess");
						group.setVisibility(View.GONE);
						break;
					}

					ReminderBinding bindings = fragment.binding;
					if (bindings == null) {
						j_2.p("binding");
						throw null;
					}
					Group group = bindings.failedGroup;
					j_2.f(group, "groupFailed");
					group.setVisibility(View.GONE);
					ReminderBinding bindings2 = fragment.binding;
					if (bindings2 == null) {
						j_2.p("binding");
						throw null;
					}
					group = bindings2.successGroup;
					j_2.f(group, "groupSuccess");
					group.setVisibility(View.VISIBLE);
					break;
				}

				ReminderBinding bindings = fragment.binding;
				if (bindings == null) {
					j_2.p("binding");
					throw null;
				}
				Group group = bindings.failedGroup;
				j_2.f(group, "groupFailed");
				group.setVisibility(View.GONE);
				ReminderBinding bindings3 = fragment.binding;
				if (bindings3 == null) {
					j_2.p("binding");
					throw null;
				}
				group = bindings3.successGroup;
				j_2.f(group, "groupSuccess");
				group.setVisibility(View.GONE);
				break;
			}
			default: {
				// The product must not be null; when FeatureFlags.isLbpFlavor() is true it is read
				// at once for its id-list key.
				AOProductBean aoProductBean = (AOProductBean)o;
				int DEFAULT_INDEX = COMRemindersFragment.DEFAULT_INDEX;
				j_2.g(fragment, "this$0");
				int counter = MobileBankingApplication.counter;
				// The same key choice as ReminderClickListener, so a selection and a retry load
				// the same documents.
				if(FeatureFlags.isLbpFlavor()) {
					message = aoProductBean.getIdListKey();
				} else {
					message = fragment.getAccountOpeningViewModel().getProfileDetails().getCustomerType();
					if(message == null) {
						message = "";
					}
				}
				((RemindersViewModel) fragment.getViewModel()).loadReminders(message);
				// After the load starts, the product's prodId is copied into the shared profile
				// details and the bean is passed to the shared model's selectedProduct.k.
				AccountOpeningViewModel accountOpeningViewModel = fragment.getAccountOpeningViewModel();
				j_2.d(aoProductBean);
				accountOpeningViewModel.getProfileDetails().setProdId(aoProductBean.getProdId());
				accountOpeningViewModel.selectedProduct.k(aoProductBean);
				break;
			}
		}
		return unit;
	}


}
