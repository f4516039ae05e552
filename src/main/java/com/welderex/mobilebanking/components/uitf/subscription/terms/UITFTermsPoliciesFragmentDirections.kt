package com.welderex.mobilebanking.components.uitf.subscription.terms

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welderex.mobilebanking.R

/** The navigation actions of the UITF terms screen, as Safe Args writes them. */
class UITFTermsPoliciesFragmentDirections private constructor() {
    companion object {
        /** On to the UITF policies once the terms are accepted. */
        fun navToUitfPolicies(): NavDirections = ActionOnlyNavDirections(R.id.navToUitfPolicies)
    }
}
