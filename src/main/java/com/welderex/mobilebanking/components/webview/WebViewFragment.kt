/*
 * Shows the page named by WebViewViewModel in a WebView and sets up the app bar title, options
 * menu and SSL error dialog around it. The view model comes from the host activity's store through
 * ViewModelKoinLazyAlt and ActivityProducer. Its pageUrl, pageTitle, menuItem and back/forward
 * actions are therefore set outside this screen. onViewCreated fills the app bar and loads the
 * URL. onCreateOptionsMenu picks either the default refresh menu or the view model's menu, and
 * onOptionsItemSelected reloads or starts the menu action's job to match. The dialog callbacks
 * cancel the SslErrorHandler stored by setSslState and then leave the screen.
 */
package com.welderex.mobilebanking.components.webview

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
import android.webkit.URLUtil
import java.net.URL

import dialogfragments.DialogCallbacks
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.Refreshable
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.account_opening.AccountOpeningActivity
import com.welderex.mobilebanking.components.account_opening.account_profile.ClickHandler
import com.welderex.mobilebanking.components.ft.transfer.channel.CallbackAction
import com.welderex.mobilebanking.components.loans.application.product_details.PageStateWebViewClient
import com.welderex.mobilebanking.components.loans.application.product_details.ProgressWebChromeClient
import com.welderex.mobilebanking.utils.CustomTypefaceSpan
import com.welderex.mobilebanking.utils.ViewBindingProperty
import databinding.FWebviewBinding
import com.welderex.mobilebanking.base.BaseScreenFragment
import kotlin.text.n_2

class WebViewFragment: MainBaseFragment<WebViewViewModel>(), Refreshable, DialogCallbacks {
    private val bindingHolder = ViewBindingProperty(this, CallbackAction(this, 22))
    /**
     * Readable only while bindingHolder holds a value; reading it when that is null throws
     * IllegalStateException.
     */
    private var binding: FWebviewBinding
        get() = bindingHolder.value as FWebviewBinding? ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
        set(value) { bindingHolder.value = value }

    /** The binding, under the accessor name the screen's Java callbacks read it by. */
    fun getBinding50(): FWebviewBinding = binding
    /**
     * Set only when the default webview_menu is inflated, and reset to null by refresh.
     */
    private var menu : Menu? = null

    /**
     * Holds the SslErrorHandler and host fragment given to setSslState; with no handler set, the
     * cancel calls below do nothing.
     */
    private val sslState = SslErrorDialog()

    override fun navigateBack() {
        // The k9.a_2 fallback runs when backAction is null or its result is null.
        viewModel.backAction?.invoke() ?: k9.a_2.j(this).n()
    }

    override fun isCloseable(): Boolean {
        return true
    }

    override fun createViewModelLazy(): Lazy<WebViewViewModel> {
        // NONE skips locking, so the lazy must be read from one thread; the first read resolves
        // the view model from the activity's store.
        return lazy(LazyThreadSafetyMode.NONE, ViewModelKoinLazyAlt(this, ActivityProducer(this)))
    }

    fun setSslState(handler: SslErrorHandler?, fragment: BaseScreenFragment<*>) {
        sslState.sslHandler = handler
        sslState.dialogHost = fragment
    }

