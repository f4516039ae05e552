package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose

import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the bean before notifying, so the fragment reads the new selection. Only the notify call
 * is moved to the main thread.
 */
suspend fun AccountPurposeViewModel.saveBeanAndNotify(
        bean: AOProductBean,
        fragment: BaseScreenFragment<*>
) {
    productSelection.k(bean)
    withContext(Dispatchers.Main) { notifyFragment(fragment) }
    ToStringFormatter.setLiveDataValue(Unit, submitEnabled)
}
