/*
 * Returns a lambda that yields the host fragment's activity; requireActivity() runs, and can
 * throw, only when the lambda is invoked.
 */
package com.welderex.mobilebanking.components.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal fun activityOwnerProvider(host: Fragment): () -> ViewModelStoreOwner {
    return { host.requireActivity() }
}
