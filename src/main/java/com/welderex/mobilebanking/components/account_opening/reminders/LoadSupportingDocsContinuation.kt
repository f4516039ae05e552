/*
 * Loads a customer type's supporting documents into the reminders view model's LiveData, with
 * progress shown during the fetch, and wraps that load as a suspend block for the view model to
 * launch.
 */
package com.welderex.mobilebanking.components.account_opening.reminders

import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success

internal suspend fun RemindersViewModel.loadSupportingDocs(customerType: String?) {
  onProgress.value = true
  showReminderAndProceed.value = true
  val supportingDocsResult = if (!isLbpFlowEnabled()) {
    // Outside the LBP flow a null customerType throws here; the LBP fetch accepts null.
    accountOpeningRepository.fetchSupportingDocs(customerType!!)
  } else {
    accountOpeningRepository.fetchLbpSpecificIds(customerType)
  }

  val hasBrgyCert = when (supportingDocsResult) {
    is Success -> {
      onError.value = false
      val docs = buildList {
        // Bullets are built from the repository's supportingDocs, not from the result; a null list
        // gives an empty one.
        accountOpeningRepository.supportingDocs?.forEach { doc ->
          add("\u2022 ${doc.displayName}")
        }
      }
      supportingDocs.value = docs

      accountOpeningRepository.supportingDocs?.any { it.isBrgyCert() } ?: false
    }

    is ErrorResult -> {
      errorMessage.value = supportingDocsResult.errorBean.message
      onError.value = true
      false
    }
    else -> false
  }
  onProgress.value = false
  showReminderAndProceed.value = false
  // True only on Success with some doc whose isBrgyCert() holds; ErrorResult and any other result
  // give false.
  showError.value = hasBrgyCert
}

/** The block RemindersViewModel.loadReminders launches: [loadSupportingDocs] for the given key. */
class LoadSupportingDocsContinuation(
    viewModel: RemindersViewModel,
    customerType: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.loadSupportingDocs(customerType) })
