package platform

import okhttp3.internal.platform.Platform

/** OkHttp's platform, which logs through the running runtime's logger. */
object LogPlatform {
    @JvmStatic
    val current: Platform
        get() = Platform.get()
}
