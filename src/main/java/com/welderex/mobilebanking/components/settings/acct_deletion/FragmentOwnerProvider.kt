/*
 * Returns the wrapped fragment itself, unchanged, every time it is invoked.
 */
package com.welderex.mobilebanking.components.settings.acct_deletion

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val owner: Fragment
) : () -> Any {
    @Override
    override fun invoke(): Any {
        return owner
    }
}
