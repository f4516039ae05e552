package hf

/** Koin's Qualifier under the name the Kotlin code uses. */
typealias Qualifier = org.koin.core.qualifier.Qualifier
