package bf

/** Koin's KoinApplication under its R8 name (only Kotlin code names it). */
typealias a_2 = org.koin.core.KoinApplication
