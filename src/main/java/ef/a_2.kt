package ef

/** Koin's logger Level under its R8 name (only Kotlin code names it). */
typealias a_2 = org.koin.core.logger.Level
