package com.welderex.mobilebanking.components.accounts;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.readHistory;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryFragment;

import java.util.Arrays;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Account details and transaction history: on the accounts screen the user taps a deposit account;
 * its details row and the mock's transactions for it (page 1) show, down to "Load more".
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AccountHistoryJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void depositAccountShowsItsTransactions() throws Exception {
        MainActivity main = loginToAccounts().get();
        // The mock's deposit account, once the accounts screen lists it.
        assertTrue(waitFor(() -> texts(main).contains("Test Nickname1")));
        click(main, "Test Nickname1");
        Fragment history = waitFor(() -> shown(main, TransactionHistoryFragment.class));
        // The account's details row: its name and balances as the accounts screen has them.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Savings 6006456900", "PHP 110,729.02", "Avail balance"))));
        dump(main, "history-1-details");

        // The user scrolls the list down as page 1 of the history fills it, reading every row, to
        // its end ("Load more").
        Set<String> seen = readHistory(main, history);
        dump(main, "history-2-transactions");
        // The mock's ten transactions of page 1 (TranHistCASA.htm), dated, signed and in pesos.
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("Transaction history",
                "TGBILLSPAYMENT-LBPBILLER(alpogi)", "March 24, 2014", "-PHP 3,000.00",
                "TGBILLSPAYMENT-LBPBILLER(MOBILE)", "-PHP 4,000.00", "-PHP 300.00", "-PHP 30.00", "PHP 3.00", "-PHP 3.00",
                "3048", "PHP 2,000.00", "PHP 1,000.00", "3049", "Item 10")));
    }
}
