package org.koin.core.instance

/** Koin's SingleInstanceFactory under its R8 name (only Kotlin code names it). */
typealias g_2 = org.koin.core.instance.SingleInstanceFactory<Any?>
