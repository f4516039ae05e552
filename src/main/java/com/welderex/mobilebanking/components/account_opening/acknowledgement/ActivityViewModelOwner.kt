/*
 * Returns the fragment's host activity, narrowing the declared Any result to FragmentActivity;
 * requireActivity throws when detached.
 */
package com.welderex.mobilebanking.components.account_opening.acknowledgement

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityViewModelOwner(val fragment: Fragment): () -> Any {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
