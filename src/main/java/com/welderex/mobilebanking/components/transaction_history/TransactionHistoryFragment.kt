/*
 * Shows a paged transaction history for the account held in a TransactionHistoryViewModel, which
 * is stored in a nav graph's back stack entry so other destinations in that graph share it.
 * onCreate uses feature flags and the account type to decide whether a settings menu appears.
 * onViewCreated sets the app bar title, builds the list, ties the view model's LiveData to
 * handlers for the view's lifetime and loads page one, after which onLoadMore asks for later
 * pages. The account actions hand the chosen account to the target screen's view model as an Event
 * before navigating.
 */
package com.welderex.mobilebanking.components.transaction_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.v_2
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import coil.compose.f0_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.databinding.FSimpleListBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.accounts.fetch_delegate.AccountsFetchDelegate
import com.welderex.mobilebanking.components.accounts.select.AccountSelectSource
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel
import com.welderex.mobilebanking.components.bp.biller.enrolled.BillerSelectionViewModel
import com.welderex.mobilebanking.components.ft.transfer.channel.CallbackAction
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter
import com.welderex.mobilebanking.models.accounts.CASA
import com.welderex.mobilebanking.models.accounts.Loan
import com.welderex.mobilebanking.models.accounts.PrepaidCard
import com.welderex.mobilebanking.models.accounts.UITF
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.cash_card.CashCard
import com.welderex.mobilebanking.utils.createHelper
import com.welderex.mobilebanking.utils.setDestinationArgs
import app.ui.decoration.DividerDecoration
import app.ui.DialogConfig
import events.Event
import app.http.FeatureFlags
import scroll.ListScrollListener
import welderex.ui.transactions.ItemCallbacks
import welderex.ui.transactions.TransactionHistoryAdapter
import java.util.Locale

class TransactionHistoryFragment : MainBaseFragment<TransactionHistoryViewModel>(), ItemCallbacks {

    /**
     * This is null until onViewCreated creates it and is never cleared afterwards; tranHistAdapter
     * reads it with a non-null assertion.
     */
    var adapter: TransactionHistoryAdapter? = null

    /** The list's adapter once the view is created; reading it earlier throws. */
    val tranHistAdapter: TransactionHistoryAdapter
        get() = adapter!!
    val fetchDelegate = AccountsFetchDelegate()
    /**
     * Backed by createHelper; the companion's delegatedProperties also exposes a reference to this
     * property.
     */
    private var binding: FSimpleListBinding by createHelper(this)
    override fun createViewModelLazy(): Lazy<TransactionHistoryViewModel> {
        // The value read under sharedViewModelNavGraphId must be a non-null Int: null throws on
        // the non-null assertion, and any other type throws on the cast.
        val graphId = z9_2.d(this).i("sharedViewModelNavGraphId")!! as Int
        val navGraphViewModelProvider = NavGraphViewModelProvider( graphId, this)
        // The view model is looked up in that graph's back stack entry store on first use, so
        // every fragment in the graph gets the same instance; NONE does no locking, so the first
        // access must not race across threads.
        return lazy(LazyThreadSafetyMode.NONE) { KoinViewModelProvider(this, navGraphViewModelProvider)() as TransactionHistoryViewModel }
    }

