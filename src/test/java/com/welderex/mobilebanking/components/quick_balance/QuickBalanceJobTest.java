package com.welderex.mobilebanking.components.quick_balance;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.find;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.turnQuickBalanceOn;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.login.LoginFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;
import com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Quick balance: the user turns it on in the settings, signs out, and on the login screen opens quick
 * balance, which lists the mock's accounts with their balances without a sign-in.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class QuickBalanceJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void quickBalanceFromLogin() throws Exception {
        MainActivity main = loginToAccounts().get();
        // On: the server's token is kept, and the PIN settings are offered with it.
        turnQuickBalanceOn(main);
        dump(main, "quickbalance-1-settings-on");

        // Back on the others menu, sign out from its app bar, confirming the prompt.
        main.onBackPressed();
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
        click(main, "Logout");
        Dialog prompt = waitFor(ShadowDialog::getLatestDialog);
        View promptView = prompt.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(promptView).containsAll(Arrays.asList("Logout", "Confirm logout", "Yes", "No."))));
        dump(main, "quickbalance-2-logout");
        find(promptView, "Yes").performClick();

        // The login screen again, now with quick balance for the user who turned it on.
        assertNotNull(waitFor(() -> shown(main, LoginFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Quick balance")));
        assertFalse(main.findViewById(R.id.bottom_nav_view).isShown());
        dump(main, "quickbalance-3-login");

        click(main, "Quick balance");
        assertNotNull(waitFor(() -> shown(main, QuickBalanceFragment.class)));
        // The mock's accounts (QuickBalance.htm): deposits, prepaid cards, the credit card and loans, with balances.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("8047000018", "PHP 110,729.02"))));
        dump(main, "quickbalance-4-balances");
    }
}
