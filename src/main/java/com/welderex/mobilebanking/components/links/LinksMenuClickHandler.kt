/*
 * Handles a tap on a links-menu entry. For two labels it gives the web view model a page address
 * and a cleared state, then navigates to the web view fragment. The label arrives as the single
 * untyped argument of invoke. The web view model is resolved through ViewModelKoinLazyAlt, using
 * the owner that ActivityProducer supplies.
 */
package com.welderex.mobilebanking.components.links

import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.webview.ActivityProducer
import com.welderex.mobilebanking.components.webview.ViewModelKoinLazyAlt
import com.welderex.mobilebanking.components.webview.WebViewViewModel
import com.welderex.mobilebanking.utils.CurrencyUtils
import network.NetworkClient

class LinksMenuClickHandler(
    private val receiver: LinksMenuFragment
) : callbacks2.ValueCallback {
    /** The bound reference form the compiled menu content builds (arity, receiver, owner, name, signature, flags). */
    constructor(arity: Int, receiver: LinksMenuFragment, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver)

    override fun invoke(p1: Any?): Any? {
        // A null or non-numeric argument makes this cast throw.
        val label = (p1 as Number).toInt()
        with(receiver) {
            when (label) {
                R.string.label_esl -> {
                    val eslBaseUrl = NetworkClient.eslUrl
                    val url = eslBaseUrl
                    // The lazy value is read straight away, so the lookup runs immediately on
                    // every tap of this entry.
                    val webViewModel = lazy(LazyThreadSafetyMode.NONE, ViewModelKoinLazyAlt(this, ActivityProducer(this)))
                    val value: WebViewViewModel = webViewModel.value
                    value.pageUrl = url
                    value.showMenu = false
                    value.loading = false
                    // The address doubles as the page title.
                    value.pageTitle = url
                    // Back and forward actions and the menu item are cleared so that values set
                    // earlier on this instance do not carry over.
                    value.backAction = null
                    value.forwardAction = null
                    value.menuItem = null
                    webViewModel.value
                }

                R.string.label_link_mastercard -> {
                    val webViewModel = lazy(LazyThreadSafetyMode.NONE, ViewModelKoinLazyAlt(this, ActivityProducer(this)))
                    val value: WebViewViewModel = webViewModel.value
                    value.pageUrl = "https://sa.cardholder.mastercard.com/mpts/eis/app"
                    value.showMenu = false
                    value.loading = false
                    value.pageTitle = "https://sa.cardholder.mastercard.com/mpts/eis/app"
                    value.backAction = null
                    value.forwardAction = null
                    value.menuItem = null
                    webViewModel.value
                }
            }
            // Navigation runs after the when for every label, including labels that neither branch
            // matches.
            CurrencyUtils.setDestinationArgs(
                findNavController(),
                R.id.action_linksMenuFragment_to_webViewFragment5,
                null
            )
        }

        return Unit
    }
}
