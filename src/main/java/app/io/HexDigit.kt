package app.io

/** The value of one hex digit, as okio reads it when decoding a hex string. */
object HexDigit {
    @JvmStatic
    fun a(c: Char): Int {
        return when (c) {
            in '0'..'9' -> c - '0'
            in 'a'..'f' -> c - 'a' + 10
            in 'A'..'F' -> c - 'A' + 10
            else -> throw IllegalArgumentException("Unexpected hex digit: $c")
        }
    }
}
