package com.welderex.mobilebanking.components.account_opening.terms_policies

/**
 * A screen's tap action remembered by a composed block: runs the captured callback. [kind] names the
 * block that built it (2: the Done button of the display-QR block).
 */
class TermsActionLambda(val callback: Any?, val kind: Int) : zd.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (callback) {
            is callbacks2.ActionCallback -> callback.invoke()
            is Function0<*> -> callback.invoke()
        }
        return Unit
    }
}
