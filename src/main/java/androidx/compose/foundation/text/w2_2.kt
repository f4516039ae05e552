package androidx.compose.foundation.text

import androidx.compose.runtime.internal.RealValue

/** R8 name of KeyboardActionScope, as the compiled callbacks cast their receiver. */
interface v2_2 : KeyboardActionScope

/** A v2_2 forwarding to the library's keyboard action scope. */
private class KeyboardActionScopeAdapter(val real: KeyboardActionScope) : v2_2, KeyboardActionScope by real

/**
 * R8 name of KeyboardActions: holds the library's actions, each callback given its scope as v2_2.
 * The mask marks the callbacks left out (bit 0 onDone, 2 onNext).
 */
class w2_2(@JvmField val real: KeyboardActions) : RealValue {

    constructor(onDone: Function1<Any?, Any?>?, onNext: Function1<Any?, Any?>?, mask: Int) : this(
        KeyboardActions(
            onDone = if (mask and 1 != 0) null else adapt(onDone),
            onNext = if (mask and 4 != 0) null else adapt(onNext),
        )
    )

    override fun realValue(): Any = real
    override fun equals(other: Any?): Boolean = other is w2_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** KeyboardActions.Default. */
        @JvmField
        val g = w2_2(KeyboardActions.Default)

        private fun adapt(callback: Function1<Any?, Any?>?): (KeyboardActionScope.() -> Unit)? =
            callback?.let { { it.invoke(this as? v2_2 ?: KeyboardActionScopeAdapter(this)) } }
    }
}
