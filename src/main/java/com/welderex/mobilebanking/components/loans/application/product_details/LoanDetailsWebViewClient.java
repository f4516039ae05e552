/*
 * Declares a WebViewClient subclass with no overrides, so every platform default applies.
 */
package com.welderex.mobilebanking.components.loans.application.product_details;

import android.webkit.WebViewClient;

public final class LoanDetailsWebViewClient extends WebViewClient {}
