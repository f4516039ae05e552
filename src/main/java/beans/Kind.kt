package beans

/** Koin's definition Kind (Singleton, Factory, Scoped) under the name the module blocks use. */
typealias Kind = org.koin.core.definition.Kind
