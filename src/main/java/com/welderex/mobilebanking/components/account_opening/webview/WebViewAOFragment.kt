/*
 * Shows the web page of the product held by the screen view model and lets the user go on from it.
 * In onViewCreated, a missing or empty URL leads to a call to b_2.z(this).j() and nothing is
 * loaded. Otherwise the page title is sent to the main view model and the page loads, with a
 * progress bar driven by the web clients. On an SSL error a warning dialog is shown, and the
 * screen view model stores proceed and cancel actions that the dialog button callbacks later run.
 * The menu item webview_opened_box stops loading and copies the product into the main view model
 * and its account-opening form before passing the reminders action id.
 */
package com.welderex.mobilebanking.components.account_opening.webview

import a8.b_2
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import base.BaseFragment
import callbacks.ScrollableContent
import com.welderex.mobilebanking.R
import dialog.DialogParams
import kotlinx.android.synthetic.main.f_webview.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import q0.d_2
import webpage.WebViewAOViewModel

class WebViewAOFragment : BaseFragment<WebViewAOViewModel>(), ScrollableContent {

	override fun onCreate(savedInstanceState: Bundle?) {
		// Without this flag the fragment never receives onCreateOptionsMenu or
		// onOptionsItemSelected.
		this.setHasOptionsMenu(true)
		super.onCreate(savedInstanceState)

	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.menu_opened_box, menu)
		super.onCreateOptionsMenu(menu, inflater)

		//color opened box
		val item = menu.getItem(0)
		val s = SpannableString("Proceed")
		s.setSpan(ForegroundColorSpan(Color.BLACK), 0, s.length, 0)
		item.title = s

		if (getId() == R.id.webview_refresh){
			webView.loadUrl("javascript:window.location.reload( true )");
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == R.id.webview_opened_box) {
			webView.stopLoading()

			mainViewModel().apply {
				// The `!!` throws if the product has no value when the item is tapped.
				val product = screenViewModel().product.d()!!
				accountOpeningForm().setProductId(product.productId)
				selectedProduct.k(product)
			}
			d_2.F(b_2.z(this), R.id.action_webViewAOFragment_to_remindersFragment)
			
		}

		return super.onOptionsItemSelected(item)


	}


	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		var view = inflater.inflate(R.layout.f_webview, container, false)

		return view
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val url = screenViewModel().product.d()?.url

		// Both null and "" take this branch, so a product without a page never creates the web
		// clients.
		if (url == null || url.isEmpty()) {
			b_2.z(this).j()
		} else {

			mainViewModel().apply {
				// The `!!` throws if the screen view model has no page title while the URL is
				// present.
				pageTitle.k(screenViewModel().pageTitle.d()!!)
				showPageTitle.k(true)
			}


			val webView = this.webView
			webView.loadUrl(url)
			webView.settings.javaScriptEnabled = true

			webView.webViewClient  = object : WebViewClient() {
				override fun onPageFinished(view: WebView?, url: String?) {
					super.onPageFinished(view, url)
					
				
					// Page callbacks can arrive after the view is gone, when synthetic view
					// lookups return null, so each reference is checked before use.
					if(webview_progress_bar!=null){
						if(container_progressBar!=null){
							container_progressBar!!.visibility=View.GONE
						}
					}
				
				}
				override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
					super.onPageStarted(view, url, favicon)
					
					if(container_progressBar!=null){
						container_progressBar!!.visibility=View.VISIBLE
					}
					

				}



				override fun onReceivedSslError(
					view: WebView?,
					handler: SslErrorHandler?,
					error: SslError?) {

					// This flag lets onDialogCancelled tell an SSL warning apart from other
					// dialogs.
					screenViewModel().isSslErrorDialogShown = true
					dialogListener?.apply {
						showDialog(
							DialogParams(
								titleId = R.string.dialog_title_warning,
								title = getString(R.string.dialog_title_warning),
								message = getString(R.string.msg_continue_anyway),
								posButtonText = getString(R.string.button_continue),
								negButtonText = getString(R.string.button_go_back)
							)
						)
					}
					screenViewModel().apply {
						// Each SSL error replaces both stored actions with ones that capture this
						// error's handler, so the buttons act on the latest error.
						proceedAction.k(null)
						cancelAction.k(null)
						proceedAction.k {
							handler?.cancel()
						}
						cancelAction.k {
							handler?.cancel()
						}
					}
				}
			}

			webView.setWebChromeClient(object: WebChromeClient() {
				override fun onProgressChanged(view: WebView?, newProgress: Int) {
					super.onProgressChanged(view, newProgress)
				
					if(webview_progress_bar!=null){
						// newProgress runs from 0 to 100, matching the bar's progress value.
						webview_progress_bar!!.progress= newProgress
					}
					
				}
			})

			// With a scale of 1 and a wide viewport, the page opens fully zoomed out to the
			// smallest scale WebView allows.
			webView.setInitialScale(1)
			webView.getSettings().setUseWideViewPort(true)

			webView.getSettings().setBuiltInZoomControls(true); // allow pinch to zoom
		}
	}

	override fun provideScreenViewModel(): Lazy<WebViewAOViewModel> {
		return sharedViewModel()
	}

	override fun onDialogCancelled(i: Int) {
		// Dismissing the dialog counts as Go back only while the SSL warning is up. Otherwise
		// cancelling does nothing here.
		if (screenViewModel().isSslErrorDialogShown) onNegativeButtonClicked(i)
	}

	override fun onNegativeButtonClicked(i: Int) {
		// The stored action runs only if one exists. Then b_2.z(this).j() is called and the flag
		// is cleared, so later cancels are ignored.
		screenViewModel().cancelAction.d()?.invoke()
		b_2.z(this).j()
		screenViewModel().isSslErrorDialogShown = false
	}

	override fun onNeutralButtonClicked(i: Int) {}

	override fun onPositiveButtonClicked(i: Int) {
		// The fragment stays on the page after the proceed action runs, and the flag is cleared.
		screenViewModel().proceedAction.d()?.invoke()
		screenViewModel().isSslErrorDialogShown = false
	}
}
