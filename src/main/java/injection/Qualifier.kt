package injection

/** Koin's Qualifier under the name the view-model lazies use. */
typealias Qualifier = org.koin.core.qualifier.Qualifier
