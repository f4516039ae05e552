/*
 * Drives the add-favorite flow on a logged-in main activity. From the transfer favorites list it
 * opens the add form, picks a bank on the generic search screen, and checks that saving with no
 * account number keeps the form and marks that field Mandatory. It then fills number, name and
 * nickname and saves again, ending on the acknowledgement. Each step checks which fragment is
 * shown before the next view is looked up, and dump records the screen at four named points.
 */
package com.welderex.mobilebanking.components.ft.favorites;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openTransferFavorites;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.ft.favorites.add.AddFavoriteFTFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.search.NewGenericSearchFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Fund transfer favorites from the bottom navigation: the menu, the favorites list, the add-favorite form and
 * its result.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class FtFavoritesJobTest {

    @After
    public void stopApp() {
        // JUnit runs this after the test whether it passed or failed, so the app is stopped even
        // when an assertion throws.
        AppScreens.stopApp();
    }

    @Test
    public void addFavorite() throws Exception {
        // The get() result is the one MainActivity that every later lookup, click and dump goes
        // through.
        MainActivity main = loginToAccounts().get();
        openTransferFavorites(main);
        dump(main, "ftfav-1-list");

        click(main, "Add to favorites");
        // The form's fragment is checked first so the bankSelector lookup below runs against the
        // add form's views.
        assertNotNull(waitFor(() -> shown(main, AddFavoriteFTFragment.class)));
        main.findViewById(R.id.bankSelector).performClick();
        assertNotNull(waitFor(() -> shown(main, NewGenericSearchFragment.class)));
        // The search screen and the OFBank row are checked separately; the row must be there
        // before click looks for it by text.
        assertTrue(waitFor(() -> texts(main).contains("OFBank")));
        dump(main, "ftfav-2-banks");

        click(main, "OFBank");
        // Picking a bank returns to the add form, so the save below runs with the bank set but the
        // account number empty.
        assertNotNull(waitFor(() -> shown(main, AddFavoriteFTFragment.class)));
        // Save with the account number left empty: the form marks it mandatory and stays.
        main.findViewById(R.id.saveButton).performClick();
        // getError may return null; String.valueOf turns that into the text "null", so the
        // comparison is false rather than throwing while no error is set.
        assertTrue(waitFor(() -> "Mandatory".equals(String.valueOf(((TextInputLayout) main.findViewById(R.id.acctNoLayout)).getError()))));
        // Read once, not through waitFor: right after the error appears, the add form must still
        // be the fragment shown.
        assertNotNull(shown(main, AddFavoriteFTFragment.class));
        ((TextInputLayout) main.findViewById(R.id.acctNoLayout)).getEditText().setText("1234567890");
        ((TextInputLayout) main.findViewById(R.id.acctNameLayout)).getEditText().setText("Juan Dela Cruz");
        ((TextInputLayout) main.findViewById(R.id.nicknameLayout)).getEditText().setText("Juan");
        dump(main, "ftfav-3-form");
        // This second save, now with account number, name and nickname filled, is the one expected
        // to leave the form.
        main.findViewById(R.id.saveButton).performClick();
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The new favorite's rows as the acknowledgement shows them, with the mock's reference.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "Add favorite fund transfer", "OFBank", "1234567890", "Juan Dela Cruz", "Juan"))));
        dump(main, "ftfav-4-acknowledgement");
    }
}
