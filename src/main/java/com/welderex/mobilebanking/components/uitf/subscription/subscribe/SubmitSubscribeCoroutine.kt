/*
 * Places a special fund subscription order and routes the user by its outcome. A success goes to
 * the acknowledgement screen, and a failure raises an error event, which for special failures
 * comes after a return to the accounts list. An error result goes to DialogHelper.showError.
 * SubmitSubscribeCoroutine holds the arguments so that this work can be launched as a coroutine
 * block.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.fragment.app.q1_2
import androidx.lifecycle.i0_2
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.CurrencyUtils.navigateTo
import com.welderex.mobilebanking.models.base.BaseResponseModel
import dialog.DialogHelper
import event.Event

suspend fun submitSubscribe(
  ldLoading: i0_2<Boolean>,
  viewModel: SubscribeViewModel,
  acknowledgementFragmentVM: AcknowledgementViewModel,
  fragment: BaseScreenFragment<*>,
  goToAccounts: () -> Unit,
  ldError: i0_2<Event<String>>,
) {
  // ldLoading receives true before the request and false once it returns, before the result is
  // examined.
  q1_2.q(true, ldLoading)
  // This is the same order as submitNonSpecial except that isSpecial is "Y"; a missing selection
  // or product is sent as an empty string.
  val result = viewModel.investmentRepository.placeFundOrder(
    trustAccountSelection = viewModel.trustAccountSelection.value?.primaryKey ?: "",
    productCode = viewModel.fundProduct.value?.sysProductCode ?: "",
    subscriptionAmount = viewModel.formatAmount(),
    isSpecial = "Y",
    ownAccountSelection = viewModel.srcAccountSelection.value?.primaryKey ?: "",
  )

  q1_2.q(false, ldLoading)
  when (result) {
    is Success -> {
      // The response is stored before navigating, so it is already on the shared acknowledgement
      // view model when that screen opens; the cast throws if data is not a BaseResponseModel.
      acknowledgementFragmentVM.baseResponse = result.data as BaseResponseModel
      navigateTo(
        fragment.findNavController(),
        R.id.action_confirmationFragment216_to_acknowledgementFragment20,
        null,
      )
    }

    is Failure -> {
      // A special failure also sends the user back to the accounts list.
      if ((result.data as BaseResponseModel).isSpecial) goToAccounts()
      // Runs after goToAccounts, so the error event follows any navigation to the accounts list.
      ldError.k(Event(result.errorBean.message))
    }

    is ErrorResult -> DialogHelper.showError(result.errorBean, ldError)
  }
}

/** [submitSubscribe] as the block of a launched coroutine. */
class SubmitSubscribeCoroutine(
    private val ldLoading: i0_2<Boolean>,
    private val viewModel: SubscribeViewModel,
    private val acknowledgementFragmentVM: AcknowledgementViewModel,
    private val fragment: BaseScreenFragment<*>,
    private val goToAccounts: () -> Unit,
    private val ldError: i0_2<Event<String>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation places a new special order with the stored arguments, inside the coroutine
     * that runs this block.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        submitSubscribe(ldLoading, viewModel, acknowledgementFragmentVM, fragment, goToAccounts, ldError)
}
