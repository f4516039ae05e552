package gf

/** Koin's ParametersHolder under the name the Kotlin code uses. */
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
