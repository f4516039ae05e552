package org.koin.core.instance

/** Koin's InstanceContext under its R8 name (only Kotlin code names it). */
typealias b_2 = org.koin.core.instance.InstanceContext
