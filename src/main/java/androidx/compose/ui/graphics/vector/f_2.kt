package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.internal.RealValue
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * R8 name of ImageVector.Builder: holds the library's builder. The mask marks the arguments left
 * at their defaults (bit 5 tintColor, bit 6 tintBlendMode, bit 7 autoMirror); [b] is build().
 */
class f_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BLEND.invoke(null, tintBlendMode) as BlendMode,
        if (mask and 128 != 0) false else autoMirror,
    )

    /** build(). */
    fun b(): g_2 = g_2(real.build())

    companion object {
        private val BLEND = BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

        /** builder.addPath(pathData, fill = fill) with the other arguments at their defaults. */
        @JvmStatic
        fun a(builder: f_2, pathData: List<*>, fill: Any?): f_2 {
            @Suppress("UNCHECKED_CAST")
            builder.real.addPath(
                pathData = pathData as List<PathNode>,
                fill = (if (fill is RealValue) fill.realValue() else fill) as Brush?,
            )
            return builder
        }
    }
}

/** R8 name of ImageVector: holds the library's vector. */
class g_2(@JvmField val real: ImageVector) : RealValue {
    override fun realValue(): Any = real
    override fun equals(other: Any?): Boolean = other is g_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
}

/** R8 name of the vector path defaults: [a] is the default path fill type (NonZero). */
object j0_2 {
    @JvmField
    val a: Int = androidx.compose.ui.graphics.PathFillType.Companion::class.java
        .getMethod("getNonZero-Rg-k1Os").invoke(androidx.compose.ui.graphics.PathFillType.Companion) as Int
}
