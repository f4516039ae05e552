package y1

import androidx.compose.ui.unit.Density

/** R8 name of Density, as the composables hold LocalDensity's value: forwards to the real one. */
class b_2 private constructor(@JvmField val real: Density) : Density by real {
    override fun equals(other: Any?): Boolean = if (other is b_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The density itself when it is a b_2, else a b_2 forwarding to it. */
        @JvmStatic
        fun of(density: Any): b_2 = density as? b_2 ?: b_2(density as Density)
    }
}
