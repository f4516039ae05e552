package versions

import android.content.Context

/** Looks up the remote version of a module, optionally forcing the staging channel. */
interface ModulePolicy {
    fun getRemoteVersion(context: Context, moduleId: String, forceStaging: Boolean): Int
}
