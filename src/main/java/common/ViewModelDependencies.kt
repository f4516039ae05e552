package common

/**
 * What the account opening factories resolve for a view model's dependencies: the application,
 * which Koin's Android context definition binds under its own class.
 */
typealias ViewModelDependencies = app.core.MobileBankingApplication
