/*
 * Shows an error dialog for an unsecured page through the screen fragment stored in dialogHost,
 * and does nothing while that field is null. The title, message and go-back button text come from
 * string resources via getStringOrDefault, with an empty string used for any text that cannot be
 * resolved.
 */
package com.welderex.mobilebanking.components.webview;

import android.webkit.SslErrorHandler;

import androidx.fragment.app.Fragment;

import coil.compose.f0_2;

import com.welderex.mobilebanking.R;

import app.ui.DialogConfig;
import com.welderex.mobilebanking.base.BaseScreenFragment;

public final class SslErrorDialog {
    public SslErrorHandler sslHandler;

    public BaseScreenFragment<?> dialogHost;

    /** Displays an unsecured page error dialog with a button to go back. **/
    public final void showUnsecuredPageDialog() {
        BaseScreenFragment<?> dialogHost = this.dialogHost;
        if (dialogHost == null) {
            return;
        }
        // The title resource id is passed alongside its resolved text, followed by the message,
        // the button text, null and 40, in that order.
        f0_2.s0(dialogHost.getDialogHost(), new DialogConfig(
                R.string.dialog_title_error,
                getStringOrDefault(dialogHost, R.string.dialog_title_error, ""),
                getStringOrDefault(dialogHost, R.string.msg_loading_unsecured_page, ""),
                getStringOrDefault(dialogHost, R.string.button_go_back, ""),
                null,
                40
        ));
    }

    /**
     * The fallback is returned when there is no host or when the lookup returns null.
     */
    private static String getStringOrDefault(Fragment host, int resId, String fallback) {
        String value;
        if (host == null || (value = host.getString(resId)) == null) {
            value = fallback;
        }
        return value;
    }
}
