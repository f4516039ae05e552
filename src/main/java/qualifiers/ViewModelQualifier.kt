package qualifiers

/** Koin's Qualifier under the name the view-model providers use. */
typealias ViewModelQualifier = org.koin.core.qualifier.Qualifier
