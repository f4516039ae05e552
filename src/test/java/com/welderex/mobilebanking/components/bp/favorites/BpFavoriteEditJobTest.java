/*
 * Drives a logged-in session through editing a bills payment favorite's nickname and checks each
 * screen's texts against the mock's data. Tapping a favorite opens its update form with the
 * nickname field prefilled, which is read through the TextInputLayout's EditText. The field is
 * first cleared to prove Update refuses an empty nickname, then given a new one, and the
 * acknowledgement must show the unchanged biller and reference with the new nickname. Each step's
 * screen is dumped under a numbered name.
 */
package com.welderex.mobilebanking.components.bp.favorites;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openBillsFavorites;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.bp.favorites.update.UpdateFavoriteBPFragment;
import com.welderex.mobilebanking.components.main.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Editing a bills payment favorite: the favorites list, a tapped favorite's edit form (biller and its
 * reference shown, the nickname prefilled), a new nickname, and the update's acknowledgement.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class BpFavoriteEditJobTest {

    /**
     * JUnit runs this after every test, even a failing one, so each test ends with the app
     * stopped.
     */
    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void editFavorite() throws Exception {
        MainActivity main = loginToAccounts().get();
        openBillsFavorites(main);
        assertTrue(waitFor(() -> texts(main).contains("Electric bill")));
        dump(main, "bpfavedit-1-list");

        click(main, "Electric bill");
        assertNotNull(waitFor(() -> shown(main, UpdateFavoriteBPFragment.class)));
        // The mock's favorite: its biller and reference, read-only, and its nickname to edit.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("MERALCO", "288818881", "Update"))));
        // The same view is used both to read the prefilled value and to write the new ones below.
        TextView nickname = ((TextInputLayout) main.findViewById(R.id.inputLayout)).getEditText();
        // The field starts with the nickname of the row tapped, so an unchanged save would keep
        // "Electric bill".
        assertEquals("Electric bill", nickname.getText().toString());
        // An empty nickname: Update marks it mandatory and the form stays.
        assertTrue(!texts(main).contains("Mandatory"));
        // Clearing the prefilled value is what makes the field blank; the form never starts empty.
        nickname.setText("");
        click(main, "Update");
        assertTrue(waitFor(() -> texts(main).contains("Mandatory")));
        assertNotNull(shown(main, UpdateFavoriteBPFragment.class));
        // The new value goes into the same field, replacing the blank left by the refused attempt.
        nickname.setText("Power bill");
        dump(main, "bpfavedit-2-form");

        click(main, "Update");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // Biller and reference stay as they were; only the nickname changed, from "Electric bill"
        // to "Power bill".
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "Update favorite bills payment",
                "MERALCO", "288818881", "Power bill"))));
        // The reference number varies, so only its prefix is checked; it is the same prefix the
        // deletion's acknowledgement uses.
        assertTrue(texts(main).stream().anyMatch(t -> t.startsWith("MBABPFAV")));
        dump(main, "bpfavedit-3-acknowledgement");
    }
}
