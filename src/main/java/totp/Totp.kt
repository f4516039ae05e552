package totp

import java.math.BigInteger

/** The time-based one-time pin's helpers (RFC 6238): hex to bytes and the powers of ten a code is cut to. */
object Totp {

    /** 10^n for codes of n digits, n from 0 to 8. */
    @JvmField
    val powersOfTen: IntArray = intArrayOf(1, 10, 100, 1_000, 10_000, 100_000, 1_000_000, 10_000_000, 100_000_000)

    /**
     * The bytes a hex string stands for, with its leading zero bytes kept: "0001FF" gives
     * 00 01 FF. A "10" prefix keeps BigInteger from dropping them; its byte is cut off again.
     */
    @JvmStatic
    fun hexToBytes(hex: String): ByteArray {
        val withPrefix = BigInteger("10$hex", 16).toByteArray()
        return withPrefix.copyOfRange(1, withPrefix.size)
    }
}
