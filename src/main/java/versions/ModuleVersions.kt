package versions

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

/** Module version lookups, answered by Play services' DynamiteModule. */
object ModuleVersions {
    @JvmStatic
    fun getLocalVersion(context: Context, moduleId: String): Int {
        return DynamiteModule.getLocalVersion(context, moduleId)
    }

    /** DynamiteModule's public lookup has no staging switch, so forceStaging is not passed on. */
    @JvmStatic
    fun getRemoteVersion(context: Context, moduleId: String, forceStaging: Boolean): Int {
        return DynamiteModule.getRemoteVersion(context, moduleId)
    }
}
