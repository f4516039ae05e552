/*
 * Drives the app from the login screen through the Links menu to its ESL entry and checks that the
 * in-app web view loads NetworkClient.eslUrl. Each step polls with waitFor, because fragments and
 * their views appear only after navigation settles, and dump records a named snapshot of each
 * screen.
 */
package com.welderex.mobilebanking.components.links;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.shown;
import static app.AppScreens.startToLogin;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.webview.WebViewFragment;

import network.NetworkClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/** Links from the login screen: the ESL link opens the in-app web view on the ESL address. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LinksJobTest {

    /**
     * JUnit runs this after every test, even a failing one.
     */
    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void openEslLink() throws Exception {
        MainActivity main = startToLogin().get();
        click(main, "Links");
        // The menu fragment is awaited before its texts are read.
        assertNotNull(waitFor(() -> shown(main, LinksMenuFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("ESL")));
        dump(main, "links-1-menu");

        click(main, "ESL");
        WebViewFragment web = (WebViewFragment) waitFor(() -> shown(main, WebViewFragment.class));
        // The fragment can be shown before its view exists, so this yields null until getView
        // returns one and waitFor polls again.
        WebView webView = waitFor(() -> web.getView() == null ? null : web.getView().findViewById(R.id.webView));
        // Robolectric's shadow records the last URL given to loadUrl, so this checks the requested
        // address, not a rendered page.
        assertEquals(NetworkClient.eslUrl, waitFor(() -> shadowOf(webView).getLastLoadedUrl()));
        // The address is the screen's title too.
        assertTrue(waitFor(() -> texts(main).contains(NetworkClient.eslUrl)));
        dump(main, "links-2-web");
    }
}
