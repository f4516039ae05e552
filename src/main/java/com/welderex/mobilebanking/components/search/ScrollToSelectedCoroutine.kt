package com.welderex.mobilebanking.components.search

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.foundation.lazy.n0_2

class ScrollToSelectedCoroutine(
    private val listState: n0_2,
    private val tempList: List<String>,
    private val selectedIndex: String
) : (Any?, Any?) -> Any? {

    /** The launch block form: the completion slot is the launching coroutine's, given to invoke. */
    constructor(listState: n0_2, tempList: List<String>, selectedIndex: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(listState, tempList, selectedIndex)

    /** Runs as the body of the coroutine that launched this block (scope, completion). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { scrollToSelected() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend fun scrollToSelected() {
        // When selectedIndex is absent, indexOf gives -1 and that value is passed on unchanged.
        val index = this@ScrollToSelectedCoroutine.tempList.indexOf(selectedIndex)
        listState.f(index)
    }
}
