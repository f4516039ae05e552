/*
 * Returns the fragment itself as ViewModelStoreOwner, scoping view models to that fragment's
 * lifetime.
 */
package com.welderex.mobilebanking.components.ft.qr.generate

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = fragment
}
