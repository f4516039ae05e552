package com.welderex.mobilebanking.components.cash_card;

import static app.AppScreens.click;
import static app.AppScreens.clickRow;
import static app.AppScreens.dump;
import static app.AppScreens.readHistory;
import static app.AppScreens.shown;
import static app.AppScreens.startToLogin;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.welderex.mobilebanking.R;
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

/** Cash card inquiry from the login screen: the card's login, its balance, its transaction history. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CashCardJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void cashCardBalanceAndHistory() throws Exception {
        MainActivity main = startToLogin().get();
        // The login screen's menu offers the cash card inquiry before any login.
        click(main, "Cash card inquiry");
        assertNotNull(waitFor(() -> shown(main, CashCardLoginFragment.class)));
        ((EditText) main.findViewById(R.id.edittextCashCardNumber)).setText("6031318040000063");
        // The card number without its PIN: the login button stays off.
        assertTrue(!main.findViewById(R.id.loginButton).isEnabled());
        ((EditText) main.findViewById(R.id.edittextCashCardPin)).setText("123456");
        assertTrue(waitFor(() -> main.findViewById(R.id.loginButton).isEnabled()));
        dump(main, "cashcard-1-login");

        CashCardLoginViewModel login = (CashCardLoginViewModel) ((CashCardLoginFragment) shown(main, CashCardLoginFragment.class)).getViewModel();
        main.findViewById(R.id.loginButton).performClick();
        // While the login runs, its button is off: a second tap sends no second login.
        assertTrue(!main.findViewById(R.id.loginButton).isEnabled());
        assertNotNull(waitFor(() -> shown(main, CashCardDisplayFragment.class)));
        // The card as the mock's balance inquiry answers it: its number in blocks, its balance.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Cash card", "6031 3180 4000 0063", "PHP 100,000.00"))));
        // The login over, the still filled form's button is on again.
        assertTrue(Boolean.TRUE.equals(login.buttonEnabled.d()));
        dump(main, "cashcard-2-balance");

        // The user taps the card: its transaction history, read to its end ("Load more").
        clickRow(main, "6031 3180 4000 0063");
        Fragment history = waitFor(() -> shown(main, TransactionHistoryFragment.class));
        Set<String> seen = readHistory(main, history);
        dump(main, "cashcard-3-history");
        // The card's row over the mock's ten transactions of page 1 (CashCardTransactionHistory.htm), dated and in pesos.
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("6031 3180 4000 0063\nBalance PHP 100,000.00",
                "Transaction history", "GTO", "PHP 10.50", "July 1, 2010", "July 1, 2019", "PHP 100.00", "June 24, 2019", "PHP 3.14")));
    }
}
