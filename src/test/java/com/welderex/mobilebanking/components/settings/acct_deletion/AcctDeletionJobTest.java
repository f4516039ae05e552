/*
 * Opens settings after sign-in and follows Delete my user to the screen that explains deletion.
 * The test checks that the screen shows the header, body and footer. The body resource takes the
 * plain app name as its argument, so the test formats it the same way. A change to either string
 * resource, or to the body's placeholder, changes the text expected here.
 */
package com.welderex.mobilebanking.components.settings.acct_deletion;

import static app.AppScreens.openSettings;
import static app.AppScreens.clickText;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.main.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Account deletion: others menu, settings, Delete my user: the screen that tells how to delete the
 * user (its header, the body naming the app, the footer).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AcctDeletionJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void howToDeleteUser() throws Exception {
        MainActivity main = loginToAccounts().get();
        openSettings(main);
        // The row is found by its text, so the click below waits until it is shown.
        assertTrue(waitFor(() -> texts(main).contains("Delete my user")));
        dump(main, "acct-deletion-1-settings");

        clickText(main, "Delete my user");
        assertNotNull(waitFor(() -> shown(main, AcctDeletionFragment.class)));
        // The expected body is formatted exactly as the screen is expected to format it, with the
        // plain app name.
        String body = main.getString(R.string.body_acct_deletion, main.getString(R.string.app_name_plain));
        // All three texts must be on screen at once.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList(
                main.getString(R.string.header_how_to_delete_user), body, main.getString(R.string.footer_acct_deletion)))));
        dump(main, "acct-deletion-2-how-to-delete");
    }
}
