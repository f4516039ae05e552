package streams

/** Told when a stream's resources can be released. */
interface StreamCallback {
    fun release()
}
