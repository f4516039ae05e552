package com.welderex.mobilebanking.components.cardless_withdrawal.cancel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Cancel action of the withdrawal success block: in [scope], hands the cancel request to the
 * screen's [onCancel] handler (which sends it); a failure of the handler goes to [onError].
 */
class CancelRequestAction(
    val scope: CoroutineScope,
    val onCancel: callbacks2.ValueCallback,
    val onError: callbacks2.ValueCallback,
) : callbacks2.ActionCallback {
    override fun invoke(): Any? {
        scope.launch {
            try {
                onCancel.invoke(Unit)
            } catch (error: Exception) {
                if (error is kotlinx.coroutines.CancellationException) throw error
                onError.invoke(error)
            }
        }
        return Unit
    }
}
