/*
 * Shows the loan application welcome screen as a vertical list of options, and routes each choice
 * to an account fetch, the view model or a confirmation dialog. onViewCreated binds the account
 * fetch delegate, sets the app bar, builds the list and observes the view model's options and
 * loading state. Dialog answers come back through the DialogCallbacks methods, which switch on the
 * dialog's title resource id. A positive answer to the availability dialog sets up the
 * activity-shared WebViewViewModel and then navigates to the web view.
 */
package com.welderex.mobilebanking.components.loans.application.wecome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.a_2
import coil.compose.f0_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.accounts.fetch_delegate.AccountsFetchDelegate
import com.welderex.mobilebanking.components.loans.inquiry.LoanInquiryViewModel
import com.welderex.mobilebanking.components.webview.WebViewViewModel
import com.welderex.mobilebanking.utils.binding
import com.welderex.mobilebanking.utils.navigateSafe
import app.binding.FLoanWelcomeBinding
import com.welderex.mobilebanking.components.loans.application.wecome.ListItemCallbacks
import com.welderex.mobilebanking.components.loans.application.wecome.WelcomeListAdapter as SimpleAdapter
import kotlinx.coroutines.internal.f_2
import app.ui.decoration.LastItemSpacingDecoration
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.DialogConfig
import dialogfragments.DialogCallbacks
import network.NetworkClient

class LoanApplicationWelcomeFragment :
    MainBaseFragment<LoanWelcomeViewModel>(),
    ListItemCallbacks,
    DialogCallbacks
{

    // Bound to this fragment in onViewCreated; fetchAccounts is only called later, from option
    // clicks.
    private val fetchDelegate = AccountsFetchDelegate()

    private var binding by binding<FLoanWelcomeBinding>()
    lateinit var simpleAdapter: SimpleAdapter

    // Activity-scoped through Koin, so other fragments in the same activity get this same
    // instance; the screen's own view model from viewModelDelegate is fragment-scoped.
    val loanInquiryViewModel by sharedViewModel<LoanInquiryViewModel>()

    override fun viewModelDelegate(): Lazy<LoanWelcomeViewModel> = viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The layout is inflated with attachToRoot false because the fragment manager attaches the
        // returned root itself.
        binding = FLoanWelcomeBinding.bind(
            inflater.inflate(
                R.layout.f_loan_welcome,
                container,
                false
            )
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding comes before the list is built, so the delegate is ready before any item click
        // can reach fetchAccounts.
        fetchDelegate.bindFragment(this)

        mainViewModel.setAppBarTitle(getString(R.string.title_loan_application))
        mainViewModel.setOptionsMenuVisible(false)

        simpleAdapter = SimpleAdapter(this)
        binding.recyclerView.adapter = simpleAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
        )

        val ctx = requireContext()
        // The four spacing values are read once from resources, using two dimensions, each given
        // twice.
        binding.recyclerView.addItemDecoration(
            LastItemSpacingDecoration(
                ctx,
                f_2.b(ctx, R.dimen.simple_list_left_right_spacing),
                f_2.b(ctx, R.dimen.simple_list_top_bottom_spacing),
                f_2.b(ctx, R.dimen.simple_list_left_right_spacing),
                f_2.b(ctx, R.dimen.simple_list_top_bottom_spacing)
            )
        )

        // The cast is unchecked; a null value is passed straight to the adapter.
        viewModel.options.observe(viewLifecycleOwner) { simpleAdapter.set(it as List<*>?) }
        // Each loading change builds a new WelcomeUpdateHandler for this fragment and hands it the
        // value.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            androidx.fragment.app.v_2<Any?>(WelcomeUpdateHandler(this, 1)).onChanged(loading)
        }
    }

    override fun onItemClick(position: Int) {
        // The cases are string resource ids, so the adapter must pass the chosen option's label id
        // here, not a list index; any other value falls through and does nothing.
        when(position) {
            R.string.label_welcome_loan_opt1 -> {
                fetchDelegate.fetchAccounts(WelcomeNavigationAction(this, 1))
            }
            R.string.label_welcome_loan_opt2 -> {
                viewModel.onSecondOptionSelected()
            }
            R.string.label_welcome_loan_opt3 -> {
                showLoanDialog()
            }
        }
    }

    // The other answer to the loan application dialog pops back to the loan application graph
    // root, keeping that destination on the stack.
    override fun onDialogNegative(titleRes: Int) {
        if (titleRes == R.string.title_loan_application) {
            findNavController().popBackStack(
                R.id.nav_loan_application,
                false
            )
        }
    }

    // The same id can lead to different actions: here title_loan_application pops one entry, while
    // its negative answer pops back to the graph root.
    override fun onDialogPositive(titleRes: Int) {
        when(titleRes)
        {
            R.string.loan_avail_dialog_title -> navigateConfirmation()
            R.string.title_loan_application -> popBackStack()
        }
    }

    override fun onDialogDismissed(id: Int) = Unit
    override fun onDialogNeutral(id: Int) = Unit

    private fun navigateConfirmation() {

        val model = viewModel
        val url = NetworkClient.eslUrl

        // A delegate declared inside the function still resolves the activity-scoped instance, the
        // one the web view destination reads.
        val webViewModel by sharedViewModel<WebViewViewModel>()

        // Runs when the web view is closed; option 1 uses the same class with 1 instead of 0.
        val callbacks = WelcomeNavigationAction(this, 0)

        // The web view screen reads its page setup from the shared view model.
        webViewModel.url = url
        // Every field is assigned before navigating, because the destination reads them when it
        // opens.
        webViewModel.isExternal = false
        webViewModel.isSecure = true
        webViewModel.originalUrl = url
        webViewModel.onClose = callbacks
        webViewModel.onError = null
        webViewModel.extraHeaders = null

        sessionBinder?.let { a_2.c0(it) }

        // null means the destination gets no arguments; everything it needs travels through the
        // shared view model.
        findNavController().navigateSafe(
            R.id.action_loanApplicationWelcomeFragment_to_webViewFragment3,
            null
        )
    }

    private fun popBackStack()
    {
        findNavController().popBackStack()
    }

    private fun showLoanDialog()
    {
        // Result comes back through onDialogPositive with loan_avail_dialog_title, which leads to
        // navigateConfirmation.
        val host = dialogHost
        val title = getString(R.string.loan_avail_dialog_title)
        val message = getString(R.string.loan_avail_dialog_message)
        val positive = getString(R.string.button_ok)
        val negative = getString(R.string.button_cancel)
        // The first DialogConfig argument is the id that onDialogPositive receives as titleRes.
        f0_2.s0(
            host,
            DialogConfig(R.string.loan_avail_dialog_title, title, message, positive, negative, 8)
        )
    }

    /** The loan inquiry view model (loanInquiryViewModel), under the name the Java handlers read. */
    val inquiryViewModel: LoanInquiryViewModel get() = loanInquiryViewModel

    companion object {
        /**
         * The screen's Kotlin property references; its Java callbacks read it only to make sure
         * this class is initialized.
         */
        @JvmField
        val delegatedProperties: Array<app.reflect.KFunctionLike> = emptyArray()
    }
}
