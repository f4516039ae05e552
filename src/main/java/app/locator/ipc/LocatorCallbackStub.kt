/*
 * Handles transaction code 1, sent when a marker's info window is clicked, and routes it to one of
 * two screens. The marker binder is wrapped in a MapMarker, and the QRDisplayDispatcher found in
 * the callback's parent decides the route by its kind. Kind 5 treats the target as
 * BranchesNearMeFragment and the marker's object as a BranchBean. It copies the branch into
 * BranchDetailsViewModel and navigates to branch details. Every other kind treats the target as
 * LocatorFragment with a FindUsBean and fills LocatorDetailViewModel before opening location
 * details. A mismatch between kind, target type and marker object throws ClassCastException.
 */
package app.locator.ipc

import android.os.Parcel
import binder.BinderStub
import callbacks.InfoWindowClickCallback
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.ft.qr.display.QRDisplayDispatcher
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.BranchesNearMeFragment
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.details.BranchDetailsViewModel
import com.welderex.mobilebanking.components.locator.LocatorDetailViewModel
import com.welderex.mobilebanking.components.locator.LocatorFragment
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean
import com.welderex.mobilebanking.models.locator.FindUsBean
import com.welderex.mobilebanking.utils.CurrencyUtils
import delegates.MarkerDelegateStub
import delegates.ParcelCodec
import markers.MapMarker
import navigation.NavControllerHelper

abstract class LocatorCallbackStub(descriptor: String, version: Int) : BinderStub(descriptor, version) {

    final override fun F(code: Int, data: Parcel, reply: Parcel): Boolean {
        if (code == 1) {
            val binder = data.readStrongBinder()
            // The delegate is not null-checked here. It is wrapped in a MapMarker as returned.
            val delegate = MarkerDelegateStub.G(binder)
            ParcelCodec.a(data)
            val dispatcher = this as InfoWindowClickCallback
            val marker = MapMarker(delegate)
            // The cast throws unless this callback's parent is a QRDisplayDispatcher.
            val callbackResolver = dispatcher.parent as QRDisplayDispatcher
            val target = callbackResolver.target
            when(callbackResolver.kind) {
                5 -> {
                    val fragment = target as BranchesNearMeFragment
                    // The marker's object must be a BranchBean for kind 5.
                    val branch = marker.a() as BranchBean
                    val viewModel: BranchDetailsViewModel = fragment.viewModel18.value
                    // The selected branch is stored along with its four display fields before
                    // navigation starts, so the details screen can read them.
                    viewModel.selectedBranch = branch
                    viewModel.branchName.k(branch.branchName)
                    viewModel.branchAddress.k(branch.branchAddress)
                    viewModel.telephoneNumber.k(branch.telephoneNumber)
                    viewModel.faxNumber.k(branch.faxNumber)
                    CurrencyUtils.navigate(
                        NavControllerHelper.findNavController(fragment),
                        if (fragment.Q0().u) R.id.action_branchesNearMeFragment_to_branchDetailsFragment2
                        else R.id.action_showBranchesNearMeFragment_to_branchDetailsFragment
                    )
                }
                else -> {
                    // Any kind other than 5 falls through to the locator path.
                    val fragment = target as LocatorFragment
                    val locatorDetails = marker.a() as FindUsBean
                    val viewModel: LocatorDetailViewModel = fragment.locatorViewModel.value
                    // Null fields are skipped, so those events keep whatever value they held
                    // before.
                    // The type, never null, goes to the event that enables Directions.
                    locatorDetails.typeDescription?.let { viewModel.websiteEvent.k(it) }
                    locatorDetails.name?.let { viewModel.nameEvent.k(it) }
                    locatorDetails.address?.let { viewModel.addressEvent.k(it) }
                    locatorDetails.telephoneNumber?.let { viewModel.phoneEvent.k(it) }
                    locatorDetails.faxNumber?.let { viewModel.hoursEvent.k(it) }
                    locatorDetails.longitude?.let { viewModel.distanceEvent.k(it) }
                    locatorDetails.latitude?.let { viewModel.directionsEvent.k(it) }
                    CurrencyUtils.navigate(NavControllerHelper.findNavController(fragment), R.id.action_locatorFragment_to_locationDetailsFragment)
                }
            }
            // The reply carries only the no-exception status and no payload.
            reply.writeNoException()
            return true
        }
        return false
    }
}
