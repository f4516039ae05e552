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
