/*
 * Pairs the fragment's own viewModelStore with the fragment itself, so view models resolved
 * through it are held by that fragment.
 */
package com.welderex.mobilebanking.components.account_opening.account_purpose

import androidx.fragment.app.Fragment
import io.ViewModelStoreOwnerHolder

internal class ViewModelStoreProvider(
    private val fragment: Fragment
): Function0<ViewModelStoreOwnerHolder> {
    override fun invoke(): ViewModelStoreOwnerHolder {
        return ViewModelStoreOwnerHolder(fragment.viewModelStore, fragment)
    }
}
