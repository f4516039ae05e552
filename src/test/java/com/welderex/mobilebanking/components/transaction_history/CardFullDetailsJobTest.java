package com.welderex.mobilebanking.components.transaction_history;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.typeOtp;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.otp.OTPFragment2;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * A card's full details: a deposit account's history, the menu of its details row, the OTP the mock
 * sends for viewing the card's details, then back on the history the details sheet with the mock's card
 * number, expiry and CVV (CardDetails.htm).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CardFullDetailsJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void cardDetailsAfterOtp() throws Exception {
        MainActivity main = loginToAccounts().get();
        assertTrue(waitFor(() -> texts(main).contains("Test Nickname1")));
        click(main, "Test Nickname1");
        assertNotNull(waitFor(() -> shown(main, TransactionHistoryFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Savings 6006456900")));

        // The details row's menu: the mock sends the OTP for viewing the card's details.
        main.findViewById(R.id.optionMenu).performClick();
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        typeOtp(main);
        dump(main, "card-details-1-otp");
        main.findViewById(R.id.buttonProceed).performClick();

        // Back on the history, the OTP screen gone: the sheet with the card's details.
        Fragment back = waitFor(() -> shown(main, TransactionHistoryFragment.class));
        DialogFragment sheet = waitFor(() -> (DialogFragment) back.getChildFragmentManager().findFragmentByTag("tagCardDetailsModal"));
        assertTrue(waitFor(() -> sheet.getDialog() != null && sheet.getDialog().isShowing()));
        assertTrue(waitFor(() -> texts(sheet.getDialog().getWindow().getDecorView()).containsAll(Arrays.asList("1234 5678 3333 0000", "12/25", "111"))));
        assertNull(shown(main, OTPFragment2.class));
    }
}
