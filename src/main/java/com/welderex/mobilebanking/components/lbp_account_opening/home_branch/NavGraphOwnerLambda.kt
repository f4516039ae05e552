package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.R
import k9.a_2

class NavGraphOwnerLambda(private val navGraphId: Int, private val fragment: Fragment) :
    Function0<Any?> {
    /**
     * Resolves the store owner for the given navigation graph id from this fragment. The id stored
     * under "sharedViewModelNavGraphId" in that graph's entry is read first, so the search view
     * model is shared with the confirm screen when this fragment is reached from there; any other
     * stored id falls back to [navGraphId]. It is read here, on first use: the fragment has no
     * navigation controller while it is constructed.
     */
    override fun invoke(): Any? {
        val stored = (a_2.j(fragment).h(navGraphId, "sharedViewModelNavGraphId") as Number).toInt()
        return a_2.j(fragment).f(if (stored == R.id.nav_lbp_ao_confirm_ack) stored else navGraphId)
    }
}
