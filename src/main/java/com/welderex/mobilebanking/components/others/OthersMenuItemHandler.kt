/*
 * Handles a tapped entry from the others menu; each entry arrives as a string resource id. Some
 * entries map straight to a navigation action, which is applied at the end through
 * setDestinationArgs. The rest return null and start their own work instead: fetching accounts
 * with an OthersMenuCallback, launching the deposit product load, or preparing the web view model
 * and showing a confirmation dialog.
 */
package com.welderex.mobilebanking.components.others

import kotlinx.coroutines.LaunchedJob

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import coil.compose.showErrorDialog as showDialog
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.webview.ActivityProducer
import com.welderex.mobilebanking.components.webview.ViewModelKoinLazyAlt
import com.welderex.mobilebanking.components.webview.WebViewViewModel
import com.welderex.mobilebanking.utils.setDestinationArgs
import config.isExternalLoanApplication
import app.ui.DialogConfig
import kotlinx.coroutines.launch
import network.NetworkClient

class OthersMenuItemHandler(
    private val receiver: OthersMenuFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The value must be a Number, otherwise this throws ClassCastException. Ids not listed
        // below fall to else and do nothing.
        val nav = (value as Number).toInt()
        val destinationId: Int? = when (nav) {
            R.string.cardless_withdrawal ->
                R.id.action_othersMenuFragment_to_nav_menu_cardless_withdrawal

            R.string.checkbook_reorder -> {
                // When ckrqEnabled is set, the accounts are fetched and callback code 0 continues
                // the flow. Otherwise a not-allowed dialog with code 0 is shown.
                if ((receiver.getViewModel() as OthersMenuViewModel).loginRepository.ckrqEnabled) {
                    val delegate = receiver.accountsFetchDelegate
                    val callback = OthersMenuCallback(receiver, 0)
                    delegate.fetchAccounts(callback)
                } else {
                    val host = receiver.dialogHost()
                    val title = receiver.getString(R.string.title_dialog_ckrq_not_allowed)
                    val msg = receiver.getString(R.string.errmsg_ckrq_not_allowed)
                    showDialog(host, DialogConfig(code = 0, title = title, message = msg))
                }
                null
            }

            R.string.contact_us ->
                R.id.action_othersMenuFragment_to_contactUsFragment2

            R.string.label_manage_my_accounts ->
                R.id.action_othersMenuFragment_to_nav_manage_accounts

            R.string.label_new_deposit_account -> {
                val vm = receiver.getViewModel() as OthersMenuViewModel
                val job = vm.loadJob
                // Starts a new load only when no earlier job is running. A null job and a finished
                // one both count as not running, so repeated taps during a load are ignored.
                if (job?.isActive != true) {
                    vm.loadJob = LaunchedJob(vm.viewModelScope.launch {
                        OthersDataLoader(vm).load()
                    })
                }
                null
            }

            R.string.label_new_loan_application -> {
                // The WebViewViewModel from the lazy Koin lookup is filled in before the
                // confirmation dialog is shown. The dialog's code is the alert string id itself.
                if (isExternalLoanApplication()) {
                    val pageUrl = NetworkClient.eslUrl

                    val ownerProducer = ActivityProducer(receiver)
                    // LazyThreadSafetyMode.NONE is enough because the lazy is created and read
                    // within this call only; every koinLazy.value read returns the same instance.
                    val koinLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelKoinLazyAlt(receiver, ownerProducer))

                    // Callback codes 1 and 2 become the web view's back and forward actions.
                    val backAction = OthersMenuCallback(receiver, 1)
                    val forwardAction = OthersMenuCallback(receiver, 2)

                    val viewModel = koinLazy.value as WebViewViewModel
                    viewModel.pageUrl = pageUrl
                    viewModel.showMenu = !true
                    viewModel.loading = true

                    (koinLazy.value as WebViewViewModel).pageTitle = pageUrl
                    (koinLazy.value as WebViewViewModel).backAction = backAction
                    (koinLazy.value as WebViewViewModel).forwardAction = forwardAction
                    (koinLazy.value as WebViewViewModel).menuItem = null

                    val title = receiver.getString(R.string.alert_loan_application)
                    val message = receiver.getString(R.string.alert_open_esl_message)
                    val positive = receiver.getString(R.string.button_continue)
                    val negative = receiver.getString(R.string.button_cancel)

                    showDialog(
                        receiver.dialogHost(),
                        DialogConfig(
                            code = R.string.alert_loan_application,
                            title = title,
                            message = message,
                            positiveButton = positive,
                            negativeButton = negative
                        )
                    )
                    null
                } else {
                    // Otherwise navigate with the in-app loan application action.
                    R.id.action_othersMenuFragment_to_nav_loan_application
                }
            }

            // Galvotor first needs the account list. The callback continues the flow after the
            // fetch.
            R.string.galvotor -> {
                val delegate = receiver.accountsFetchDelegate
                // Code 3 tells this callback apart from the checkbook one (0) and the web view
                // actions (1, 2).
                val callback = OthersMenuCallback(receiver, 3)
                delegate.fetchAccounts(callback)
                null
            }

            R.string.settings ->
                R.id.action_othersMenuFragment_to_nav_security_settings

            R.string.title_information ->
                R.id.action_othersMenuFragment_to_nav_menu_information

            R.string.title_locator ->
                R.id.action_othersMenuFragment_to_nav_find_us

            else -> null
        }

        // Branches that start their own work return null and skip navigation.
        if (destinationId != null) {
            val navControllerHelper = receiver.findNavController()
            setDestinationArgs(navControllerHelper, destinationId, null)
        }
    }

}
