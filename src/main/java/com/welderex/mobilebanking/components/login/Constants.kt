package com.welderex.mobilebanking.components.login

/**
 * The keys the login form ([LoginScreenContent]) reports its taps with, and the login event each
 * stands for, as the screen's button handler ([LoginButtonHandler]) takes it.
 */
object Constants {
    /** The sign-in button: log in with the typed user ID and password. */
    const val BUTTON_UNLOCK = "buttonUnlock"

    /** The fingerprint image: log in with biometrics. */
    const val BUTTON_BIOMETRICS = "buttonBiometrics"

    /** "Open an account": the account opening flow. */
    const val BUTTON_OPEN_AN_ACCOUNT = "buttonOpenAnAccount"

    /** "Sign up now": the mobile banking registration. */
    const val BUTTON_SIGN_UP_NOW = "buttonSignUpNow"

    /** The quick balance shortcut. */
    const val BUTTON_QUICK_BALANCE = "buttonQuickBalance"

    /** The login event [key] stands for. */
    @JvmStatic
    fun loginEvent(key: String): LoginEvent = when (key) {
        BUTTON_UNLOCK -> FingerprintButton.INSTANCE
        BUTTON_BIOMETRICS -> DismissEvent.INSTANCE
        BUTTON_OPEN_AN_ACCOUNT -> AccountOpeningButton.INSTANCE
        BUTTON_SIGN_UP_NOW -> RegisterButton.INSTANCE
        BUTTON_QUICK_BALANCE -> QuickBalanceButton.INSTANCE
        else -> throw IllegalArgumentException("No login button for key $key")
    }
}
