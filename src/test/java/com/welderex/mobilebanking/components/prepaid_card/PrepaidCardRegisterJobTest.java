package com.welderex.mobilebanking.components.prepaid_card;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.fieldText;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openEnrollMenu;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.typeOtp;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;
import com.welderex.mobilebanking.components.prepaid_card.register.PrepaidCardRegisterFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Prepaid card registration: others menu, manage my accounts, enroll additional account, prepaid
 * card: the card number and its expiry (date picker), the mock's OTP request, the OTP, the review
 * with the card number the mock answered, and the acknowledgement with the mock's reference.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PrepaidCardRegisterJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void registerPrepaidCard() throws Exception {
        MainActivity main = loginToAccounts().get();
        openEnrollMenu(main);
        assertTrue(waitFor(() -> texts(main).contains("Prepaid card")));
        dump(main, "prepaidreg-1-menu");

        click(main, "Prepaid card");
        assertNotNull(waitFor(() -> shown(main, PrepaidCardRegisterFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Expiry", "Next"))));
        // Nothing typed: Next shows the mandatory errors and stays on the form.
        click(main, "Next");
        assertTrue(waitFor(() -> texts(main).contains("Mandatory")));
        dump(main, "prepaidreg-2-empty");

        setText(main, "Prepaid card no.", "5338301234566297");
        // The expiry field opens the date picker: October 2029.
        click(main, "Expiry");
        DatePickerDialog dialog = (DatePickerDialog) waitFor(ShadowDialog::getLatestDialog);
        dialog.updateDate(2029, 9, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> "5338301234566297".equals(fieldText(main, "Prepaid card no.")) && "10/29".equals(fieldText(main, "Expiry"))));
        dump(main, "prepaidreg-3-form");

        click(main, "Next");
        // The mock sent the OTP (MastercardPrepaidRegister): the OTP screen.
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        assertFalse(main.findViewById(R.id.buttonProceed).isEnabled());
        typeOtp(main);
        dump(main, "prepaidreg-4-otp");
        main.findViewById(R.id.buttonProceed).performClick();

        // The review: the registration, the card number the mock answered with, the expiry picked.
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Prepaid card", "5338-30xx-xxxx-6297", "10/29", "Confirm"))));
        dump(main, "prepaidreg-5-confirm");

        click(main, "Confirm");
        // The mock's answer (MastercardPrepaidRegister2FA): its reference, and the registered card.
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "345678", "5338-30xx-xxxx-6297", "10/29", "Done"))));
        dump(main, "prepaidreg-6-acknowledgement");
        click(main, "Done");
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
    }
}
