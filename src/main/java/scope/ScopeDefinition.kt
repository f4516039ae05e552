package scope

/** Koin's ScopeDSL under the name the galvotor module blocks use. */
typealias ScopeDefinition = dsl.ScopeBuilder
