package ef

/** Koin's Logger under its R8 name (only Kotlin code names it). */
typealias b_2 = org.koin.core.logger.Logger
