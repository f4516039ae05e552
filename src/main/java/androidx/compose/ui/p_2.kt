package androidx.compose.ui

/** R8 name of Modifier.Companion: [b] is the empty Modifier every chain starts from. */
object p_2 {
    @JvmField
    val b: s_2 = s_2.of(Modifier)
}
