/*
 * Maps a View to its parent View (classId 0, parentFinder) or to the SavedStateRegistryOwner
 * stored in its tag (any other id, savedStateOwnerFinder). Each lookup returns null when nothing
 * matches.
 */
package app.view

import android.view.View
import android.view.ViewParent
import androidx.savedstate.SavedStateRegistryOwner
import com.facetec.sdk.R

class ViewLookup : (Any?) -> Any? {
    val classId : Int
    companion object {
        @JvmField
        val parentFinder : ViewLookup = ViewLookup(0)

        @JvmField
        val savedStateOwnerFinder : ViewLookup = ViewLookup(1)
    }

    constructor (classId: Int) {
        this.classId = classId
    }

    override fun invoke (t: Any?): Any? {
        when  (this.classId) {
            0 -> {
                return findParent(t as View)
            }
            else -> {
                return findSavedStateOwner(t as View)
            }
        }
    }

    private fun findParent (view: View): View? {
        val parent: ViewParent? = view.getParent()
        // A root view's parent may be a ViewParent that is not a View, and that case gives null.
        if (parent is View) {
            return parent
        }
        return null
    }

    private fun findSavedStateOwner (view: View): SavedStateRegistryOwner? {
        // A missing tag, or a tag of another type, gives null.
        val tag: Any? = view.getTag(R.id.view_tree_saved_state_registry_owner)
        if (tag is SavedStateRegistryOwner) {
            return tag
        }
        return null
    }
}
