package com.welderex.mobilebanking.components.webview;

import app.core.MobileBankingApplication;

import callbacks2.ActionCallback;

import com.welderex.mobilebanking.base.BaseViewModel;

/**
 * Holds the web page state and the callbacks for back and forward navigation; every field is
 * public and mutable, with nothing set at construction.
 */
public final class WebViewViewModel extends BaseViewModel {
    public String pageUrl;
    public String pageTitle;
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

    /**
     * Sets the page the web view screen opens on: its address, its title, and the menu shown over
     * it (shown only when one is given).
     */
    public final void setPage(String url, String title, WebViewMenuWrapper menu) {
        this.pageUrl = url;
        this.pageTitle = title;
        this.menuItem = menu;
        this.showMenu = menu != null;
    }
}
