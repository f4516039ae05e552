package com.welderex.mobilebanking.components.loans.application;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.find;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;
import com.welderex.mobilebanking.components.webview.WebViewFragment;

import java.net.URL;
import java.util.Arrays;

import network.NetworkClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;

/**
 * New loan application from the others menu. In the lbp flavor the app is built as, the application is made on the
 * bank's external loan pages (ESL): the user confirms the prompt and the web view opens the ESL address.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LoanApplicationJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void applyForLoan() throws Exception {
        MainActivity main = loginToAccounts().get();
        main.findViewById(R.id.others_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
        dump(main, "loanapp-1-others");

        click(main, "New loan application");
        // The prompt before the bank's loan pages open.
        Dialog prompt = waitFor(ShadowDialog::getLatestDialog);
        View promptView = prompt.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(promptView).containsAll(Arrays.asList("Loan application", "Open ESL message", "Continue", "Cancel"))));
        dump(main, "loanapp-2-prompt");

        find(promptView, "Continue").performClick();
        WebViewFragment web = (WebViewFragment) waitFor(() -> shown(main, WebViewFragment.class));
        // The app bar names the ESL site's host (a leading "www." dropped); the web view loads the ESL address.
        String eslHost = new URL(NetworkClient.eslUrl).getHost();
        assertTrue(waitFor(() -> texts(main).contains(eslHost)));
        dump(main, "loanapp-3-esl");
        WebView webView = waitFor(() -> web.getView() == null ? null : web.getView().findViewById(R.id.webView));
        assertEquals(NetworkClient.eslUrl, waitFor(() -> shadowOf(webView).getLastLoadedUrl()));
    }
}
