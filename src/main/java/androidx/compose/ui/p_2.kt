package androidx.compose.ui

/**
 * R8 name of Modifier.Companion, the empty Modifier every chain starts from: forwards to the
 * library's Modifier; [b] is the instance.
 */
class p_2 private constructor() : s_2, Modifier by Modifier {

    override fun then(other: Modifier): Modifier = s_2.unwrap(other)
    override fun equals(other: Any?): Boolean = other is p_2 || other === Modifier
    override fun hashCode(): Int = Modifier.hashCode()
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val b = p_2()
    }
}
