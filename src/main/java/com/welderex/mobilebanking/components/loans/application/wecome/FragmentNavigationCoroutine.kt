package com.welderex.mobilebanking.components.loans.application.wecome

import com.welderex.mobilebanking.base.BaseScreenFragment
import navigation.NavControllerHelper

suspend fun BaseScreenFragment<*>.FragmentNavigationCoroutine() {
    // Pops the current destination from this fragment's navigation back stack.
    NavControllerHelper.of(this).popBackStack()
}

/** Pops the current destination ([FragmentNavigationCoroutine]), as the coroutine body the inquiry dialog's buttons start from Java. */
class FragmentNavigationCoroutine(
    private val fragment: BaseScreenFragment<*>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.FragmentNavigationCoroutine()
}
