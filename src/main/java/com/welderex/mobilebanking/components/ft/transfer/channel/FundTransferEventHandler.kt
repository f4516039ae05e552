/*
 * Delivers the results that come back to the fund transfer fragment, with one instance for each
 * kind of result, chosen by id. Each case casts the incoming value to the type its kind delivers.
 * It then writes the value into the fragment's FundTransferViewModel, passes it to a fragment
 * method, or stores it and navigates to the screen that uses it. Ids 0 to 9 have their own cases;
 * any other id expects a Boolean and opens the QR bottom sheet. A value of another class fails at
 * the cast.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import android.os.Handler
import android.os.Looper
import channels.ChannelItem
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.accounts.select.AccountSelectSource
import com.welderex.mobilebanking.components.search.SearchBuilder
import com.welderex.mobilebanking.components.search.SearchResult
import com.welderex.mobilebanking.components.search.Searchable
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination
import com.welderex.mobilebanking.models.ft.otherbankparam.PurposeBean
import com.welderex.mobilebanking.utils.CurrencyUtils
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import navigation.NavControllerHelper

class FundTransferEventHandler(
    private val fragment: FundTransferFragment, val id: Int
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {

        when (id) {
            // A null value is stored as it is, which clears the channel.
            0 -> (fragment.viewModel as FundTransferViewModel).channel.setValue(o as ChannelItem?)
            1 -> {
                val v = (o as BankAccount?)
                val vm = fragment.viewModel as FundTransferViewModel
                // A null account is ignored, and the current source stays in place.
                if (v == null) return
                vm.sourceAccount.value = v
                val d = vm.destination
                val dest = d.value
                // If the new source has the same primaryKey as the current destination, the
                // destination is cleared so that both ends are not the same account. Both flags
                // are set before the null is written. A destination that is not an FTDestination
                // compares as null.
                if (dest != null && v.primaryKey == (dest as? FTDestination)?.primaryKey) {
                    vm.destinationChanged = true
                    vm.destinationCleared = true
                    d.setValue(null)
                }
            }

            2 -> (fragment.viewModel as FundTransferViewModel).setDestination(o as FTDestination?)

            // The value is a clicked view id. Import opens the image-only photo picker through
            // scanLauncher. Scan posts ScanDelayRunnable with 9 to the main looper after 100 ms.
            // Any other view id is ignored.
            3 -> when ((o as Number).toInt()) {
                R.id.view_bg_import -> {
                    val type = PickVisualMedia.ImageOnly
                    val i = PickVisualMediaRequest.Builder().setMediaType(type).build()
                    fragment.scanLauncher.launch(i)
                }

                R.id.view_bg_scan -> {
                    Handler(Looper.getMainLooper()).postDelayed(ScanDelayRunnable(fragment, 9), 100)
                }
            }

            // When the account selector has not recorded where it was opened from, FROM_MENU is
            // used.
            4 -> fragment.handleQrResult(
                o as String?,
                fragment.accountSelector.accountSelector ?: AccountSelectSource.FROM_MENU
            )

            5 -> {
                val result = o as SearchResult
                // A result is used only when it comes from the purpose search and its item is a
                // PurposeBean; any other result is dropped without notice.
                if (result.requestId == R.string.label_purpose) {
                    val bean = result.searchable as? PurposeBean
                    if (bean != null) {
                        (fragment.viewModel as FundTransferViewModel).purpose.value = bean
                    }
                }
            }

            // This does the same as case 4, except that the source is always FROM_QR_SINGLE_ENTRY.
            6 -> fragment.handleQrResult(o as String?, AccountSelectSource.FROM_QR_SINGLE_ENTRY)
            7 -> {
                // A null list becomes an empty one before it reaches updateAccounts. Navigation to
                // account selection happens in both cases.
                val bankInfoList = o as ArrayList<PurposeBean?>?
                fragment.accountSelector.updateAccounts(null, bankInfoList ?: ArrayList<PurposeBean?>())
                CurrencyUtils.setDestinationArgs(
                    NavControllerHelper.navControllerFor(
                        fragment), R.id.action_fundTransferFragment_to_accountSelectFragment, null)
            }
            8 -> {

                var channelListMobileWallet = o as ArrayList<*>?
                val channelModelWrapper = fragment.channelModel.value
                // A null list leaves the channel wrappers untouched and skips navigation.
                // Otherwise, the wrappers are replaced in full, not merged, before the channel
                // picker opens.
                if (channelListMobileWallet != null) {
                    channelModelWrapper.listWrappers.clear()
                    channelModelWrapper.listWrappers.addAll(channelListMobileWallet)
                    CurrencyUtils.setDestinationArgs(
                        NavControllerHelper.navControllerFor(
                            fragment), R.id.action_fundTransferFragment_to_FTChannelSelectFragment, null)
                }
            }

            9 -> {
                val purposeBeans = o as List<Searchable>
                // The search state is set up before navigating, with request id
                // R.string.label_purpose. Case 5 checks that id when the user's pick comes back.
                SearchBuilder(
                    fragment, R.string.label_purpose, purposeBeans, fragment.getString(R.string.fund_transfer_label)).updateState()
                CurrencyUtils.setDestinationArgs(
                    NavControllerHelper.navControllerFor(
                        fragment), R.id.action_fundTransferFragment_to_newGenericSearchFragment, null)
            }

            else -> {
                // The value is only checked to be a Boolean; its content is never used.
                o as Boolean
                CurrencyUtils.setDestinationArgs(
                    NavControllerHelper.navControllerFor(
                        fragment), R.id.action_fundTransferFragment_to_QRBottomSheetDialogFragment, null)
            }
        }
    }
}
