/*
 * Loads forex and UITF rates off the main thread and turns the outcome into a one-shot UI event.
 * The suspend function raises secondaryLive and runs loadInformation on the IO dispatcher. On
 * success it compares navigateTo with two label strings to pick which list to test and which
 * LiveData to post to. On ErrorResult it hands the error to DialogHelper with primaryLive.
 * secondaryLive is lowered at the end of every returned outcome, and the class wraps the function
 * so it can be launched as a coroutine body.
 */
package com.welderex.mobilebanking.components.information

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.inquiry.ForexUITFRatesRespModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialog.DialogHelper
import events.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ForexUitfRatesLoader(
    viewModel: InformationViewModel2,
    navigateTo: String?
) {
    // Set before the call and cleared at the end, so observers see a busy flag for the whole load.
    viewModel.secondaryLive.value = true
    val wrapped: ApiResult = withContext (Dispatchers.IO) {
        viewModel.loadInformation()
    }

    when (wrapped) {
        is Success -> {
            // A null navigateTo, or one matching neither label, posts no event, and the loaded
            // result is dropped.
            when (navigateTo){
                viewModel.application.getString(R.string.label_forex_rates) ->{
                    // The cast assumes the success payload is a ForexUITFRatesRespModel; any other
                    // type throws ClassCastException. A null list and an empty list both post
                    // false.
                    if(!(wrapped.data as ForexUITFRatesRespModel).forexRates.isNullOrEmpty()){
                        viewModel.menuState.value = Event(true)
                    }else{
                        viewModel.menuState.value = Event(false)
                    }
                }
                viewModel.application.getString(R.string.label_uitf_navpu) ->{
                    if(!(wrapped.data as ForexUITFRatesRespModel).uitfRates.isNullOrEmpty()){
                        viewModel.loadingState.value = Event(true)
                    }else{
                        viewModel.loadingState.value = Event(false)
                    }
                }

            }
        }

        is ErrorResult -> {
            DialogHelper.showDialog(wrapped.errorBean, viewModel.primaryLive)
        }
        else -> {}
    }
    viewModel.secondaryLive.value = false

}

/**
 * The launch form of [ForexUitfRatesLoader]: InformationViewModel2 starts it from Java as a
 * coroutine body, with the (null) completion a compiled coroutine lambda takes.
 */
class ForexUitfRatesLoader(
    private val viewModel: InformationViewModel2,
    private val navigateTo: String?,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ForexUitfRatesLoader(viewModel, navigateTo)
}
