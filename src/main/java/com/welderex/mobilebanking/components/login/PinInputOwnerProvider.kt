/*
 * The returned lambda resolves the owner on each call through k9.a_2.j(host) and f, using the
 * login graph id R.id.login.
 */
package com.welderex.mobilebanking.components.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.welderex.mobilebanking.R

internal fun pinInputOwnerProvider(host: Fragment): () -> ViewModelStoreOwner {
    val navGraphId = R.id.login
    return {
        with(k9.a_2.j(host)) {
            f(navGraphId)
        }
    }
}
