package hf

/** Koin's StringQualifier under the name the Kotlin code uses. */
typealias StringQualifier = org.koin.core.qualifier.StringQualifier
