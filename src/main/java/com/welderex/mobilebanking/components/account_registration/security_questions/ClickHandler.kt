/*
 * Runs one of twenty-five click actions, chosen by the integer type given at construction. The
 * objects `first` and `second` are the two inputs that action needs, and they are cast to the
 * expected types when the click happens. The actions reload data after a retry tap, copy account
 * numbers, and hand a chosen destination, product, fund or search result to the owning fragment or
 * its view model. Others toggle expandable rows or open terms text. Some actions rely on shared
 * state: the terms cases fill the information view model before navigating, and the expand cases
 * flip a BooleanRef that later clicks read.
 */
package com.welderex.mobilebanking.components.account_registration.security_questions

import app.account.ui.LoanViewHolder as AccountDetailsViewHolder
import welderex.ui.transactions.TransactionViewHolder
import account.list.AccountListItem
import android.view.View
import androidx.lifecycle.c1_2
import bindings.FragmentAccountPurposeBinding
import bindings.FragmentSecurityQuestionsBinding
import bindings.ItemAccountDetailsBinding
import bindings.ItemCashCardAccountBinding
import binding.ClipboardUtils
import coil.compose.f0_2
import com.google.android.gms.maps.model.LatLng
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.ListItem
import com.welderex.mobilebanking.components.account_opening.account_profile.FragmentCallback
import com.welderex.mobilebanking.components.account_registration.terms.MBARegTermsAndPoliciesFragment
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel
import com.welderex.mobilebanking.components.acknowledgement.ResultNavigationCoroutine
import com.welderex.mobilebanking.components.ft.transfer.channel.CallbackAction
import com.welderex.mobilebanking.components.ft.transfer.destination.FTDestinationFragment
import com.welderex.mobilebanking.components.ft.transfer.destination.FTDestinationViewModel
import com.welderex.mobilebanking.components.gen_terms_policies.GenTermsPoliciesFragment
import com.welderex.mobilebanking.components.gen_terms_policies.TermsPoliciesViewModel
import com.welderex.mobilebanking.components.information.InformationViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.account_purpose.AccountPurposeViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.account_purpose.LBPAccountPurposeFragment
import com.welderex.mobilebanking.components.loans.application.product_selection.LoanProductSelectionFragment
import com.welderex.mobilebanking.components.loans.application.product_selection.ProductSelectionViewModel
import com.welderex.mobilebanking.components.bp.history.TransactionHistoryCallback
import com.welderex.mobilebanking.components.locator.LocatorFragment
import com.welderex.mobilebanking.components.multiselect.MultiSelectFragment
import com.welderex.mobilebanking.components.multiselect.MultiSelectViewModel
import com.welderex.mobilebanking.components.search.GenericSearchFragment
import com.welderex.mobilebanking.components.search.GenericSearchViewModel
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryFragment
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryViewModel
import com.welderex.mobilebanking.components.uitf.subscription.fund_type.FundTypeSelectionFragment
import com.welderex.mobilebanking.components.uitf.subscription.fund_type.FundTypeViewModel
import com.welderex.mobilebanking.components.uitf.subscription.terms.UITFTermsPoliciesFragment
import com.welderex.mobilebanking.components.webview.ActivityProducer
import com.welderex.mobilebanking.components.webview.ViewModelKoinLazyAlt
import com.welderex.mobilebanking.components.webview.WebViewViewModel
import com.welderex.mobilebanking.customviews.SelectSourceDestView
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean
import com.welderex.mobilebanking.models.accounts.CASA
import com.welderex.mobilebanking.models.accounts.Loan
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.acknowledgement.AckButtonBean
import com.welderex.mobilebanking.models.cash_card.CashCard
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination
import com.welderex.mobilebanking.models.ft.interfaces.FTSource
import com.welderex.mobilebanking.models.locator.FindUsBean
import com.welderex.mobilebanking.utils.CurrencyUtils
import navigation.NavControllerHelper
import app.messages.ConfirmAdapter
import app.ui.DialogConfig
import events.Event
import dorvivex.FundTypeAdapter
import welderex.ui.transactions.TransactionHistoryAdapter
import welderex.ui.transactions.TransactionItem
import cards.CheckCardBinding as SelectionItemBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.e0_2
import app.account.items.TransferViewHolder as BindingViewHolder
import app.account.items.TransferAdapter as DestinationAdapter
import app.account.items.NonEnrolledAccountItem as DestinationFormItem
import app.account.items.TransferFormViewHolder as DestinationFormViewHolder
import app.account.items.FavoriteItem
import app.account.items.ThirdPartyAccountItem as SavedDestinationItem
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryBean
import adapter.BottomSheetAdapter as LocatorAdapter
import items.ListHeaderItem as SimpleMenuHeaderWrapper
import ui.list.ItemAdapter as MultiSelectAdapter
import ui.list.TitledItem as SelectableOption
import navigation.FragmentNavigation
import productlist.ui.ProductSelectionAdapter as ProductAdapter
import app.list.ItemListAdapter as SearchAdapter
import app.list.SearchItem
import sections.SectionTitleItem as SelectableItem
import items.MessageItem as StatusItem
import app.ui.holders.ItemViewHolder as BaseViewHolder

