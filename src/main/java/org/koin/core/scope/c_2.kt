package org.koin.core.scope

/** Koin's Scope under its R8 name (only Kotlin code names it). */
typealias c_2 = Scope
