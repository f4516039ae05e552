package biometric

/**
 * What the change-password screen offers the flows after it: the biometric prompt and check
 * (through its biometric helper), whether it was opened from the login, and its dialog.
 */
interface BiometricsAuthenticator {

    fun setAuthenticationCallbacks(
        onAuthenticationSucceeded: () -> Unit,
        onAuthenticationError: (Int, CharSequence) -> Unit
    )

    fun isLoginDestination(): Boolean

    fun showDialog()

    fun authenticateBiometrics(
        onSuccess: () -> Unit,
        onNoHardware: () -> Unit,
        onHardwareUnavailable: () -> Unit,
        onNoneEnrolled: () -> Unit,
        onUnsupportedOSversion: () -> Unit,
        onCancelChoice: () -> Unit,
        onBiometricsInvalidated: () -> Unit
    )
}
