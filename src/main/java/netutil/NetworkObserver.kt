package netutil

/** Tells whether the device is online, until shut down. */
interface NetworkObserver {
    val isOnline: Boolean

    fun shutdown()
}
