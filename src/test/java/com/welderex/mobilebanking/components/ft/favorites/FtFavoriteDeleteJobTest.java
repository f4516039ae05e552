/*
 * Deletes a fund transfer favorite from the list, confirms in a dialog, and checks the
 * acknowledgement. The dialog is taken from Robolectric's ShadowDialog.getLatestDialog, and its
 * texts and buttons are read from its own decor view rather than from the activity's. The
 * acknowledgement must repeat the deleted favorite's bank, masked number and nickname along with a
 * reference starting with MBAFT.
 */
package com.welderex.mobilebanking.components.ft.favorites;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.find;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openTransferFavorites;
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
 * Deleting a fund transfer favorite: the favorites list, a favorite's remove action, the confirmation
 * dialog naming it, and the deletion's acknowledgement.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class FtFavoriteDeleteJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void deleteFavorite() throws Exception {
        MainActivity main = loginToAccounts().get();
        openTransferFavorites(main);
        // Each row shows the bank and the masked number joined by a newline as one text, so the
        // check uses that whole string; the row's Remove text is also checked here.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Daughter LMPC", "WELDEREX\n5338-00XX-XXXX-1234", "Remove"))));
        dump(main, "ftfavdel-1-list");

        // The first row's remove action: the mock's first favorite, "Daughter LMPC".
        click(main, "Remove");
        // waitFor hands back the dialog itself, which the next line unwraps to its decor view.
        Dialog prompt = waitFor(ShadowDialog::getLatestDialog);
        View promptView = prompt.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(promptView).containsAll(Arrays.asList("Delete fav fund transfer: Daughter LMPC", "Remove", "Cancel"))));
        dump(main, "ftfavdel-2-confirm");

        // Remove is looked up inside the dialog's view, because the list rows also show a Remove
        // text.
        find(promptView, "Remove").performClick();
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "Delete favorite fund transfer",
                "WELDEREX", "5338-00XX-XXXX-1234", "Daughter LMPC"))));
        // Only the MBAFT prefix of the reference is checked, not a full value.
        assertTrue(texts(main).stream().anyMatch(t -> t.startsWith("MBAFT")));
        dump(main, "ftfavdel-3-acknowledgement");
    }
}
