package com.welderex.mobilebanking.components.loans.application.wecome

import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.base.BaseScreenFragment

/**
 * Pops one entry; a false return, meaning nothing was popped, is ignored.
 */
internal suspend fun BaseScreenFragment<*>.navigateUp() {
    findNavController().popBackStack()
}

/** Pops one entry ([navigateUp]), as the coroutine body the inquiry dialog's buttons start from Java. */
class NavigateUpCoroutine(
    private val fragment: BaseScreenFragment<*>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.navigateUp()
}
