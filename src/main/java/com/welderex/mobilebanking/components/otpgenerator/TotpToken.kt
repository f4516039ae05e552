package com.welderex.mobilebanking.components.otpgenerator

/**
 * The OTP generator's time-based token: the registered hex [key] and the offset in seconds between
 * the server's clock and this device's ([timeOffset], from the Initialization call).
 */
class TotpToken(val key: String) {
    var timeOffset: Long = 0L
}