/**
 * Shared click listener for several screens; [type] selects which action runs
 * with the captured [first] and [second] objects.
 */
class ClickHandler(val first: Any?, val second: Any?, val type: Int) : View.OnClickListener {

    /**
     * Each branch casts `first` and `second` without checks. A type code paired with objects of
     * other types throws ClassCastException when the view is clicked, not when the listener is
     * built. Nothing is returned: every effect lands on views, view models or navigation.
     */
    override fun onClick(view: View) {
        when (type) {
            // Retry for the security questions screen. The tap-to-retry text is hidden before the
            // reload starts, so it stays gone while the questions load again.
            0 -> {
                val binding = first as FragmentSecurityQuestionsBinding
                val fragment = second as MBARegSecurityQuestionsFragment
                binding.textviewTapToRetry.visibility = View.GONE
                (fragment.requireViewModel() as SecurityQuestionsViewModel).loadQuestions()
            }
            // The information view model is filled before navigating, so the display screen
            // reached by the action finds the terms title and text already in place. A bean with
            // null text shows an empty body.
            1 -> {
                val fragment = first as MBARegTermsAndPoliciesFragment
                val bean = second as TermsAndPoliciesBean
                val informationViewModel = fragment.informationViewModel
                val title = fragment.getString(R.string.title_terms)
                val text = bean.text
                InformationViewModel.setContent(informationViewModel, title, text ?: "", null, 0)
                CurrencyUtils.navigate(
                    FragmentNavigation.findNavController(fragment),
                    R.id.action_ARTermsAndPoliciesFragment_to_displayFragment6
                )
            }
            2 -> {
                val item = first as ListItem
                val sourceDestView = second as SelectSourceDestView
                // This cast adds a second requirement: the item must be an AccountListItem, not
                // just any ListItem.
                val bankAccount = (item as AccountListItem).bankAccount
                // Example: a Loan copies its pnNumber and a CashCard its cashCardNo. Any other
                // account type gives null, which becomes an empty string on the clipboard.
                val accountNumber = when (bankAccount) {
                    is CASA -> bankAccount.accountNumber
                    is Loan -> bankAccount.pnNumber
                    is CashCard -> bankAccount.cashCardNo
                    else -> null
                }
                // The view is used only as the source of a context for the clipboard call.
                val context = sourceDestView.context
                ClipboardUtils.copyToClipboard(context, accountNumber ?: "")
            }
            // Primary acknowledgement button. The view model's primaryAction runs first when it is
            // set, then the callback runs in every case, so a missing action still leads to the
            // callback.
            3 -> {
                val fragment = first as AcknowledgementFragment
                val pair = second as Pair<*, *>
                val viewModel = fragment.requireViewModel() as AcknowledgementViewModel
                val callback = FragmentCallback(fragment, pair, 3)
                viewModel.primaryAction?.invoke()
                callback.invoke()
            }
            // The secondary button takes one of three paths. If secondaryAction is set, it runs
            // and then the callback runs. Otherwise, if suspendAction is set, the callback is
            // handed to ResultNavigationCoroutine rather than called here. If neither is set, the
            // callback runs directly.
            4 -> {
                val fragment = first as AcknowledgementFragment
                val bean = second as AckButtonBean
                val viewModel = fragment.requireViewModel() as AcknowledgementViewModel
                val callback = FragmentCallback(fragment, bean, 2)
                val secondaryAction = viewModel.secondaryAction
                if (secondaryAction != null) {
                    secondaryAction.invoke()
                    callback.invoke()
                } else if (viewModel.suspendAction != null) {
                    // Start the navigation coroutine only if none is running yet
                    val job = viewModel.navigationJob
                    if (job == null || !job.b()) {
                        // The new job is stored in navigationJob so the check above can see it on
                        // the next tap.
                        viewModel.navigationJob = e0_2.t(
                            c1_2.f(viewModel), null, 0,
                            ResultNavigationCoroutine(viewModel, callback, null), 3
                        )
                    }
                } else {
                    callback.invoke()
                }
            }
            // Favorite destinations: the holder's wrapper must be a FavoriteItem, and its
            // destination goes straight to the fragment acting as the adapter's listener.
            5 -> {
                val adapter = first as DestinationAdapter
                val holder = second as BindingViewHolder
                val item = holder.wrapper as FavoriteItem
                (adapter.listener as FTDestinationFragment).onDestinationSelected(item.destination)
            }
            // Header tap in the destination list. Rather than reading the header from the holder,
            // the handler searches the adapter's items for the last header placed before the
            // holder's position.
            6 -> {
                val adapter = first as DestinationAdapter
                val holder = second as BaseViewHolder
                val items = adapter.items
                // Nearest section header above the clicked position
                val headerIndex = items.withIndex().indexOfLast { (index, item) ->
                    index < holder.itemPosition() && item is SimpleMenuHeaderWrapper
                }
                // Example: with items [Favorites header, a, b, Third-party header, c], a click at
                // position 4 finds headers at 0 and 3, so index 3 is chosen and loadThirdParty
                // runs. A click at position 3 picks index 0, because the comparison is strict.
                // With no header before the position, nothing happens.
                if (headerIndex != -1) {
                    val header = items[headerIndex] as SimpleMenuHeaderWrapper
                    // Titles are compared with localized string resources, so a header whose title
                    // matches neither label is ignored.
                    val favoritesLabel = view.context.getString(R.string.label_favorites)
                    val title = header.title
                    val listener = adapter.listener
                    if (title == favoritesLabel) {
                        val fragment = listener as FTDestinationFragment
                        // The selected account comes from the account select view model. When that
                        // value is absent, or its content is not an FTSource, loadDestinations
                        // receives null.
                        val selected = fragment.accountSelectViewModel.accountsLiveData.d() as Event<*>?
                        val account = if (selected != null) {
                            selected.peekContent() as BankAccount?
                        } else {
                            null
                        }
                        val source = account as? FTSource
                        (fragment.requireViewModel() as FTDestinationViewModel).loadDestinations(source)
                    } else if (title == view.context.getString(R.string.label_third_party_accts)) {
                        ((listener as FTDestinationFragment).requireViewModel() as FTDestinationViewModel)
                            .loadThirdParty()
                    }
                }
            }
            // Form-entered destination: the item comes from holder.currentItem() and must be a
            // DestinationFormItem.
            7 -> {
                val adapter = first as DestinationAdapter
                val holder = second as DestinationFormViewHolder
                val item = holder.currentItem() as DestinationFormItem
                (adapter.listener as FTDestinationFragment).onDestinationSelected(item.destination)
            }
            // Account-list destinations: the wrapper must be an AccountListItem whose bankAccount
            // also implements FTDestination, or the cast throws.
            8 -> {
                val adapter = first as DestinationAdapter
                val holder = second as BindingViewHolder
                val item = when (holder.viewType) {
                    1 -> holder.wrapper as AccountListItem
                    else -> holder.wrapper as AccountListItem
                }
                val destination = item.bankAccount as FTDestination
                (adapter.listener as FTDestinationFragment).onDestinationSelected(destination)
            }
            // Same path as type 8: the account behind the AccountListItem must be an FTDestination
            // before it is passed to the listener fragment.
            9 -> {
                val adapter = first as DestinationAdapter
                val holder = second as BindingViewHolder
                val item = when (holder.viewType) {
                    1 -> holder.wrapper as AccountListItem
                    else -> holder.wrapper as AccountListItem
                }
                val destination = item.bankAccount as FTDestination
                (adapter.listener as FTDestinationFragment).onDestinationSelected(destination)
            }
            // Saved destinations: the wrapper must be a SavedDestinationItem, and its destination
            // is passed to the listener fragment.
            10 -> {
                val adapter = first as DestinationAdapter
                val holder = second as BindingViewHolder
                val item = holder.wrapper as SavedDestinationItem
                (adapter.listener as FTDestinationFragment).onDestinationSelected(item.destination)
            }
            // Same content setup as type 1, but the target comes from the view model's
            // navigationActionId. When that id is null, the content is still set but no navigation
            // happens.
            11 -> {
                val fragment = first as GenTermsPoliciesFragment
                val bean = second as TermsAndPoliciesBean
                val informationViewModel = fragment.informationViewModel
                val title = fragment.getString(R.string.title_terms)
                val text = bean.text
                InformationViewModel.setContent(informationViewModel, title, text ?: "", null, 0)
                val navigationActionId = (fragment.requireViewModel() as TermsPoliciesViewModel).navigationActionId
                if (navigationActionId != null) {
                    // The id is converted with toInt() before it is used as the navigation
                    // destination.
                    val intValue = navigationActionId.toInt()
                    CurrencyUtils.navigateWithArgs(FragmentNavigation.findNavController(fragment), intValue, null)
                }
            }
            // Retry for account purpose. The retry text is hidden, then products are fetched for
            // the customer type in the shared profile details; a null customer type is sent as an
            // empty string.
            12 -> {
                val binding = first as FragmentAccountPurposeBinding
                val fragment = second as LBPAccountPurposeFragment
                binding.textviewTapToRetry.visibility = View.GONE
                val viewModel = fragment.requireViewModel() as AccountPurposeViewModel
                val customerType = fragment.sharedViewModel.profileDetails.customerType
                viewModel.fetchProducts(customerType ?: "")
            }
            // The clicked item must be a SelectableItem, and only its value reaches the adapter's
            // listener.
            13 -> {
                val adapter = first as ConfirmAdapter
                val item = second as ListItem
                adapter.listener.onItemSelected((item as SelectableItem).value)
            }
            // Location tap: when the adapter has no listener, the click does nothing.
            14 -> {
                val adapter = first as LocatorAdapter
                val bean = second as FindUsBean
                val listener = adapter.listener
                if (listener != null) {
                    val fragment = listener as LocatorFragment
                    // bottomSheetBehavior is asserted non-null, so the fragment's bottom sheet
                    // must be set up before any location can be clicked.
                    fragment.bottomSheetBehavior!!.state = 4
                    // The list is scrolled back to its first row before the map moves.
                    fragment.binding.recyclerviewLocations.scrollToPosition(0)
                    val latitude = bean.latitude
                    val numberFormat = fragment.numberFormat
                    // Coordinates are stored as text and parsed with the fragment's numberFormat.
                    // A null latitude or longitude falls back to "0.0", so a bean missing both
                    // moves the camera to 0,0.
                    val latitudeValue = numberFormat.parse(latitude ?: "0.0").toDouble()
                    val longitude = bean.longitude
                    val longitudeValue = numberFormat.parse(longitude ?: "0.0").toDouble()
                    val latLng = LatLng(latitudeValue, longitudeValue)
                    // When there is no map yet, the safe call skips the camera move, while the
                    // sheet and list changes above still apply.
                    fragment.googleMap?.animateCamera(f0_2.e0(latLng, fragment.zoomLevel))
                }
            }
            // Multi-select toggle: both the option's membership in selectedOptions and its
            // isChecked flag are flipped, and the check icon is redrawn from the new flag.
            15 -> {
                val adapter = first as MultiSelectAdapter
                val holder = second as BindingViewHolder
                val option = holder.boundItem() as SelectableOption
                val position = holder.itemPosition()
                val fragment = adapter.listener as MultiSelectFragment
                val viewModel = fragment.requireViewModel() as MultiSelectViewModel
                // The position is stored on the option before the membership test runs.
                option.position = position
                val selectedOptions = viewModel.selectedOptions
                // Example: an option not yet in the set is added and, if it was unchecked, becomes
                // checked with its icon shown. A second tap removes it and hides the icon.
                if (selectedOptions.contains(option)) {
                    selectedOptions.remove(option)
                } else {
                    selectedOptions.add(option)
                }
                (holder.boundItem() as SelectableOption).isChecked = !(holder.boundItem() as SelectableOption).isChecked
                val checkIcon = (holder.binding as SelectionItemBinding).checkicon
                checkIcon.visibility = if ((holder.boundItem() as SelectableOption).isChecked) View.VISIBLE else View.GONE
            }
            // Product tap: with no listener, nothing happens. Otherwise the selection is cleared
            // first, then the bean's redirectInd decides between a product-details prompt and the
            // details screen.
            16 -> {
                val adapter = first as ProductAdapter
                val bean = second as OFProductBean
                val listener = adapter.listener
                if (listener != null) {
                    val fragment = listener as LoanProductSelectionFragment
                    (fragment.requireViewModel() as ProductSelectionViewModel).selectedLiveData.k(null)
                    val redirectInd = bean.redirectInd
                    // Any non-empty redirectInd takes the prompt path; a null or empty one goes to
                    // the else branch.
                    if (redirectInd != null && redirectInd.length != 0) {
                        var prodDetailsUrl = bean.prodDetailsUrl
                        if (prodDetailsUrl == null) {
                            prodDetailsUrl = ""
                        }
                        val activityProducer = ActivityProducer(fragment)
                        // The lazy value is read right away, so the web view model is obtained and
                        // filled with the details URL (null becomes empty) before the dialog is
                        // shown. The dialog itself carries only resource text.
                        val webViewModel = lazy(LazyThreadSafetyMode.NONE, ViewModelKoinLazyAlt(fragment, activityProducer))
                        val callback = CallbackAction(fragment, 9)
                        val webView = webViewModel.value as WebViewViewModel
                        webView.url = prodDetailsUrl
                        webView.isExternal = !true
                        webView.isSecure = false
                        webView.originalUrl = prodDetailsUrl
                        webView.onClose = callback
                        webView.onError = null
                        webView.extraHeaders = null
                        webViewModel.value as WebViewViewModel
                        val title = fragment.getString(R.string.alert_prod_details_title)
                        val body = fragment.getString(R.string.alert_prod_details_body)
                        val okLabel = fragment.getString(R.string.button_ok)
                        val cancelLabel = fragment.getString(R.string.button_cancel)
                        val dialog = DialogConfig(R.string.alert_prod_details_title, title, body, okLabel, cancelLabel, 8)
                        f0_2.s0(fragment.dialogHost(), dialog)
                    } else {
                        // The chosen product is stored on sharedLoanData before navigating, so it
                        // is in place when the details screen is reached.
                        fragment.sharedLoanData.selectedProduct = bean
                        CurrencyUtils.navigateWithArgs(
                            FragmentNavigation.findNavController(fragment),
                            R.id.action_loanProductSelectionFragment_to_loanProductDetailsFragment, null
                        )
                    }
                }
            }
            // Search result tap: the holder's wrapper must be a SearchItem, and the adapter's
            // listener must be a GenericSearchFragment.
            17 -> {
                val adapter = first as SearchAdapter
                val holder = second as BindingViewHolder
                val item = holder.wrapper as SearchItem
                val position = holder.itemPosition()
                val fragment = adapter.listener as GenericSearchFragment
                val viewModel = fragment.requireViewModel() as GenericSearchViewModel
                val selectedResult = viewModel.selectedResult
                // The result carries the item and the request code (the Pair the screens that
                // opened the search read), so the caller can tell which request it answers. It is
                // wrapped in Event and posted before popping back.
                val result = Pair(item, viewModel.requestCode)
                selectedResult.k(Event(result))
                FragmentNavigation.findNavController(fragment).n()
            }
            // Footer row of transaction history. An error item asks the fragment to retry, and any
            // other item asks the view model for more transactions. A null listener makes the
            // click do nothing.
            18 -> {
                val item = first as ListItem
                val adapter = second as TransactionHistoryAdapter
                val isError = (item as StatusItem).isError
                val listener = adapter.listener
                if (isError) {
                    if (listener != null) {
                        (listener as TransactionHistoryFragment).onRetry()
                    }
                } else if (listener != null) {
                    ((listener as TransactionHistoryFragment).requireViewModel() as TransactionHistoryViewModel)
                        .loadMoreTransactions()
                }
            }
            // Expand toggle for a cash card row. The BooleanRef is shared state that outlives each
            // click, so every tap reads the current flag and writes its opposite.
            19 -> {
                val isExpanded = first as Ref.BooleanRef
                val binding = second as ItemCashCardAccountBinding
                val expanded = isExpanded.element
                val arrowIcon = binding.arrowIcon
                val groupCardNo = binding.groupCardNo
                // Example: starting from false, the first tap shows the card number group and
                // turns the arrow to 180 degrees. The second tap hides the group and turns the
                // arrow back to 0.
                if (!expanded) {
                    groupCardNo.visibility = View.VISIBLE
                    arrowIcon.rotation = 180.0f
                    isExpanded.element = true
                } else {
                    groupCardNo.visibility = View.GONE
                    arrowIcon.rotation = 0.0f
                    isExpanded.element = false
                }
            }
            // Same toggle for account details, showing or hiding layoutDetails instead of the card
            // number group.
            20 -> {
                val isExpanded = first as Ref.BooleanRef
                val binding = second as ItemAccountDetailsBinding
                val expanded = isExpanded.element
                val arrowIcon = binding.arrowIcon
                val layoutDetails = binding.layoutDetails
                if (!expanded) {
                    layoutDetails.visibility = View.VISIBLE
                    arrowIcon.rotation = 180.0f
                    isExpanded.element = true
                } else {
                    layoutDetails.visibility = View.GONE
                    arrowIcon.rotation = 0.0f
                    isExpanded.element = false
                }
            }
            // The holder's listener must be a TransactionHistoryFragment, which receives the
            // account behind the clicked item.
            21 -> {
                val holder = first as AccountDetailsViewHolder
                val item = second as AccountListItem
                val bankAccount = item.bankAccount
                (holder.listener as TransactionHistoryFragment).onAccountSelected(bankAccount)
            }
            // This case calls a callback interface directly, rather than casting a listener to a
            // concrete fragment.
            22 -> {
                val holder = first as TransactionHistoryCallback
                val item = second as TransactionHistoryBean
                holder.onTransactionSelected(item)
            }
            // Fund tap: the bean is asserted non-null only when a listener exists. A null bean
            // with a listener throws, while a null bean with no listener is ignored.
            23 -> {
                val adapter = first as FundTypeAdapter
                val bean = second as OFProductBean?
                val listener = adapter.listener
                if (listener != null) {
                    val product = bean!!
                    val fragment = listener as FundTypeSelectionFragment
                    val viewModel = fragment.requireViewModel() as FundTypeViewModel
                    val selectedFund = viewModel.selectedFundLive
                    selectedFund.k(product)
                    FragmentNavigation.findNavController(fragment).n()
                }
            }
            else -> {
                // Any type not matched above lands here, so an unknown code is treated as the UITF
                // terms case and throws ClassCastException unless `first` is a
                // UITFTermsPoliciesFragment.
                val fragment = first as UITFTermsPoliciesFragment
                val bean = second as TermsAndPoliciesBean
                val informationViewModel = fragment.informationViewModel
                val title = fragment.getString(R.string.title_terms)
                val text = bean.text
                // As in types 1 and 11, the terms title and text are set before navigating, and
                // null text becomes an empty string.
                InformationViewModel.setContent(informationViewModel, title, text ?: "", null, 0)
                CurrencyUtils.navigateWithArgs(
                    FragmentNavigation.findNavController(fragment),
                    R.id.action_UITFTermsPoliciesFragment_to_displayFragment5, null
                )
            }
        }
    }
}
