package androidx.lifecycle

/** ViewModelStore under its R8 name (the store a [q1_2] returns from D()). */
typealias p1_2 = ViewModelStore
