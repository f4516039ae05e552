package com.welderex.mobilebanking.components.ft.favorites.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A dialog answer that runs the suspending [action] in [scope] (the screen's lifecycle scope). */
class SimpleListener(private val scope: CoroutineScope, private val action: suspend () -> Any?) : () -> Unit {
    override fun invoke() {
        scope.launch { action() }
    }
}
