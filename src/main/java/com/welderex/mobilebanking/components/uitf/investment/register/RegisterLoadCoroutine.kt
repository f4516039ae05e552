/*
 * Loads the register screen's terms. It raises the loading flag on the main thread and runs
 * LoadUitfDataSuspendLambda on the IO dispatcher. It then passes the result, the fragment and both
 * LiveData to HandleTermsResultSuspendLambda, back on the main thread.
 */
package com.welderex.mobilebanking.components.uitf.investment.register

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.i0_2
import com.welderex.mobilebanking.base.BaseScreenFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterLoadCoroutine(
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val viewModel: InvestmentRegisterViewModel,
    private val fragment: BaseScreenFragment<*>,
    private val errorLiveData: MutableLiveData<String>
) : suspend (CoroutineScope) -> Unit {
    constructor(
        loadingLiveData: MutableLiveData<Boolean>, viewModel: InvestmentRegisterViewModel, fragment: BaseScreenFragment<*>,
        errorLiveData: MutableLiveData<String>, completion: Continuation<*>?,
    ) : this(loadingLiveData, viewModel, fragment, errorLiveData)

    /**
     * The scope argument is not used, and the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // LiveData.value may only be set on the main thread, so the code switches there before
        // writing.
        withContext(Dispatchers.Main) {
            loadingLiveData.value = true
        }
        val result = withContext(Dispatchers.IO) {
            LoadUitfDataSuspendLambda(viewModel)()
        }
        withContext(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST") HandleTermsResultSuspendLambda(loadingLiveData as i0_2<Boolean>, result as com.welderex.mobilebanking.utils.ApiResult, fragment, errorLiveData as i0_2<String>)()
        }
    }
}
