package qualifier

/** A named Koin qualifier under the name the galvotor module blocks use. */
typealias QualifierBuilder = qualifiers.TypeQualifier
