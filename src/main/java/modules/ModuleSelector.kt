package modules

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
import versions.VersionLookup

/** Chooses between the local and the remote copy of a module from their versions. */
interface ModuleSelector {
    fun selectModule(context: Context, moduleId: String, versions: VersionLookup): SelectionResult
}
