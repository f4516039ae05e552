package org.koin.core.instance

/** Koin's InstanceFactory under its R8 name (only Kotlin code names it). */
typealias c_2 = org.koin.core.instance.InstanceFactory<*>
