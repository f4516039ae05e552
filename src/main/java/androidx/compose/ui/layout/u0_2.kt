package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

/**
 * R8 name of MeasurePolicy as the compiled code writes policies: [d] is measure, taking the
 * measure scope as w0, the measurables as t0_2 and the constraints packed as Constraints packs
 * them, and giving the result as v0_2. The library's measure calls it.
 */
interface u0_2 : MeasurePolicy {

    fun d(scope: w0, measurables: List<*>, constraints: Long): v0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        d(w0.of(this), measurables.map { t0_2.of(it) }, LayoutValues.pack(constraints)).real

    companion object {
        /** The policy itself when it is a u0_2, else a u0_2 that forwards to it. */
        @JvmStatic
        fun of(policy: MeasurePolicy): u0_2 = policy as? u0_2 ?: MeasurePolicyAdapter(policy)
    }
}

/** A u0_2 over a library policy: every member forwards to it. */
open class MeasurePolicyAdapter(@JvmField val real: MeasurePolicy) : u0_2, MeasurePolicy by real {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }

    override fun d(scope: w0, measurables: List<*>, constraints: Long): v0_2 =
        v0_2(with(real) { scope.real.measure(measurables.map { if (it is t0_2) it.real else it as Measurable }, LayoutValues.constraints(constraints)) })

    override fun equals(other: Any?): Boolean = if (other is MeasurePolicyAdapter) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}

/** Packing of the value classes the compiled layout code passes as longs. */
internal object LayoutValues {
    private val BOX = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    private val UNBOX = Constraints::class.java.getMethod("unbox-impl")

    fun constraints(packed: Long): Constraints = BOX.invoke(null, packed) as Constraints
    fun pack(constraints: Constraints): Long = UNBOX.invoke(constraints) as Long
}

/** R8 name of MeasureScope: forwards to the library's scope; [S] is layout(width, height, lines, placement). */
class w0 private constructor(@JvmField val real: MeasureScope) : MeasureScope by real {

    /** layout(width, height, alignmentLines) { placementBlock(scope as g1_2) }. */
    @Suppress("UNCHECKED_CAST")
    fun S(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): v0_2 =
        v0_2(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.invoke(g1_2(this)) })

    companion object {
        @JvmStatic
        fun of(scope: MeasureScope): w0 = scope as? w0 ?: w0(scope)
    }
}

/** R8 name of MeasureResult: holds the library's result. */
class v0_2(@JvmField val real: MeasureResult) : MeasureResult by real

/** R8 name of Measurable: forwards to the library's; [e] is measure(constraints) giving an h1_2. */
class t0_2 private constructor(@JvmField val real: Measurable) : Measurable by real {

    fun e(constraints: Long): h1_2 = h1_2(real.measure(LayoutValues.constraints(constraints)))

    companion object {
        @JvmStatic
        fun of(measurable: Measurable): t0_2 = measurable as? t0_2 ?: t0_2(measurable)
    }
}

/** R8 name of Placeable as measured: [a] its width, [b] its height, [real] the library's placeable. */
class h1_2(@JvmField val real: Placeable) {
    @JvmField val a: Int = real.width
    @JvmField val b: Int = real.height
}

/** R8 name of Placeable.PlacementScope: [f] places a placeable at (x, y). */
class g1_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        /** scope.place(placeable, x, y). */
        @JvmStatic
        fun f(scope: g1_2, placeable: Any, x: Int, y: Int) {
            val p = if (placeable is h1_2) placeable.real else placeable as Placeable
            with(scope.real) { p.place(x, y) }
        }
    }
}
