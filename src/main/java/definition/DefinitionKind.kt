package definition

/** Koin's definition Kind under the name the galvotor module blocks use. */
typealias DefinitionKind = org.koin.core.definition.Kind
