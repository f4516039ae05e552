package com.welderex.mobilebanking.components.webview;

import app.core.MobileBankingApplication;

import callbacks2.ActionCallback;

import com.welderex.mobilebanking.base.BaseViewModel;

/**
 * Holds the web page state and the callbacks for back and forward navigation; every field is
 * public and mutable, with nothing set at construction.
 */
public final class WebViewViewModel extends BaseViewModel {
    public String pageTitle;
    public String pageUrl;
    public boolean loading;
    /**
     * Stays null when there is no menu to show, separately from the showMenu flag.
     */
    public WebViewMenuWrapper menuItem;
    public boolean showMenu;
    public ActionCallback backAction;
    public ActionCallback forwardAction;

    public WebViewViewModel(MobileBankingApplication application) {
        super(application);
    }

    // The same state under the names the product-details caller sets it by.

    /** The page to load. */
    public final String getUrl() { return pageUrl; }
    public final void setUrl(String url) { pageUrl = url; }

    /** The address shown as the title. */
    public final String getOriginalUrl() { return pageTitle; }
    public final void setOriginalUrl(String originalUrl) { pageTitle = originalUrl; }

    /** Whether the app bar is hidden (showMenu). */
    public final boolean isExternal() { return showMenu; }
    public final void setExternal(boolean external) { showMenu = external; }

    /** Whether the title drops the www. prefix of the host (loading). */
    public final boolean isSecure() { return loading; }
    public final void setSecure(boolean secure) { loading = secure; }

    /** Run when the screen is left by back. */
    public final ActionCallback getOnClose() { return backAction; }
    public final void setOnClose(ActionCallback onClose) { backAction = onClose; }

    /** Run when the page cannot be shown safely (SSL error cancelled). */
    public final ActionCallback getOnError() { return forwardAction; }
    public final void setOnError(ActionCallback onError) { forwardAction = onError; }

    /** The menu action of the screen. */
    public final WebViewMenuWrapper getExtraHeaders() { return menuItem; }
    public final void setExtraHeaders(WebViewMenuWrapper extraHeaders) { menuItem = extraHeaders; }
    /**
     * Sets the page the web view screen opens on: its address, its title, and the menu shown over
     * it (shown only when one is given).
     */
    public final void setPage(String url, String title, WebViewMenuWrapper menu) {
        this.pageUrl = url;
        this.pageTitle = title;
        this.menuItem = menu;
        this.showMenu = false;
    }
}
