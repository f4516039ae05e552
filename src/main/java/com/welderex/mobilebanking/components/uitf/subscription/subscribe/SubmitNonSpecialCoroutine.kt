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
