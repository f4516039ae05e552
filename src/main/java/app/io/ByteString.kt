package app.io

/**
 * An immutable run of bytes. [utf8] caches the string the bytes were made from, when one is known,
 * so that it need not be decoded again.
 */
class ByteString(val data: ByteArray) {
    var utf8: String? = null
}
