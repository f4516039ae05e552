/*
 * One-argument function that ignores its input and always returns null; INSTANCE is one shared
 * instance.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options

class NullResultFunction : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        return null
    }

    companion object {
        val INSTANCE = NullResultFunction()
    }
}
