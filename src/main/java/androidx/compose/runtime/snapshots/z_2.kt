package androidx.compose.runtime.snapshots

/**
 * R8 name of SnapshotStateList: a list forwarding to the library's snapshot list (reads and writes
 * are tracked by the snapshot system); its iterators are h0_2.
 */
class z_2(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real {

    constructor() : this(SnapshotStateList())

    override fun iterator(): MutableIterator<Any?> = h0_2(real.listIterator())
    override fun listIterator(): MutableListIterator<Any?> = h0_2(real.listIterator())
    override fun listIterator(index: Int): MutableListIterator<Any?> = h0_2(real.listIterator(index))

    override fun equals(other: Any?): Boolean = if (other is z_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** R8 name of StateListIterator: forwards to the library's snapshot list iterator. */
class h0_2(@JvmField val real: MutableListIterator<Any?>) : MutableListIterator<Any?> by real
