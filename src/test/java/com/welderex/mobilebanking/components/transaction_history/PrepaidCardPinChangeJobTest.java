package com.welderex.mobilebanking.components.transaction_history;

import static app.AppScreens.changeCardPin;
import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openAccount;
import static app.AppScreens.openCardSettings;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
 * Prepaid card PIN change: on the accounts screen the user opens one of the mock's prepaid cards, its
 * history's settings (the toolbar's menu), Change PIN: the form (date of birth by its picker, CVV, new
 * PIN twice), the OTP, the review with the prepaid card and the acknowledgement with the mock's reference.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PrepaidCardPinChangeJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void changePrepaidCardPin() throws Exception {
        MainActivity main = loginToAccounts().get();
        openAccount(main, "5338-30XX-XXXX-2019");
        assertNotNull(waitFor(() -> shown(main, TransactionHistoryFragment.class)));

        openCardSettings(main);
        dump(main, "ppcpin-1-settings");
        // Change PIN: the form's Submit sends the birth date, CVV and PIN (MastercardPrepaidPINSet.htm) and the mock asks for the OTP;
        // the OTP goes with them in MastercardPrepaidPINSet2FA.htm.
        changeCardPin(main, "ppcpin");

        // The review of the change for the picked card, then the mock's reference on the acknowledgement.
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Credit card PIN change", "Prepaid card no.",
                "5338-30XX-XXXX-2019", "Confirm"))));
        dump(main, "ppcpin-5-confirm");
        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "MBA2019062514362400150383",
                "Credit card PIN change", "Prepaid card no.", "5338-30XX-XXXX-2019", "Done"))));
        dump(main, "ppcpin-6-acknowledgement");
    }
}
