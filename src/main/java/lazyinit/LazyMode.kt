package lazyinit

/** Kotlin's LazyThreadSafetyMode under the name the Kotlin code uses. */
typealias LazyMode = kotlin.LazyThreadSafetyMode
