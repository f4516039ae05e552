package totp

import codec.ByteDecoder
import codec.DecodeContext

/**
 * The OTP generator's token: [key] is the stored secret (Base32, read upper-cased) decoded and
 * written as upper-case hex, the form [Totp.hexToBytes] turns into the HMAC key (as
 * `app.hex.HexEncoder` does); [timeOffset] is the seconds added to this device's clock before the
 * time step is counted.
 */
class TotpToken(secret: String) {
    val key: String = decodeToHex(secret)
    var timeOffset: Long = 0L

    private companion object {
        fun decodeToHex(secret: String): String {
            val input = secret.uppercase().toByteArray(Charsets.UTF_8)
            val context = DecodeContext()
            val decoder = ByteDecoder()
            decoder.decode(input, input.size, context)
            decoder.decode(input, -1, context)
            val bytes = context.buffer?.copyOfRange(context.readPos, context.pos) ?: ByteArray(0)
            return java.util.HexFormat.of().withUpperCase().formatHex(bytes)
        }
    }
}
