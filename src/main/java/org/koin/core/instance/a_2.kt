package org.koin.core.instance

/** Koin's FactoryInstanceFactory under its R8 name (only Kotlin code names it). */
typealias a_2 = org.koin.core.instance.FactoryInstanceFactory<Any?>
