/*
 * Drives the loading indicator and SSL prompt of one of two web-view screens from WebView page
 * events. The variant given at construction picks the screen: 0 casts the held fragment to
 * LoanProductDetailsFragment, and any other value casts it to WebViewFragment, so the pair must
 * match or the casts fail. The progress container is shown when a page starts and hidden when it
 * finishes. For the WebViewFragment, the first options-menu item also switches between a close
 * icon while loading and a refresh icon when done. SSL errors hand the handler to the fragment and
 * open its unsecured-page dialog.
 */
package com.welderex.mobilebanking.components.loans.application.product_details;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.webview.WebViewFragment;

import kotlin.coroutines.j_2;

public final class PageStateWebViewClient extends WebViewClient {
    /**
     * Selects the branch in each callback: 0 means LoanProductDetailsFragment, and any other value
     * means WebViewFragment.
     */
    public final int variant;
    /**
     * Fragment whose views the callbacks update; its runtime type must match variant.
     */
    public final MainBaseFragment fragment;

    public PageStateWebViewClient(MainBaseFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        int i = this.variant;
        MainBaseFragment mainBaseFragment = this.fragment;
        switch (i) {
            case 0:
                // The base handler runs first, then the progress container is hidden (8 is
                // View.GONE).
                super.onPageFinished(webView, str);
                fe.h_2[] properties = LoanProductDetailsFragment.delegatedProperties;
                View view = ((LoanProductDetailsFragment) mainBaseFragment).getBinding32().container;
                j_2.f(view, "containerProgressBar");
                view.setVisibility(8);
                return;
            default:
                j_2.g(webView, "view");
                j_2.g(str, "url");
                super.onPageFinished(webView, str);
                // Any exception from the cast, the binding access or the menu lookup is caught and
                // ignored, so this branch never propagates one.
                try {
                    fe.h_2[] properties2 = WebViewFragment.delegatedProperties;
                    View view2 = ((WebViewFragment) mainBaseFragment).getBinding50().containerProgressBar;
                    j_2.f(view2, "containerProgressBar");
                    view2.setVisibility(8);
                    // getOptionsMenu may return null; then only the progress container changes.
                    Menu menu = ((WebViewFragment) mainBaseFragment).getOptionsMenu();
                    if (menu != null) {
                        MenuItem item = menu.getItem(0);
                        if (item != null) {
                            item.setIcon(R.drawable.ic_refresh);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        int i = this.variant;
        MainBaseFragment mainBaseFragment = this.fragment;
        switch (i) {
            case 0:
                super.onPageStarted(webView, str, bitmap);
                fe.h_2[] properties = LoanProductDetailsFragment.delegatedProperties;
                View view = ((LoanProductDetailsFragment) mainBaseFragment).getBinding32().container;
                j_2.f(view, "containerProgressBar");
                // Shows the progress container (0 is View.VISIBLE) while the loan details page
                // loads.
                view.setVisibility(0);
                return;
            default:
                j_2.g(webView, "view");
                j_2.g(str, "url");
                super.onPageStarted(webView, str, bitmap);
                try {
                    fe.h_2[] properties2 = WebViewFragment.delegatedProperties;
                    View view2 = ((WebViewFragment) mainBaseFragment).getBinding50().containerProgressBar;
                    j_2.f(view2, "containerProgressBar");
                    view2.setVisibility(0);
                    Menu menu = ((WebViewFragment) mainBaseFragment).getOptionsMenu();
                    if (menu != null) {
                        MenuItem item = menu.getItem(0);
                        if (item != null) {
                            // While loading, the first menu item shows the close icon;
                            // onPageFinished swaps it back to the refresh icon.
                            item.setIcon(R.drawable.ic_close);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }

    /**
     * Skips the base implementation, whose platform default cancels the request. Instead it hands
     * the SslErrorHandler to the fragment via setSslState and then shows the unsecured-page
     * dialog, so the request's outcome rests with the fragment.
     */
    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        int i = this.variant;
        MainBaseFragment mainBaseFragment = this.fragment;
        switch (i) {
            case 0:
                LoanProductDetailsFragment loanProductDetailsFragment = (LoanProductDetailsFragment) mainBaseFragment;
                // The handler is stored before the dialog is shown, so it is already in place when
                // the dialog appears.
                loanProductDetailsFragment.setSslState(sslErrorHandler, loanProductDetailsFragment);
                loanProductDetailsFragment.getSslDialog().showUnsecuredPageDialog();
                return;
            default:
                WebViewFragment webViewFragment = (WebViewFragment) mainBaseFragment;
                webViewFragment.setSslState(sslErrorHandler, webViewFragment);
                webViewFragment.getSslDialog().showUnsecuredPageDialog();
                return;
        }
    }
}
