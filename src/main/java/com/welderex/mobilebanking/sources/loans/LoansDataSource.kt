package com.welderex.mobilebanking.sources.loans

/**
 * The loan call helpers run on the loans module's dependencies: its API service and the request
 * fields of the app configuration.
 */
typealias LoansDataSource = Dependencies

/**
 * The app configuration's request fields plus pnNo and tin, as [Dependencies.buildRequestParams]
 * builds them.
 */
@Suppress("UNCHECKED_CAST")
internal fun LoansDataSource.buildRequestParams(pnNo: String?, tin: String?): HashMap<String, String> =
    Dependencies.buildRequestParams(this, pnNo, tin) as HashMap<String, String>
