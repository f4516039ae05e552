package com.welderex.mobilebanking.components.ft

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] in the composition [composer] is composing, for the compiled-form item lambdas
 * (LazyItemScope, index, composer, changed) that call composable functions with the composer in
 * hand. [composer] is the runtime's Composer or the adapter that wraps it.
 */
fun composeIn(composer: Any?, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(androidx.compose.runtime.v_2.unwrap(composer), 0)
}
