package com.welderex.mobilebanking.components.account_opening.reminders;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.ViewModelKt;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.e0_2;

/**
 * Reminders screen state. Every LiveData starts without a value, so observers are not called until
 * a load or a product selection sets one.
 */
public final class RemindersViewModel extends BaseViewModel {

	public final AccountOpeningRepository repository;

	public final i0_2 supportingDocs;
	public final i0_2 hasFailed;
	public final i0_2 errorMessage;
	public final i0_2 isLoaded;
	public final i0_2 selectedProduct;
	public final i0_2 progressVisible;

	public RemindersViewModel(MobileBankingApplication application, AccountOpeningRepository repository) {
		super(application);
		this.repository = repository;

		this.supportingDocs = new i0_2();
		this.hasFailed = new i0_2();
		this.errorMessage = new i0_2();
		this.isLoaded = new i0_2();
		this.selectedProduct = new i0_2();
		this.progressVisible = new i0_2();
	}

	/** The product picked on the product screens, shared with the reminders screen that follows Proceed. */
	public final void setSelectedProduct(Object product) {
		selectedProduct.k(product);
	}

	/** The host's loading indicator, under the name the documents load sets it by. */
	public final i0_2 getOnProgress() {
		return getSecondaryLive();
	}

	/** The load's running flag (isLoaded hides both result groups while true). */
	public final i0_2 getShowReminderAndProceed() {
		return isLoaded;
	}

	/** The failed-load flag. */
	public final i0_2 getOnError() {
		return hasFailed;
	}

	/** Reminder 4 (the barangay certificate) is shown when a loaded document is one. */
	public final i0_2 getShowError() {
		return progressVisible;
	}

	/** The repository the documents come from. */
	public final AccountOpeningRepository getAccountOpeningRepository() {
		return repository;
	}

	/** True in the LBP flavour, whose documents are the bank-specific ids. */
	public final boolean isLbpFlowEnabled() {
		return app.http.FeatureFlags.isLbpFlavor();
	}

	/**
	 * Callers pass either a product's id list key or a customer type, which may be empty or, on
	 * the LBP retry path, null. The job runs in viewModelScope, so it is cancelled when this view
	 * model is cleared.
	 */
	public final void loadReminders(String productId) {
		// A load that is still running is not started again.
		Job existingJob = this.loadJob;
		if(existingJob != null && existingJob.isActive()) {
			return;
		}
		// The job is kept in loadJob so that the active check above sees this load.
		this.loadJob = e0_2.t(
				ViewModelKt.getViewModelScope(this),
				null,
				0,
				new LoadSupportingDocsContinuation(this, productId, null),
				3
		);
	}
}
