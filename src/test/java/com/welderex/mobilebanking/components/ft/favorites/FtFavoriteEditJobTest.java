package com.welderex.mobilebanking.components.ft.favorites;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.find;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openTransferFavorites;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.ft.favorites.update.UpdateFavoriteFTFragment;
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
 * Editing a fund transfer favorite: the favorites list, a tapped favorite's edit form (bank, account
 * number and name shown, the nickname prefilled), a new nickname, the update's confirmation and its
 * acknowledgement.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class FtFavoriteEditJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void editFavorite() throws Exception {
        MainActivity main = loginToAccounts().get();
        openTransferFavorites(main);
        assertTrue(waitFor(() -> texts(main).contains("Daughter OFB SA")));
        dump(main, "ftfavedit-1-list");

        click(main, "Daughter OFB SA");
        UpdateFavoriteFTFragment form = (UpdateFavoriteFTFragment) waitFor(() -> shown(main, UpdateFavoriteFTFragment.class));
        // The mock's favorite: its bank, account number and name, locked, and its nickname to edit.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("OFBank", "0006667301", "Pirena Sanggre", "Update"))));
        TextView nickname = form.getBinding().nicknameLayout.getEditText();
        assertEquals("Daughter OFB SA", nickname.getText().toString());
        // An empty nickname: Save marks it mandatory and the form stays.
        nickname.setText("");
        form.getBinding().saveButton.performClick();
        assertTrue(waitFor(() -> "Mandatory".equals(String.valueOf(form.getBinding().nicknameLayout.getError()))));
        assertNotNull(shown(main, UpdateFavoriteFTFragment.class));
        nickname.setText("Sister OFB SA");
        // An e-mail whose domain has a hyphen is valid: Save shows no e-mail error and asks to confirm.
        form.getBinding().emailLayout.getEditText().setText("juan@my-mail.com");
        dump(main, "ftfavedit-2-form");

        form.getBinding().saveButton.performClick();
        assertNull(form.getBinding().emailLayout.getError());
        Dialog prompt = waitFor(ShadowDialog::getLatestDialog);
        View promptView = prompt.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(promptView).containsAll(Arrays.asList("Update favorite", "Confirm", "Cancel"))));
        dump(main, "ftfavedit-3-confirm");

        find(promptView, "Confirm").performClick();
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "Update favorite fund transfer",
                "OFBank", "0006667301", "Pirena Sanggre", "Sister OFB SA"))));
        assertTrue(texts(main).stream().anyMatch(t -> t.startsWith("MBAFT")));
        dump(main, "ftfavedit-4-acknowledgement");
    }
}
