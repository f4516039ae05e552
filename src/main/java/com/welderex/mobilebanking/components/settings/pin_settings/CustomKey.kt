package com.welderex.mobilebanking.components.settings.pin_settings

/**
 * The argument keys the PIN settings screen passes to the confirmation and enable-PIN screens:
 * each key's [value] is the Bundle key.
 */
enum class CustomKey(val value: String) {
    CONF_INFO("confInfo"),
    CONF_PASSWORD("confPassword"),
    FORGOT_PIN("forgotPin"),
    TITLE("title")
}
