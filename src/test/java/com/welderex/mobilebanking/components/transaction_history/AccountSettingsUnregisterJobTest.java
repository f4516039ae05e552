package com.welderex.mobilebanking.components.transaction_history;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openAccount;
import static app.AppScreens.openCardSettings;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welderex.mobilebanking.components.accounts.display.AccountsListFragment;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.main.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Unregister an account from its own settings: on the accounts screen the user opens one of the
 * mock's prepaid cards, its history's settings (the toolbar's menu: Change PIN and Unregister),
 * Unregister: the confirmation with the card, the acknowledgement with the mock's reference and its
 * result for the card, Done back to the accounts.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AccountSettingsUnregisterJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void unregisterFromTheAccountsSettings() throws Exception {
        MainActivity main = loginToAccounts().get();
        openAccount(main, "5338-30XX-XXXX-2019");
        assertNotNull(waitFor(() -> shown(main, TransactionHistoryFragment.class)));
        // The mock's prepaid history (its first transaction) under the card with its balance.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Item 1", "5338-30XX-XXXX-2019\nBalance PHP 10,000.00"))));
        dump(main, "acctsettings-1-history");

        // The card's settings item of the toolbar: a prepaid card's menu has its PIN change too.
        openCardSettings(main);
        assertTrue(texts(main).contains("Unregister"));
        dump(main, "acctsettings-2-menu");

        click(main, "Unregister");
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        // The review: the transaction and the card with its program (this screen's type header is
        // one without its title).
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Unregister", "ACME Agent Partner GPR Program",
                "5338-30XX-XXXX-2019", "Confirm"))));
        assertFalse(texts(main).contains("Successful"));
        dump(main, "acctsettings-3-confirm");

        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The mock's answer: its reference, and the card among the accounts it unregistered.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "MBAABC123", "Unregister",
                "5338-30XX-XXXX-2019", "Successful", "Done"))));
        dump(main, "acctsettings-4-acknowledgement");
        click(main, "Done");
        assertNotNull(waitFor(() -> shown(main, AccountsListFragment.class)));
    }
}
