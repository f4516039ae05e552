package hf

/** Koin's Qualifier under its R8 name (only Kotlin code names it). */
typealias a_2 = org.koin.core.qualifier.Qualifier
