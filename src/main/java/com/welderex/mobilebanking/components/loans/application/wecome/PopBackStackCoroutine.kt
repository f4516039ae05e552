package com.welderex.mobilebanking.components.loans.application.wecome

import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.base.BaseScreenFragment

/**
 * Pops one entry; the result of popBackStack is ignored.
 */
internal suspend fun BaseScreenFragment<*>.popBackStack() {
    findNavController().popBackStack()
}

/** Pops the current destination ([popBackStack]), as the coroutine body the inquiry dialog's buttons start from Java. */
class PopBackStackCoroutine(
    private val fragment: BaseScreenFragment<*>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.popBackStack()
}
