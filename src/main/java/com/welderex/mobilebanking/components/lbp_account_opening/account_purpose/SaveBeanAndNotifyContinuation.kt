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
    submitEnabled.k(true)
}

/**
 * Closes the product's page and the product selection it was picked on, back to this form (the
 * picker of the confirmation's edit when [AccountPurposeViewModel.isSubmitting]).
 */
internal fun AccountPurposeViewModel.notifyFragment(fragment: BaseScreenFragment<*>) {
    val picker = if (isSubmitting) com.welderex.mobilebanking.R.id.productSelectionFragment4 else com.welderex.mobilebanking.R.id.productSelectionFragment5
    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(picker, true)
}

/** The block the product selection launches when a product is picked: [saveBeanAndNotify]. */
class SaveBeanAndNotifyContinuation(
    viewModel: AccountPurposeViewModel,
    bean: AOProductBean,
    fragment: BaseScreenFragment<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.saveBeanAndNotify(bean, fragment) })
