package com.welderex.mobilebanking.components.account_opening.account_profile

import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel
import com.welderex.mobilebanking.models.acknowledgement.AckButtonBean

/**
 * What an acknowledgement button does after its own action (ClickHandler kinds 3 and 4): leaves
 * the screen for the button's destination through [AcknowledgementFragment.handleNavigationAction].
 * Kind 3 carries the second button as a (label, destination id) pair in either order, navigated
 * with the view model's navigation type; any other kind carries an [AckButtonBean] with its own
 * destination and type.
 */
class FragmentCallback(
    private val fragment: AcknowledgementFragment,
    private val target: Any?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {
                val pair = target as Pair<*, *>
                val navId = (pair.first as? Int) ?: (pair.second as? Int) ?: return
                val viewModel = fragment.requireViewModel() as AcknowledgementViewModel
                fragment.handleNavigationAction(navId, viewModel.navigationType)
            }
            else -> {
                val bean = target as AckButtonBean
                fragment.handleNavigationAction(bean.navId, bean.ackNavType)
            }
        }
    }
}