    /**
     * These view models are created only when .value is first read, each from its own producer and
     * owner pair.
     */
    val accountSelectViewModel: Lazy<AccountSelectViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        AccountSelectViewModelProducer(this, AccountSelectOwnerProducer(this))
    )

    val billerViewModel: Lazy<BillerSelectionViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        BillerViewModelProducer(this, BillerOwnerProducer(this))
    )

    val soaViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        SoaViewModelProducer(this, SoaOwnerProducer(this))
    )

    val settingsViewModel: Lazy<TranHistSettingsMenuViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        SettingsViewModelProducer(this, SettingsOwnerProducer(this))
    )

    val otpGeneratorViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        OtpGeneratorViewModelProducer(this, OtpGeneratorOwnerProducer(this))
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        fetchDelegate.bindFragment(this)
        // A CashCard selection passes nav_cash_card; every other selection, including none, passes
        // accounts.
        if(getViewModel().selectedAccountData.value is CashCard){
            z9_2.d(this).t(R.id.nav_cash_card)
        }else{
            z9_2.d(this).t(R.id.accounts)
        }

        // Title examples: a CASA whose nickname is empty or null shows its account number, a
        // prepaid card number is upper-cased in the default locale, and a null or unlisted account
        // type shows the generic history label.
        val accountNumber = when (val account = getViewModel().selectedAccountData.value) {
            is Loan -> account.pnNumber

            is PrepaidCard -> account.cardNo.uppercase(Locale.getDefault())

            is CASA -> account.nickName?.takeIf { it.isNotEmpty() } ?: account.accountNumber

            is CashCard -> account.getListItem(requireContext()).itemName

            is UITF -> account.trustAccountNo

            else -> getString(R.string.label_tran_hist)

        }

        val mainViewModel = getMainViewModel()
        mainViewModel.setAppBarTitle(accountNumber)
        mainViewModel.setOptionsMenuVisible(false)


        adapter = TransactionHistoryAdapter(this, 1)
        binding.recyclerView.apply {
            this.adapter = this@TransactionHistoryFragment.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerDecoration(context))
            addOnScrollListener(ListScrollListener(this@TransactionHistoryFragment, 3))
        }

        // The observers are scoped to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added afresh on each view creation without piling up.
        getViewModel().apply {
            cardDetailsState.observe(viewLifecycleOwner, CallbackAdapter(16,
                TransactionHistoryUpdateHandler(this@TransactionHistoryFragment, 0)))
            errorState.observe(viewLifecycleOwner, CallbackAdapter(16,
                TransactionHistoryUpdateHandler(this@TransactionHistoryFragment, 1)))
            transactions.observe(viewLifecycleOwner, CallbackAdapter(16,
                TransactionHistoryUpdateHandler(this@TransactionHistoryFragment, 2)))

            dataState.observe(viewLifecycleOwner,  v_2(
                TransactionHistoryActionHandler(this@TransactionHistoryFragment, 0)))
            cardDetails.observe(viewLifecycleOwner,  v_2(
                TransactionHistoryActionHandler(this@TransactionHistoryFragment, 1)))
            balanceInquiry.observe(viewLifecycleOwner,  v_2(
                TransactionHistoryActionHandler(this@TransactionHistoryFragment, 2)))
            filterState.observe(viewLifecycleOwner,  v_2(
                TransactionHistoryActionHandler(this@TransactionHistoryFragment, 3)))

            // Every view creation starts again from page one; while isLastPage is true, onLoadMore
            // ignores requests until something sets it to false.
            isLastPage = true
            page = 1
            loadTransactions()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The menu decision is made before super.onCreate. With unified history enabled, the menu
        // shows for any account that is neither CASA nor CashCard, null included. Otherwise, the
        // loan flag shows it only for a Loan, and with neither flag set there is no menu.
        getViewModel().let {
         // The options menu is shown only for these account types
         var isChecked = false
         if (FeatureFlags.isUnifiedHistoryEnabled()) {
            val account = it.selectedAccountData.value
            isChecked = account !is CASA && account !is CashCard
         } else if (FeatureFlags.isLoanHistoryEnabled()) {
            isChecked = it.selectedAccountData.value is Loan
         }

         setHasOptionsMenu(isChecked)
      }

        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_settings, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FSimpleListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_settings -> {
                // The selected account is copied into the settings view model before navigating;
                // the method returns false for every item, handled or not.
                settingsViewModel.value.selectedAccount.value = getViewModel().selectedAccountData.value
                setDestinationArgs(findNavController(), R.id.action_transactionHistoryFragment_to_tranHistSettingsMenuFragment, null)
                return false
            }
        }
        return false
    }

    /**
     * Only CASA and Loan accounts trigger an action. A CASA goes to bills payment. A Loan is
     * blocked with a dialog when bills payment is disabled for the login; otherwise it is posted
     * to the biller view model and accounts are fetched.
     */
    fun onAccountSelected(bankAccount: BankAccount) {
        if (bankAccount is CASA) {
            val current = accountSelectViewModel.value
            current.accountsLiveData.value = Event(bankAccount)
            accountSelectViewModel.value.accountSelector = AccountSelectSource.FROM_TRAN_HIST
            setDestinationArgs(findNavController(), R.id.action_transactionHistoryFragment_to_bills_pay, null)
            return
        } else if (bankAccount is Loan) {
            if (!getViewModel().loginSource.bpEnabled) {
                f0_2.s0(getDialogHost(), DialogConfig(
                    title = getString(R.string.title_dialog_bp_not_allowed),
                    message = getString(R.string.errmsg_ft_not_allowed)
                )
                )
                return
            }
            billerViewModel.value.resultEvent.value = Event(bankAccount)

            val callbackAction = CallbackAction(
                this,


               20
            )

            fetchDelegate.fetchAccounts(callbackAction)
        }
    }

    /**
     * Any account type is accepted; it is posted before navigating and marked as coming from
     * transaction history.
     */
    fun navigateToFundTransfer(bankAccount: BankAccount) {
        accountSelectViewModel.value.accountsLiveData.value = Event(bankAccount)
        accountSelectViewModel.value.accountSelector = AccountSelectSource.FROM_TRAN_HIST
        setDestinationArgs(findNavController(), R.id.action_transactionHistoryFragment_to_ft_nav_graph, null)
    }

    /**
     * Example: with requestCount 10, isLastPage false and page 2, page 3 is loaded and isLastPage
     * is set to true at once, so further calls are ignored until it is cleared. With requestCount
     * 9, nothing is loaded.
     */
    fun onLoadMore() {
        getViewModel().let {
            if (it.requestCount >= 10 && !it.isLastPage) {
                it.page++
                it.loadTransactions()
                it.isLastPage = true
            }
        }
    }



    companion object {
        /** The delegated properties' references, read by the Java lambdas of this screen. */
        @JvmField
        val delegatedProperties: Array<fe.h_2> = arrayOf(fe.h_2(TransactionHistoryFragment::binding))
    }

    /** A tap on the error row of the list: the page that failed is asked for again. */
    fun onRetry() {
        getViewModel().loadTransactions()
    }
}
