package com.welderex.mobilebanking.components.confirmation

import android.view.View
import androidx.lifecycle.c1_2
import androidx.lifecycle.i0_2
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialog.DialogHelper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The confirm button of the confirmation screen ([fragment]). Without a result callback the flow moves on to
 * the next screen (the view model's result code) at once. With one, the callback (the flow's
 * request, e.g. the OTP request) runs once at a time with the loading shown; its result goes to
 * the confirm action when the flow gave one, which takes over from there. Otherwise a success is
 * kept as the screen's response and the flow moves on, and an error shows its dialog.
 */
class ConfirmClickListener(private val fragment: com.welderex.mobilebanking.base.recycler_view.MainBaseFragment<*>) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewModel = fragment.getViewModel() as ConfirmationViewModel
        val callback = viewModel.resultCallback
        if (callback == null) {
            moveOn(viewModel)
            return
        }
        // A tap while the request runs starts nothing.
        if (viewModel.job?.b() == true) return
        viewModel.job = kotlinx.coroutines.e0_2.t(c1_2.f(viewModel), null, 0, ConfirmRequest(viewModel, callback).asJvmFunction(), 3)
    }

    // The request runs as the coroutine body the launcher takes: a suspend (CoroutineScope) -> Unit
    // is a two-argument function (scope, continuation) on the JVM.
    @Suppress("UNCHECKED_CAST")
    private fun (suspend (CoroutineScope) -> Unit).asJvmFunction(): Function2<Any?, Any?, Any?> =
        (this as Any) as Function2<Any?, Any?, Any?>

    private fun moveOn(viewModel: ConfirmationViewModel) {
        nav.NavControllerHelper.of(fragment).navigate(viewModel.resultCode)
    }

    /** The confirmation's request and the handling of its result, in the view model's scope. */
    private inner class ConfirmRequest(
        private val viewModel: ConfirmationViewModel,
        private val callback: callbacks2.ValueCallback,
    ) : suspend (CoroutineScope) -> Unit {

        @Suppress("UNCHECKED_CAST")
        override suspend fun invoke(scope: CoroutineScope) {
            val loading = viewModel.secondaryLive as i0_2<Any?>
            loading.k(true)
            val result = try {
                suspendCoroutineUninterceptedOrReturn<Any?> { callback.invoke(it) }
            } finally {
                loading.k(false)
            }
            val confirmAction = viewModel.confirmAction
            when {
                confirmAction != null && result is ApiResult ->
                    confirmAction.bindList(result, fragment, viewModel.secondaryLive, viewModel.primaryLive)
                result is ErrorResult -> DialogHelper.showError(result.errorBean, viewModel.primaryLive)
                else -> {
                    if (result is Success) (viewModel.wrapperState.value as i0_2<Any?>).k(result.data)
                    moveOn(viewModel)
                }
            }
        }
    }
}
