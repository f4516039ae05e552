package androidx.compose.foundation

/** ScrollState under its R8 name (what rememberScrollState, q_2.l, returns). */
typealias h3_2 = ScrollState
