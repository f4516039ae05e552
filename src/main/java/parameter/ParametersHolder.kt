package parameter

/** Koin's ParametersHolder under the name the bill payment definitions use. */
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
