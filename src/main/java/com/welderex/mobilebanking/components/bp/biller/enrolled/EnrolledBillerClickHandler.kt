/*
 * Handles taps from the biller lists, choosing the action by mode. Mode 0 is an enrolled biller, 1
 * is a favorite, and any other value is a retry whose item is a string resource id. A chosen
 * biller is wrapped in an Event and set on the BillerSelectionViewModel's selectionEvent, then the
 * fragment navigates up.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled

import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.bp.enrolled.EnrolledBillerBean
import com.welderex.mobilebanking.models.bp.favorites.BPFavoriteBean
import event.Event

class EnrolledBillerClickHandler(
    val fragment: EnrolledBillerListFragment,
    val mode: Int
) : callbacks2.ValueCallback {
    override fun invoke(item: Any?) {
        when (mode) {
            // A null item, or one of the wrong type, throws at the cast.
            0 -> onEnrolledBillerClicked(item as EnrolledBillerBean)
            1 -> onFavoriteBillerClicked(item as BPFavoriteBean)
            else -> onRetryClicked((item as Number).toInt())
        }
    }

    private fun onEnrolledBillerClicked(biller: EnrolledBillerBean) {
        (fragment.billerSelectionViewModel.value as BillerSelectionViewModel).selectionEvent.value = Event(biller)
        fragment.findNavController().navigateUp()
    }

    private fun onFavoriteBillerClicked(biller: BPFavoriteBean) {
        (fragment.billerSelectionViewModel.value as BillerSelectionViewModel).selectionEvent.value = Event(biller)
        fragment.findNavController().navigateUp()
    }

    private fun onRetryClicked(messageId: Int) {
        // Both empty-list messages reload billers. For example,
        // R.string.no_favorite_biller_message calls loadBillers, and any other id does nothing.
        when (messageId) {
            R.string.no_enrolled_biller_message ->
                fragment.viewModel.loadBillers()
            R.string.no_favorite_biller_message ->
                fragment.viewModel.loadBillers()
            else ->
                Unit
        }
    }
}
