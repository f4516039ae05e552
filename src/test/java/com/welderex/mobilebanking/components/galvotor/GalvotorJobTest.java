/*
 * Steps through a card lock change from the others tab: the card list, the update screen for one
 * debit card, one switch turned off, the confirmation and the acknowledgement. The update screen's
 * two switches start from the card's listed states, with domestic unlocked and unchecked,
 * international locked and checked, so a checked switch stands for a locked access. After the
 * international row is tapped, the confirmation and result are checked by their texts and by each
 * value sitting right after its label in the texts list.
 */
package com.welderex.mobilebanking.components.galvotor;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SwitchCompat;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.galvotor.list.GalvotorFragment;
import com.welderex.mobilebanking.components.galvotor.update.GalvotorUpdateFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Galvotor (card locks) from the others menu: the mock's cards under their headers, the ATM card's
 * lock switches, the confirmation and the result.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class GalvotorJobTest {

    @After
    public void stopApp() {
        // Runs after the test whether it passed or failed, so the app is stopped either way.
        AppScreens.stopApp();
    }

    @Test
    public void updateCardLocks() throws Exception {
        MainActivity main = loginToAccounts().get();
        // The view with the others_nav_graph id leads to the others menu, where Galvotor is
        // listed.
        main.findViewById(R.id.others_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
        dump(main, "galvotor-1-others");

        click(main, "Galvotor");
        assertNotNull(waitFor(() -> shown(main, GalvotorFragment.class)));
        // The mock's ATM card with its account and lock states, then the credit cards' header.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Debit cards", "6048-91XX-XXXX-1234", "Savings 0011-2233-44",
                "Domestic access: Unlocked since 01/15/2024\nInternational access: Locked since 01/15/2024", "Credit cards"))));
        dump(main, "galvotor-2-list");

        // Clicking the masked card number opens that card's update screen.
        click(main, "6048-91XX-XXXX-1234");
        assertNotNull(waitFor(() -> shown(main, GalvotorUpdateFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("6048-91XX-XXXX-1234", "Savings 0011-2233-44", "Next"))));
        SwitchCompat local = main.findViewById(R.id.switch_local);
        SwitchCompat international = main.findViewById(R.id.switch_international);
        // The list showed domestic Unlocked and international Locked, so the local switch is off
        // and the international one on.
        assertFalse(local.isChecked());
        assertTrue(international.isChecked());
        dump(main, "galvotor-3-update");

        // The user taps the international access row (the selector with that hint): its switch turns off.
        SimpleSelectorView internationalRow = main.findViewById(R.id.select_view_international);
        // The hint confirms this selector is the international row before it is tapped.
        assertTrue("International access".equals(internationalRow.getHintText()));
        // The row is clicked, not the switch, and the switch is read straight after without
        // waitFor: the row's click alone must flip it.
        internationalRow.performClick();
        assertFalse(international.isChecked());
        click(main, "Next");
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        // The card, its account and the access asked for: domestic stays unlocked, international is unlocked.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction type", "Galvotor", "Card number", "6048-91XX-XXXX-1234",
                "Account", "Savings 0011-2233-44", "Domestic access", "International access", "Confirm"))));
        // The value right after the International access label must be the last Unlock. For
        // example, with Domestic access at 10, Unlock at 11, International access at 12 and Unlock
        // at 13, 12 + 1 equals 13; this ties the final Unlock to international.
        assertTrue(texts(main).indexOf("International access") + 1 == texts(main).lastIndexOf("Unlock"));
        dump(main, "galvotor-4-confirm");

        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The mock's answer (Mobile/GalvotorUpdate.htm): its reference, both accesses unlocked, no charge.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "Card number", "6048-91XX-XXXX-1234",
                "Domestic access", "Unlocked", "International access", "Service charge", "0.00", "Done"))));
        // The reference must be MBA followed by exactly 14 digits, 17 characters in all; its
        // digits are not fixed.
        assertTrue(texts(main).stream().anyMatch(t -> t.matches("MBA\\d{14}")));
        // Same position rule as on the confirmation: the last Unlocked must sit right after the
        // International access label.
        assertTrue(texts(main).indexOf("International access") + 1 == texts(main).lastIndexOf("Unlocked"));
        dump(main, "galvotor-5-result");
    }
}
