/*
 * Drives a logged-in session through removing a bills payment favorite and checks each screen's
 * texts against the mock's data. The favorites list is opened, the first row's remove action
 * raises a dialog, and the dialog's own view tree is searched for its confirming button. The
 * acknowledgement must then carry the deleted favorite's biller, reference and nickname, plus a
 * reference number checked only by prefix. Each step's screen is dumped under a numbered name.
 */
package com.welderex.mobilebanking.components.bp.favorites;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.find;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openBillsFavorites;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.main.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Deleting a bills payment favorite: the favorites list, a favorite's remove action, the confirmation
 * dialog naming it, and the deletion's acknowledgement with the deleted favorite's rows.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class BpFavoriteDeleteJobTest {

    /**
     * JUnit runs this after every test, even a failing one, so each test ends with the app
     * stopped.
     */
    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void deleteFavorite() throws Exception {
        MainActivity main = loginToAccounts().get();
        openBillsFavorites(main);
        // Biller and reference arrive here as one text split by a newline; the acknowledgement
        // later shows "GLOBE" and "1000298765" as separate texts.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("At Home", "GLOBE\n1000298765", "Remove"))));
        dump(main, "bpfavdel-1-list");

        // The first row's remove action: the mock's first favorite, "At Home".
        click(main, "Remove");
        // The prompt is a dialog, not a fragment, so it is taken from Robolectric's record of the
        // latest dialog.
        Dialog prompt = waitFor(ShadowDialog::getLatestDialog);
        View promptView = prompt.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(promptView).containsAll(Arrays.asList("Delete fav bills payment: At Home", "Remove", "Cancel"))));
        dump(main, "bpfavdel-2-confirm");

        // Searching the prompt's view rather than main picks the dialog's "Remove", not the list
        // row's one.
        find(promptView, "Remove").performClick();
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "Delete favorite bills payment",
                "GLOBE", "1000298765", "At Home"))));
        // The reference number varies, so only its prefix is checked.
        assertTrue(texts(main).stream().anyMatch(t -> t.startsWith("MBABPFAV")));
        dump(main, "bpfavdel-3-acknowledgement");
    }
}
