package androidx.compose.ui.layout

/** R8 name of MeasurePolicy, as the compiled code holds layout policies. */
interface u0_2 : MeasurePolicy {
    companion object {
        /** The policy itself when it is a u0_2, else a u0_2 that forwards to it. */
        @JvmStatic
        fun of(policy: MeasurePolicy): u0_2 = policy as? u0_2 ?: MeasurePolicyAdapter(policy)
    }
}

/** A u0_2 over a library policy: every member forwards to it. */
open class MeasurePolicyAdapter(@JvmField val real: MeasurePolicy) : u0_2, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = if (other is MeasurePolicyAdapter) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
