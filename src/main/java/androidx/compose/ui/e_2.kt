package androidx.compose.ui

/** R8 name of Alignment, as parameters name it. */
interface e_2 : Alignment

/** R8 name of BiasAlignment: an alignment that forwards to the library's one. */
class i_2(@JvmField val real: Alignment) : e_2, Alignment by real {
    override fun equals(other: Any?): Boolean = if (other is i_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** R8 name of BiasAlignment.Horizontal: forwards to the library's one. */
class g_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = if (other is g_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** R8 name of BiasAlignment.Vertical: forwards to the library's one. */
class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = if (other is h_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** R8 name of Alignment.Companion's constants. */
object b_2 {
    @JvmField val a = i_2(Alignment.TopStart)
    @JvmField val b = i_2(Alignment.TopCenter)
    @JvmField val c = i_2(Alignment.TopEnd)
    @JvmField val d = i_2(Alignment.CenterStart)
    @JvmField val e = i_2(Alignment.Center)
    @JvmField val f = i_2(Alignment.CenterEnd)
    @JvmField val g = i_2(Alignment.BottomStart)
    @JvmField val h = i_2(Alignment.BottomCenter)
    @JvmField val i = i_2(Alignment.BottomEnd)
    @JvmField val j = h_2(Alignment.Top)
    @JvmField val k = h_2(Alignment.CenterVertically)
    @JvmField val l = h_2(Alignment.Bottom)
    @JvmField val m = g_2(Alignment.Start)
    @JvmField val n = g_2(Alignment.CenterHorizontally)
    @JvmField val o = g_2(Alignment.End)
}
