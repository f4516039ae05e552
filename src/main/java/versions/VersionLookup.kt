package versions

import android.content.Context

/** Reports the local and remote versions of a dynamically loaded module. */
interface VersionLookup {
    fun getLocalVersion(context: Context, moduleId: String): Int

    fun getRemoteVersion(context: Context, moduleId: String, forceStaging: Boolean): Int
}
