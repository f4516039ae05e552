package androidx.compose.ui

/**
 * R8 name of Modifier, as the compiled composables hold modifiers: a Modifier; [i] is then().
 * Real modifiers are adapted with [of]; [unwrap] gives back the real chain for library calls.
 */
interface s_2 : Modifier {

    /** then(other). */
    fun i(other: Modifier): s_2 = of(unwrap(this).then(unwrap(other)))

    companion object {
        /** The modifier itself when it is an s_2, else an s_2 over it. */
        @JvmStatic
        fun of(modifier: Modifier): s_2 = modifier as? s_2 ?: ModifierAdapter(modifier)

        /** The real modifier behind an adapted one (Modifier itself for null). */
        @JvmStatic
        fun unwrap(modifier: Modifier?): Modifier = when (modifier) {
            null -> Modifier
            is ModifierAdapter -> modifier.real
            is p_2 -> Modifier
            else -> modifier
        }
    }
}

/** An s_2 over a real modifier: every member forwards to it. */
internal class ModifierAdapter(@JvmField val real: Modifier) : s_2, Modifier by real {
    override fun then(other: Modifier): Modifier = real.then(s_2.unwrap(other))
    override fun equals(other: Any?): Boolean = if (other is ModifierAdapter) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
