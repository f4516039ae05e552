package org.koin.core.scope

/** Koin's scope-closing block (`Scope.close()`'s body) under its R8 name: invoking it closes the scope. */
class a_2(private val scope: Scope) : () -> Unit {
    override fun invoke() {
        scope.close()
    }
}
