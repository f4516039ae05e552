package com.welderex.mobilebanking.base;

/** The message a list screen shows in place of its list: empty list or error, and whether shown. */
public final class PopupState {

    public String message;
    public boolean isError;
    public boolean visible;
}
