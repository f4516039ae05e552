/*
 * Shows a selected loan product's details page in a WebView and routes the user onward from a
 * proceed menu item. onViewCreated copies the product from the nav-graph-shared SharedLoanData
 * into the view model, then either loads its prodDetailsUrl or navigates up when there is none.
 * Proceed stops loading and branches on the product's AAC check: the agency access screen, an
 * agency verification coroutine on the view model, or the reminders screen. The SslErrorDialog
 * holder keeps the SSL handler set through setSslState, and the positive-button and dismiss
 * callbacks cancel that handler and leave the screen.
 */
package com.welderex.mobilebanking.components.loans.application.product_details

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import androidx.fragment.app.v_2
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.mlkit_vision_barcode.w1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.Refreshable
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.creditcard.details.CreditCardLambdaDispatcher
import com.welderex.mobilebanking.components.ft.transfer.channel.CallbackAction
import com.welderex.mobilebanking.components.generic_ack.AckViewModel
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter
import com.welderex.mobilebanking.components.webview.SslErrorDialog
import com.welderex.mobilebanking.utils.CustomTypefaceSpan
import com.welderex.mobilebanking.utils.ViewBindingProperty
import dialogfragments.DialogCallbacks
import com.welderex.mobilebanking.base.BaseScreenFragment
import events.Event
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.launch
import navigation.NavControllerHelper
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.models.loan.SharedLoanData
import app.binding.WebViewBinding
import java.util.Locale

