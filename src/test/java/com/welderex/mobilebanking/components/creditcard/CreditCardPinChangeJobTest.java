package com.welderex.mobilebanking.components.creditcard;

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
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsFragment;
import com.welderex.mobilebanking.components.main.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Credit card PIN change: on the accounts screen the user opens one of the mock's credit cards, its
 * settings (the toolbar's menu), Change PIN: the form (date of birth by its picker, CVV, new PIN twice),
 * the OTP, the review and the acknowledgement with the mock's reference.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CreditCardPinChangeJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void changeCreditCardPin() throws Exception {
        MainActivity main = loginToAccounts().get();
        openAccount(main, "5358-88XX-XXXX-2952");
        assertNotNull(waitFor(() -> shown(main, CreditCardDetailsFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Loyalty point")));

        openCardSettings(main);
        dump(main, "ccpin-1-settings");
        // Change PIN: the form's Submit sends the birth date, CVV and PIN (MastercardPINSet.htm) and the mock asks for the OTP;
        // the OTP goes with them in MastercardPINSet2FA.htm.
        changeCardPin(main, "ccpin");

        // The review of the change for the picked card, then the mock's reference on the acknowledgement.
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Credit card PIN change", "Credit card no.",
                "5358-88XX-XXXX-2952", "Confirm"))));
        dump(main, "ccpin-5-confirm");
        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "Credit card PIN change",
                "5358-88XX-XXXX-2952", "Done"))));
        assertTrue(texts(main).stream().anyMatch(t -> t.matches("MBA\\d{14}")));
        dump(main, "ccpin-6-acknowledgement");
    }
}
