package config

import app.http.FeatureFlags

/** The build's flow switches, read from the product flavor ([FeatureFlags]). */
object AppConfig {

    /** The lbp flavor's flows. */
    @JvmStatic
    fun isLbpFlow(): Boolean = FeatureFlags.isLbpFlow()

    /** The account opening of this flavor (lbp) is the one the app runs. */
    @JvmStatic
    fun isAccountOpeningFlow(): Boolean = FeatureFlags.isLbpAccountOpening()
}

/**
 * Whether a new loan application opens the bank's external loan pages (ESL, network.NetworkClient.eslUrl)
 * in the web view rather than the in-app loan flow: the lbp flavor's flow.
 */
fun isExternalLoanApplication(): Boolean = FeatureFlags.isLbpFlow()
