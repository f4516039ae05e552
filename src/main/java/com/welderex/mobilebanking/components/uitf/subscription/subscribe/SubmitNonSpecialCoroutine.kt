package com.welderex.mobilebanking.components.uitf.subscription.subscribe

/**
 * Same order as submitSubscribe but non-special, with no loading, navigation or error handling;
 * the caller handles the result.
 */
suspend fun submitNonSpecial(viewModel: SubscribeViewModel) = viewModel.investmentRepository.placeFundOrder(
  trustAccountSelection = viewModel.trustAccountSelection.value?.primaryKey ?: "",
  productCode = viewModel.fundProduct.value?.sysProductCode ?: "",
  subscriptionAmount = viewModel.formatAmount(),
  isSpecial = "N",
  ownAccountSelection = viewModel.srcAccountSelection.value?.primaryKey ?: "",
)

/**
 * The confirmation's request for this order: [submitNonSpecial] as the suspending callback the
 * confirm button runs (with its coroutine's continuation); its result goes to the confirm action.
 */
fun SubscribeViewModel.submitAction(): callbacks2.ValueCallback =
    com.welderex.mobilebanking.components.confirmation.SuspendResultCallback { submitNonSpecial(this) }