    override fun refresh() {
        binding.webView.stopLoading()
        menu = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val menuAction = viewModel.menuItem
        // With no view model menu, the default menu with its refresh item is used and kept for
        // getOptionsMenu.
        if (menuAction == null) {
            inflater.inflate(R.menu.webview_menu, menu)
            this.menu = menu
        } else {
            val menuId = menuAction.menuRes
            inflater.inflate(menuId, menu)
            // Only menu_proceed is restyled: its first item's title gets a roboto_bold span over
            // its full length, and typeface!! throws if getFont returns null.
            if (menuId == R.menu.menu_proceed) {
                val typeface = androidx.core.content.res.ResourcesCompat.getFont(requireContext(), R.font.roboto_bold)
                val item = menu.getItem(0)
                val s = SpannableString(item.title)
                s.setSpan(CustomTypefaceSpan(typeface!!), 0, s.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                item.title = s
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment's root view is attached to the container by
        // the fragment system, not here.
        binding = FWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDialogPositive(snackbarMessageResource: Int) {
        onSslCancel(snackbarMessageResource)
    }

    fun onSslCancel(snackbarMessageResource: Int) {
        // Cancelling stops loading the page that raised the certificate error; then forwardAction
        // runs, or the k9.a_2 fallback when that yields null.
        sslState.sslHandler?.cancel()
        viewModel.forwardAction?.invoke() ?: k9.a_2.j(this)
                .n()
    }

    /**
     * Dismissing the dialog ends like the positive button: the load is cancelled and the screen
     * leaves.
     */
    override fun onDialogDismiss(snackbarMessageResource: Int) {
        sslState.sslHandler?.cancel()
        onSslCancel(snackbarMessageResource)
    }

    override fun onDialogNegative(snackbarMessageResource: Int) { return }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (viewModel.menuItem == null) {
            if (item.itemId == R.id.webview_refresh) {
                // Progress is 0 to 100; at 10 or more the page reloads, below that the load is
                // only stopped, e.g. 5 stops, 60 reloads.
                if (binding.webView.progress >= 10) {
                    refresh()
                    // The reload runs as JavaScript inside the page, which relies on
                    // javaScriptEnabled set in onViewCreated.
                    binding.webView.loadUrl("javascript:window.location.reload( true )")
                } else {
                    binding.webView.stopLoading()
                }
            }
        } else {
            // With a view model menu, any item stops the current load and hands off to the menu's
            // action.
            binding.webView.stopLoading()
            viewModel.run {
                // Only start a new job when none is running
                if (loadJob?.b() != true) {
                    // A missing menuItem or action stores null; otherwise the action gets this
                    // fragment and both live values, and its result is cast to f1_2.
                    loadJob = menuItem.let {
                        if (it == null || it.action == null) {
                            null
                        } else {
                            it.action.invoke(this@WebViewFragment, secondaryLive, primaryLive) as kotlinx.coroutines.f1_2?
                        }
                    }
                }
            }
        }
        // Returns false on every path, so the item is never reported as consumed.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty page address closes the screen before any app bar or WebView setup runs.
        val url = viewModel.pageUrl
        if (url.length == 0) {
            k9.a_2.j(this).n()
            return
        }
        val title = viewModel.pageTitle.let {
            if (URLUtil.isValidUrl(it)) {
                val host = URL(it)
                val top: String
                if (viewModel.loading) {
                    top = n_2.X("www.", host.host)
                } else {
                    top = it
                }
                if (URLUtil.isHttpsUrl(it))
                    return@let getString(R.string.url_with_lock_icon, top)
                else
                    return@let top
            } else {
                return@let it
            }
        }

        mainViewModel.run {
            // The app bar is visible exactly when viewModel.showMenu is false.
            val showMenu = !viewModel.showMenu
            appBarTitle.k(title)
            customizeAppBarTitle.k(true)
            appBarVisible.k(showMenu)
            // ClickHandler runs with the title only when the host is AccountOpeningActivity; other
            // hosts skip it.
            when (requireActivity()) {
                is AccountOpeningActivity -> ClickHandler(this@WebViewFragment, title, 13).invoke()
            }
        }
        mainViewModel.setOptionsMenuVisible(false)
        callbacks?.dismissDialog()
        val web = binding.webView
        web.loadUrl(url)
        web.settings.javaScriptEnabled = true
        // Both clients receive this fragment, which is how they reach getOptionsMenu and
        // getSslDialog.
        web.webViewClient = PageStateWebViewClient(this, 1)
        web.webChromeClient = ProgressWebChromeClient(this, 1)
        web.settings.builtInZoomControls = true
    }

    companion object {
        /** The delegated properties' references, read by the Java lambdas of this screen. */
        @JvmField
        val delegatedProperties: Array<fe.h_2> = arrayOf(fe.h_2(WebViewFragment::binding))
    }

    /** The options menu once created (null before), read by the page client to swap its first icon. */
    fun getOptionsMenu(): Menu? = menu

    /** The SSL error dialog the page client shows for an unsecured page. */
    fun getSslDialog(): SslErrorDialog = sslState
}
