/*
 * Runs the account-opening reminders screen. It inflates the reminder layout, sets the host title,
 * wires two clicks and observes five RemindersViewModel LiveData streams. Clicks go to
 * ReminderClickListener: 0 on the error text reloads the documents, and 1 on Proceed navigates
 * onward. Each LiveData value goes to ReminderUiObserver, whose index 0 to 4 picks the handler.
 * All those handlers read the public binding field and throw when it is null, so onCreateView must
 * set it before onViewCreated registers anything.
 */
package com.welderex.mobilebanking.components.account_opening.reminders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j1_2;

import app.binding.ReminderBinding;
import listitems.SupportingDocsBinding;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment;

import kotlin.Lazy;
import app.util.functional.LazyMode;

import kotlin.coroutines.j_2;

public final class COMRemindersFragment extends AccountOpeningBaseFragment<RemindersViewModel> {

	public static final int DEFAULT_INDEX = 0;

	/**
	 * Set in onCreateView and read directly by ReminderUiObserver, which throws if it is still
	 * null.
	 */
	public ReminderBinding binding;

	/**
	 * Supplies the Lazy behind the base fragment's view model, which this file and its helper
	 * classes cast to RemindersViewModel.
	 */
	@Override
	public final Lazy createViewModelLazy() {
		return ba_2.v(LazyMode.NONE, new ReminderViewModelProvider(this,
				new ActivityOwnerProducer(this)));
	}

	/**
	 * Overwritten by ReminderUiObserver for every document row it adds, so after a list is shown
	 * it holds only the last row's binding.
	 */
	public SupportingDocsBinding supportingDocsBinding;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		j_2.g(inflater, "inflater");
		this.binding = ReminderBinding.inflate(inflater, container);
		final ScrollView scrollview = this.binding.scrollView;
		j_2.f(scrollview, "getRoot(...)");
		// The ScrollView from the binding is the fragment's root view.
		return scrollview;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		j_2.g(view, "view");
		super.onViewCreated(view, savedInstanceState);

		BaseView baseView = this.callbacks;
		// The title is shown only when the host has provided callbacks; with none, this step is
		// skipped.
		if (baseView != null) {
			String title = this.getString(R.string.label_reminders);
			j_2.f(title, "getString(...)");
			baseView.showMessage(title);
		}

		ReminderBinding reminderBinding = this.binding;
		// Null here means onCreateView did not run first.
		if (reminderBinding == null) {
			j_2.p("binding");
			throw null;
		}
		// Index 0 makes a tap on the error text reload the reminders.
		View.OnClickListener reminderListener = new ReminderClickListener(this, 0);
		reminderBinding.errorMessage.setOnClickListener(reminderListener);

		ReminderBinding proceedBinding = this.binding;
		if (proceedBinding == null) {
			j_2.p("binding");
			throw null;
		}
		// Index 1 makes Proceed navigate to terms and policies.
		View.OnClickListener proceedListener = new ReminderClickListener(this, 1);
		proceedBinding.proceedButton.setOnClickListener(proceedListener);

		{
			LiveData liveData = ((RemindersViewModel) getViewModel()).supportingDocs;
			// Observing with the view lifecycle owner stops updates once the view is destroyed, so
			// the observers never touch a stale binding; index 0 rebuilds the document rows.
			LifecycleOwner owner = this.getViewLifecycleOwner();

			final ReminderUiObserver observer = new ReminderUiObserver(this, 0);
			liveData.observe(owner, new j1_2(16, observer));
		}

		{
			LiveData liveData = ((RemindersViewModel) this.getViewModel()).progressVisible;
			LifecycleOwner owner = this.getViewLifecycleOwner();

			// Index 1 shows or hides the fourth reminder.
			final ReminderUiObserver observer = new ReminderUiObserver(this, 1);
			liveData.observe(owner, new j1_2(16, observer));
		}

		{
			LiveData liveData = ((RemindersViewModel) this.getViewModel()).errorMessage;
			LifecycleOwner owner = this.getViewLifecycleOwner();

			// Index 2 writes the tap-to-retry text.
			final ReminderUiObserver observer = new ReminderUiObserver(this, 2);
			liveData.observe(owner, new j1_2(16, observer));
		}

		{
			LiveData liveData = ((RemindersViewModel) this.getViewModel()).isLoaded;
			LifecycleOwner owner = this.getViewLifecycleOwner();

			// Index 3 chooses between the failed and success groups.
			final ReminderUiObserver observer = new ReminderUiObserver(this, 3);
			liveData.observe(owner, new j1_2(16, observer));
		}

		{
			LiveData liveData = ((RemindersViewModel) this.getViewModel()).selectedProduct;
			LifecycleOwner owner = this.getViewLifecycleOwner();

			// Index 4 starts a load for the newly selected product.
			final ReminderUiObserver observer = new ReminderUiObserver(this, 4);
			liveData.observe(owner, new j1_2(16, observer));
		}

	}

}
