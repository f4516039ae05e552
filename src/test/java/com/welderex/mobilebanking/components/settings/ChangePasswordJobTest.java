/*
 * Takes a signed-in user from settings through a password change: the change password form, the
 * OTP screen and the acknowledgement. Every step reads and clicks on the one activity that
 * loginToAccounts yields. Each click waits first for the fragment or the text of the screen it
 * acts on, so the calls must follow the order of the screens. The Submit and Proceed buttons are
 * checked disabled before their input and enabled after it.
 */
package com.welderex.mobilebanking.components.settings;

import static app.AppScreens.clickText;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openSettings;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.type;
import static app.AppScreens.typeOtp;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/** Settings, change password: others menu, settings, change password form, OTP, acknowledgement. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ChangePasswordJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void changePassword() throws Exception {
        // The activity that every later lookup, click and check below goes through.
        MainActivity main = loginToAccounts().get();
        openSettings(main);
        // The settings row is found by its text, so the click below needs it on screen first.
        assertTrue(waitFor(() -> texts(main).contains("Change password")));
        dump(main, "change-password-1-settings");

        clickText(main, "Change password");
        assertNotNull(waitFor(() -> shown(main, ChangePasswordFragment.class)));
        // Empty fields: the app's password rules keep Submit disabled.
        assertFalse(main.findViewById(R.id.buttonSubmit).isEnabled());
        // Current, new and confirmation together: the confirmation matches the new password, which
        // the app's rules need before Submit turns on.
        type(main, R.id.textinputCurrentPassword, "password1");
        type(main, R.id.textinputNewPassword, "Newpass123");
        type(main, R.id.textinputConfirmPassword, "Newpass123");
        dump(main, "change-password-2-form");
        // Awaited rather than read once, unlike the empty-form check above, since the typing comes
        // just before.
        assertTrue(waitFor(() -> main.findViewById(R.id.buttonSubmit).isEnabled()));
        main.findViewById(R.id.buttonSubmit).performClick();
        // The mock validates the new password and sends an OTP for the change.
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        dump(main, "change-password-3-otp");

        // Proceed stays off until a code is entered.
        assertFalse(main.findViewById(R.id.buttonProceed).isEnabled());
        typeOtp(main);
        // Proceed submits the typed code, and the test then waits for the acknowledgement.
        main.findViewById(R.id.buttonProceed).performClick();
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The mock's answer to the change, as the acknowledgement shows it.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Successfully changed password", "Done"))));
        // The snapshot names carry the step number, in the order of the screens.
        dump(main, "change-password-4-acknowledgement");
    }
}
