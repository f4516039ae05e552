package com.welderex.mobilebanking.components.faqs

import androidx.compose.foundation.lazy.n0_2
import kotlinx.coroutines.CoroutineScope

/** The FAQ list's effect: brings the list back to its first item when the screen is composed. */
class ScrollToTopCoroutine(
    private val listState: n0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.real.scrollToItem(0)
    }
}
