package com.welderex.mobilebanking.components.account_opening.referral_code

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.MobileBankingApplication
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository
import com.welderex.mobilebanking.sources.dobs.ProductRepository
import com.welderex.mobilebanking.utils.FieldValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.input.filter.MaxLengthFilter as MaxLengthRule
import app.input.filter.RequiredRule
import app.input.filter.ValidatorChain
internal class ReferralCodeViewModel(application: MobileBankingApplication, private val repository: AccountOpeningRepository, private val dobsRepository: ProductRepository, private val customerType: String) :
  BaseViewModel(application) {
  val codeState =
    ReferralCodeUiModel(
      referralCode = FieldValidator("", ValidatorChain(RequiredRule(), MaxLengthRule(Int.MAX_VALUE))),
      onPrimaryAction = ::onNext,
      onSkipAction = ::onSkip,
    )
  val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

  private fun onNext() {
    // A tap while a referral or skip job is still active is dropped, so double taps cannot start
    // two pipelines; a finished or never-started job allows a new one.
    if (loadJob?.isActive != true) loadJob = viewModelScope.launch { ReferralPipelineCoroutine(this@ReferralCodeViewModel) }
  }

  private fun onSkip() {
    // Shares loadJob with onNext, so skipping is ignored while a referral lookup is running, and
    // the reverse.
    if (loadJob?.isActive != true) loadJob = viewModelScope.launch { LoadDataCoroutine(this@ReferralCodeViewModel) }
  }

  suspend fun fetchReferralData(referralCode: String) {
    // The lookup runs on the IO dispatcher; its result is then handled on Main.immediate so
    // LiveData can be set directly, without a dispatch when already on the main thread.
    val result = withContext(Dispatchers.IO) { FetchReferralCoroutine(this@ReferralCodeViewModel, referralCode) }
    withContext(Dispatchers.Main.immediate) { HandleProductsResultCoroutine(this@ReferralCodeViewModel, result) }
  }

}