class LoanProductDetailsFragment : MainBaseFragment<ProductDetailsViewModel>(), Refreshable,
    DialogCallbacks {

    /**
     * Holds the pending SslErrorHandler and host fragment from setSslState; the dialog callbacks
     * and getSslDialog read the same instance.
     */
    private val webViewHolder = SslErrorDialog()

    /**
     * The binding getter throws IllegalStateException while this holder's value is null, so
     * binding may only be read after onCreateView has assigned it.
     */
    private val bindingHolder = ViewBindingProperty(this, CallbackAction(this, 8))
    private var binding: WebViewBinding
        get() = bindingHolder.value as WebViewBinding? ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
        set(value) { bindingHolder.value = value }

    /** The binding, under the accessor name the screen's Java callbacks read it by. */
    fun getBinding32(): WebViewBinding = binding

    // shared with the whole loan application navigation graph
    private val sharedLoanDataLazy: Lazy<SharedLoanData> =
        koinNavGraphViewModel(R.id.nav_loan_application)
    private val activityViewModelLazy: Lazy<AckViewModel> = activityViewModel()

    override fun createViewModelLazy(): Lazy<ProductDetailsViewModel> {
        return viewModel()
    }

    /**
     * A null handler is allowed; the later cancel calls use ?. and then do nothing.
     */
    fun setSslState(handler: SslErrorHandler?, fragment: BaseScreenFragment<*>) {
        webViewHolder.sslHandler = handler
        webViewHolder.dialogHost = fragment
    }

    /**
     * stop network loading
     */
    override fun refresh() {
        // Only stops the current load; it does not reload the page.
        binding.webView.stopLoading()
    }

    /*
     * Setup Menu
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_proceed, menu)
        // getFont can return null, and the !! below then throws NullPointerException.
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold)

        // Takes the first inflated item as the proceed entry whose title gets restyled.
        val proceedItem = menu.getItem(0)
        val proceedText = proceedItem.title

        val spannable = SpannableString(proceedText)
        // The span runs from 0 to the title length, so the whole title uses the bold font, and
        // INCLUSIVE_INCLUSIVE also covers text inserted at either end.
        spannable.setSpan(
            CustomTypefaceSpan(typeface!!),
            0,
            spannable.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        proceedItem.title = spannable
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before anything reads binding; setHasOptionsMenu(true) is what makes
        // onCreateOptionsMenu get called.
        binding = WebViewBinding.inflate(inflater, container)

        setHasOptionsMenu(true)

        return binding.rootView
    }

    override fun onDialogPositive(dialogId: Int) {
        cancelAndNavigateBack(dialogId)
    }

    fun cancelAndNavigateBack(dialogId: Int) {
        // Cancelling the pending SSL handler stops the page from loading before the screen is
        // left.
        webViewHolder.sslHandler?.cancel()
        NavControllerHelper.findNavController(this).navigateUp()
    }

    /**
     * The negative button deliberately does nothing, leaving the SSL handler pending.
     */
    override fun onDialogNegative(dialogId: Int) {
    }

    /*
     * Menu Item Listener
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_proceed) {

            // Stops the page load in every proceed path before navigating or verifying.
            with(binding.webView) { this.stopLoading() }

            val p = viewModel

            // if AAC checking is "Y": without an AAC ask for the agency access code,
            // with an AAC verify the agency
            // otherwise navigate to RemindersFragment
            val aacCheckInd = p.selectedProduct.aacCheckInd ?: ""

            if (aacCheckInd.uppercase(Locale.getDefault()) == "Y") {

                val ttl = p.titleLiveData
                if (p.selectedProduct.aac == null) {

                    // navigate to the agency access screen
                    ttl.k(Event(R.id.action_loanProductDetailsFragment_to_agencyAccessFragment))

                } else {

                    // If an earlier verification job is still active, the tap is ignored, so
                    // repeated taps never start a second request.
                    p.loadJob?.let { if (it.isActive) return false }
                    // The steps run in order: loadingStateCoroutine first, then aacLoad suspends
                    // on repository.verifyAgency with the AAC, and its result goes to
                    // verifyAgencyCoroutine.
                    p.loadJob = p.viewModelScope.launch {
                        p.loadingStateCoroutine()
                        p.verifyAgencyCoroutine(p.aacLoad())
                    }

                }

            } else {

                // Nav to RemindersFragment
                p.titleLiveData.k(Event(R.id.action_loanProductDetailsFragment_to_loanRemindersFragment))
            }
        }

        // Returns false in every branch, including when the proceed item was handled.
        return false
    }

    /*
     * Initialize other UI components
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes the product details label to appBarTitle.k.
        mainViewModel.appBarTitle.k(getString(R.string.label_product_details))

        val p = viewModel

        // Throws NullPointerException if SharedLoanData holds no product; selectedProduct must be
        // set here before proceed or the observers use it.
        p.selectedProduct = sharedLoanDataLazy.value.product!!

        val prodDetailsUrl = p.selectedProduct.prodDetailsUrl

        val webView = binding.webView
        if (prodDetailsUrl.isNullOrEmpty()) {

            // With a null or empty URL the container stays hidden and the screen navigates up,
            // though the settings below are still applied.
            w1_2.a(webView).navigateUp()

        } else {
            with(binding.container) { this.visibility = View.VISIBLE }
            webView.loadUrl(prodDetailsUrl)
        }

        // JavaScript and built-in zoom are enabled, and both clients receive this fragment with 0.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = PageStateWebViewClient(this, 0)
        webView.webChromeClient = ProgressWebChromeClient(this, 0)
        webView.settings.builtInZoomControls = true

        // All three observers are tied to viewLifecycleOwner and registered anew each time the
        // view is created. titleLiveData gets the navigation Events from onOptionsItemSelected,
        // and errorLiveData and contentLiveData get what verifyAgencyCoroutine posts.
        p.titleLiveData.run {
            observe(viewLifecycleOwner, v_2<Any>(ToggleResultCallback(this@LoanProductDetailsFragment, 0)))
        }
        p.errorLiveData.run {
            observe(viewLifecycleOwner, ObserverAdapter(5, CreditCardLambdaDispatcher(this@LoanProductDetailsFragment, 20)))
        }
        p.contentLiveData.run {
            observe(viewLifecycleOwner, v_2<Any>(ToggleResultCallback(this@LoanProductDetailsFragment, 1)))
        }
    }

    override fun onDialogDismiss(dialogId: Int) {
        // The handler is cancelled here and again inside cancelAndNavigateBack before navigateUp.
        webViewHolder.sslHandler?.cancel()
        cancelAndNavigateBack(dialogId)
    }

    companion object {
        /** The delegated properties' references, read by the Java lambdas of this screen. */
        @JvmField
        val delegatedProperties: Array<fe.h_2> = arrayOf(fe.h_2(LoanProductDetailsFragment::binding))
    }

    /** The SSL error dialog the page client shows for an unsecured page. */
    fun getSslDialog(): SslErrorDialog = webViewHolder
}
