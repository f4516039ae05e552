package merchant

import java.security.MessageDigest

/** Adds an option's key and value to a cache-key digest. */
interface ParcelFlags {
    fun update(keyBytes: ByteArray, value: Any?, messageDigest: MessageDigest)
}
