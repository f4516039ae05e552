/*
 * Callback that publishes the repository's enrolled billers as the loaded list state.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled

import event.Event
import java.util.ArrayList

class EnrolledBillersUpdater(val viewModel: EnrolledBillerListViewModel) : callbacks2.ActionCallback {
    override fun invoke() {
        // Copies into a new ArrayList, so later changes to the repository list do not alter the
        // posted state. A null list becomes an empty loaded list.
        viewModel.enrolledBillerState.setValue(EnrolledBillerListLoaded(ArrayList(viewModel.billerRepository.enrolledBillers.orEmpty())))
    }
}
