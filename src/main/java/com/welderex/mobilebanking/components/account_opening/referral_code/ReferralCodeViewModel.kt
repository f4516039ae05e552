/*
 * Drives the referral code step of account opening: the next and skip actions, built with indexes
 * 0 and 1, call onNext and onSkip, which share one job so that only one load runs at a time. Next
 * validates the entered code on the IO dispatcher and, on success, loads the products for that
 * code. Skip clears the code and loads the products without one. Either way, the product result
 * fills products or shows a dialog for an empty list or an error.
 */
package com.welderex.mobilebanking.components.account_opening.referral_code

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductResponseModel
import com.welderex.mobilebanking.sources.account_opening.ReferralCodeValidationCoroutine
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.performRequest
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import helpers.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.DialogConfig
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.MobileBankingApplication
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository
import com.welderex.mobilebanking.sources.dobs.ProductRepository
import com.welderex.mobilebanking.utils.FieldValidator
import kotlinx.coroutines.LaunchedJob
import kotlinx.coroutines.launch
import app.input.filter.MaxLengthFilter as MaxLengthRule
import app.input.filter.RequiredRule
import app.input.filter.ValidatorChain

/**
 * ViewModel of the referral code step of account opening.
 */
class ReferralCodeViewModel(application: MobileBankingApplication, private val repository: AccountOpeningRepository, private val dobsRepository: ProductRepository, private val customerType: String) :
  BaseViewModel(application) {
  /**
   * The two actions get this view model and an index, with 0 meaning next and 1 meaning skip. The
   * field starts with an empty string.
   */
  val codeState =
    ReferralCodeUiModel(
      FieldValidator("", ValidatorChain(RequiredRule(), MaxLengthRule(Int.MAX_VALUE))),
      ReferralCodeAction(this, 0),
      ReferralCodeAction(this, 1),
    )
  @JvmField
  val loading: androidx.lifecycle.i0_2<Boolean> = androidx.lifecycle.i0_2<Boolean>()
  /** The products loaded for the entered referral code (or for none). */
  @JvmField
  val products: androidx.lifecycle.i0_2<ArrayList<*>> = androidx.lifecycle.i0_2<ArrayList<*>>()

  internal fun onNext() {
    // Launches only when there is no job or the last one has finished, so repeated taps during a
    // load are ignored. Because onSkip uses the same loadJob, next and skip also exclude each
    // other.
    if (loadJob?.isActive != true) loadJob = LaunchedJob(viewModelScope.launch { referralPipeline() })
  }

  internal fun onSkip() {
    if (loadJob?.isActive != true) loadJob = LaunchedJob(viewModelScope.launch { loadData() })
  }

    // ════════════════════════════════════════════════════════════════════════
    // Data loading
    // ════════════════════════════════════════════════════════════════════════

    /**
     * Shows the loading state, clears the referral code and loads the products
     * without a referral code.
     */
    suspend fun loadData() {
        withContext(Dispatchers.Main.immediate) { q1_2.q(true, loading) }
        // The code is cleared before the fetch so that a skipped step keeps no stale code.
        codeState.referralCode.value = ""
        withContext(Dispatchers.IO) { fetchReferralData(null) }
    }

    // ════════════════════════════════════════════════════════════════════════
    // Referral code pipeline
    // ════════════════════════════════════════════════════════════════════════

    /**
     * Submits the referral code for validation.
     * On success, reloads the products with the entered code. On failure, shows the error.
     */
    suspend fun referralPipeline() {
        withContext(Dispatchers.Main.immediate) { q1_2.q(true, loading) }
        // The result is checked only for Success and ErrorResult below. Any other ApiResult shows
        // nothing.
        val result = withContext(Dispatchers.IO) { submitReferral() }
        withContext(Dispatchers.Main.immediate) {
            if (result is Success) {
                // Passes the current field value, which may be null. fetchAoProducts then sends
                // null as an empty string.
                fetchReferralData(codeState.referralCode.value as String?)
            } else if (result is ErrorResult) {
                DialogHelper.show(result.errorBean, primaryLive)
            }
            q1_2.q(false, loading)
        }
    }

    // ════════════════════════════════════════════════════════════════════════
    // Private helpers
    // ════════════════════════════════════════════════════════════════════════

    private suspend fun submitReferral(): ApiResult {
        val remoteSource = repository.remoteSource
        // A null field value is submitted as an empty string.
        return performRequest(
            remoteSource.context,
            ReferralCodeValidationCoroutine(remoteSource, codeState.referralCode.value as String? ?: ""),
        )
    }

    private suspend fun fetchReferralData(refCode: String?) {
        // The fetch switches to IO itself, so callers may run this method from the main
        // dispatcher, as referralPipeline does.
        val result = withContext(Dispatchers.IO) { fetchAoProducts(refCode) }
        withContext(Dispatchers.Main.immediate) { handleProductsResult(result) }
    }

    private suspend fun fetchAoProducts(refCode: String?) =
        dobsRepository.fetchAoProducts(customerType, refCode ?: "")

    private fun handleProductsResult(result: ApiResult) {
        q1_2.q(false, loading)
        if (result is Success) {
            // The cast assumes a successful products call always carries an
            // AOProductResponseModel.
            val aoProductList = (result.data as AOProductResponseModel).aoProductList
            // A null list and an empty list both lead to the empty-products dialog.
            if (!aoProductList.isNullOrEmpty()) {
                // Passes a fresh ArrayList copy of the loaded list to the formatter together with
                // products.
                ToStringFormatter.formatPrimary(ArrayList(aoProductList), products)
            } else {
                DialogHelper.show(
                    DialogConfig(
                        message = application.getString(R.string.errmsg_products_empty),
                    ),
                    primaryLive,
                )
            }
        } else if (result is ErrorResult) {
            // Shows the same error dialog that a failed referral validation shows.
            DialogHelper.show(result.errorBean, primaryLive)
        }
    }

    /** The referral code field, under the name the screen's Java callbacks read its text by. */
    @JvmField
    val codeInput = CodeInput(codeState.referralCode)

    /** A text field's live entry ([text]). */
    class CodeInput(@JvmField val text: androidx.lifecycle.LiveData<*>)

    /**
     * The static form lets code outside the class, which cannot call the private member directly,
     * resume fetchReferralData on a given view model.
     */
    companion object {
        /** [fetchReferralData] of [viewModel], for the compiled continuation that resumes it. */
        @JvmStatic
        suspend fun fetchReferralData(viewModel: ReferralCodeViewModel, refCode: String?) = viewModel.fetchReferralData(refCode)
    }
}

/** The next (index 0) and skip (index 1) actions of the referral code screen. */
class ReferralCodeAction(private val viewModel: ReferralCodeViewModel, private val index: Int) : callbacks2.ActionCallback {
    override fun invoke(): Any {
        // Any index other than 0 is treated as skip, so only index 0 triggers validation.
        if (index == 0) viewModel.onNext() else viewModel.onSkip()
        // Returns Unit because ActionCallback's invoke is declared to return Any.
        return Unit
    }
}
