package config

import app.http.FeatureFlags

/**
 * Whether a new loan application opens the bank's external loan pages (ESL, [network.NetworkClient.eslUrl])
 * in the web view rather than the in-app loan flow: the lbp flavor's flow.
 */
fun isExternalLoanApplication(): Boolean = FeatureFlags.isLbpFlow()
