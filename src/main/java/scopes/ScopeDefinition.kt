package scopes

/** Koin's ScopeDSL under the name the module blocks use. */
typealias ScopeDefinition = dsl.ScopeBuilder
