package androidx.compose.material

import androidx.compose.runtime.internal.RealValue

/**
 * R8 name of material's Colors: holds the library's Colors; the fields a..l are its colors
 * (primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
 * onSecondary, onBackground, onSurface, onError) as packed Color values, m is isLight.
 */
class s0_2(@JvmField val real: Colors) : RealValue {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val b: Long = real.primaryVariant.value.toLong()
    @JvmField val c: Long = real.secondary.value.toLong()
    @JvmField val d: Long = real.secondaryVariant.value.toLong()
    @JvmField val e: Long = real.background.value.toLong()
    @JvmField val f: Long = real.surface.value.toLong()
    @JvmField val g: Long = real.error.value.toLong()
    @JvmField val h: Long = real.onPrimary.value.toLong()
    @JvmField val i: Long = real.onSecondary.value.toLong()
    @JvmField val j: Long = real.onBackground.value.toLong()
    @JvmField val k: Long = real.onSurface.value.toLong()
    @JvmField val l: Long = real.onError.value.toLong()
    @JvmField val m: Boolean = real.isLight

    override fun realValue(): Any = real

    override fun equals(other: Any?): Boolean = other is s0_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The s0_2 for library Colors (itself when it is one). */
        @JvmStatic
        fun of(colors: Any): s0_2 = colors as? s0_2 ?: s0_2(colors as Colors)
    }
}
