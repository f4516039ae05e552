package bf

import org.koin.core.KoinApplication

/**
 * Koin's KoinApplication under its R8 name, as the start block configures it: [a] is its Koin and
 * [b] whether a definition may override an earlier one (Koin's allowOverride, true by default).
 */
open class a_2(@JvmField val koinApplication: KoinApplication) {

    @JvmField
    var b: Boolean = true

    val a: d0.i_2
        get() = d0.i_2(koinApplication.koin)
}
