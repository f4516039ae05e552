package com.welderex.mobilebanking.components.loans.application.wecome

import com.welderex.mobilebanking.base.BaseScreenFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseScreenFragment<*>.FragmentMainDispatchCoroutine() {
    // Switches to the main thread first, because navigation must run there.
    withContext(Dispatchers.Main) {
        popBackStackAlt()
    }
}

/** Pops the current destination on the main thread ([FragmentMainDispatchCoroutine]), as the coroutine body the inquiry dialog's buttons start from Java. */
class FragmentMainDispatchCoroutine(
    private val fragment: BaseScreenFragment<*>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.FragmentMainDispatchCoroutine()
}
