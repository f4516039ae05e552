/*
 * Declares a WebChromeClient subclass with no overrides, so every platform default applies.
 */
package com.welderex.mobilebanking.components.loans.application.product_details;

import android.webkit.WebChromeClient;

public final class LoanDetailsWebChromeClient extends WebChromeClient {}
