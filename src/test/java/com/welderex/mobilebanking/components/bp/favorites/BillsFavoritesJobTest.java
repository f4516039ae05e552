package com.welderex.mobilebanking.components.bp.favorites;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.fieldText;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openBillsFavorites;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.type;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.bp.favorites.add.AddFavoriteBPFragment;
import com.welderex.mobilebanking.components.bp.transaction.NewBillsPaymentFragment;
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
 * Bills payment favorites from the bottom navigation: the menu, the favorites list, the add-favorite form
 * (biller, its reference fields, nickname), the acknowledgement, and its "Pay now" to the pay-bill form.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class BillsFavoritesJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void addFavorite() throws Exception {
        MainActivity main = loginToAccounts().get();
        openBillsFavorites(main);
        // The mock's favorite billers, by nickname.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("At Home", "Electric bill", "Add to favorites"))));
        dump(main, "bpfav-1-list");

        click(main, "Add to favorites");
        assertNotNull(waitFor(() -> shown(main, AddFavoriteBPFragment.class)));
        // No biller picked yet: saving marks the form mandatory and stays.
        assertTrue(!texts(main).contains("Mandatory"));
        main.findViewById(R.id.button).performClick();
        assertTrue(waitFor(() -> texts(main).contains("Mandatory")));
        assertNotNull(shown(main, AddFavoriteBPFragment.class));
        main.findViewById(R.id.selector).performClick();
        assertNotNull(waitFor(() -> shown(main, NewGenericSearchFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("ALABANG COUNTRY CLUB, INCORPORATED")));
        dump(main, "bpfav-2-billers");

        click(main, "ALABANG COUNTRY CLUB, INCORPORATED");
        assertNotNull(waitFor(() -> shown(main, AddFavoriteBPFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Reference Number")));
        ((EditText) main.findViewById(R.id.etValue)).setText("1234567890");
        type(main, R.id.inputLayout, "Club dues");
        dump(main, "bpfav-3-form");
        main.findViewById(R.id.button).performClick();
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The new favorite's rows as the acknowledgement shows them, with the mock's reference.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "Add favorite bills payment",
                "ALABANG COUNTRY CLUB, INCORPORATED", "1234567890", "Club dues", "Pay now"))));
        assertTrue(texts(main).stream().anyMatch(t -> t.startsWith("MBAFTAdd")));
        dump(main, "bpfav-4-acknowledgement");

        click(main, "Pay now");
        assertNotNull(waitFor(() -> shown(main, NewBillsPaymentFragment.class)));
        // Pay now goes on to the pay-bill form with the new favorite as its biller.
        assertTrue(waitFor(() -> "Club dues".equals(fieldText(main, "Biller"))));
        assertEquals("1234567890", fieldText(main, "Reference Number"));
        dump(main, "bpfav-5-pay-bill");
    }
}
