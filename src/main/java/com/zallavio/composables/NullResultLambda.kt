/*
 * A lambda whose g ignores its argument and returns null; instance has arity 1.
 */
package com.zallavio.composables

class NullResultLambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity),
    zd.c_2 {
    override fun g(o: Any?): Any? = null

    companion object {
        @JvmField
        val instance = NullResultLambda(1)
    }
}
