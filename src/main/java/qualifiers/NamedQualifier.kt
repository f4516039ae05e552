package qualifiers

/** A named Koin qualifier under the name the module blocks use. */
typealias NamedQualifier = TypeQualifier
