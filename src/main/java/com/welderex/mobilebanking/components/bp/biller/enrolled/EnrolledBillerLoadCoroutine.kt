/*
 * Puts the enrolled biller state into its loading value, the single EnrolledBillerLoading
 * instance.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled

suspend fun EnrolledBillerListViewModel.enrolledBillerLoading() {
    enrolledBillerState.setValue(EnrolledBillerLoading.INSTANCE)
}
