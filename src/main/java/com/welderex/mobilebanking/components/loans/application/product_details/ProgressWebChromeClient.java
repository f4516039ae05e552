/*
 * Forwards WebView loading progress to the progress bar of one of two screens. Variant 0 updates
 * LoanProductDetailsFragment's bar and any other value updates WebViewFragment's, so the fragment
 * passed in must be of the matching type or the cast fails.
 */
package com.welderex.mobilebanking.components.loans.application.product_details;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.webview.WebViewFragment;

public final class ProgressWebChromeClient extends WebChromeClient {
    public final int variant;
    public final MainBaseFragment fragment;

    public ProgressWebChromeClient(MainBaseFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(WebView view, int percentage) {
        switch (this.variant) {
            case 0:
                super.onProgressChanged(view, percentage);
                fe.h_2[] properties = LoanProductDetailsFragment.delegatedProperties;
                ((LoanProductDetailsFragment) this.fragment).getBinding32().progressBar.setProgress(percentage);
                return;
            default:
                super.onProgressChanged(view, percentage);
                fe.h_2[] properties2 = WebViewFragment.delegatedProperties;
                ((WebViewFragment) this.fragment).getBinding50().progressBar.setProgress(percentage);
                return;
        }
    }
}
