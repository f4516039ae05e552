/*
 * Signs in from the login screen with an ID the mock flags for a required password change, so
 * sign-in lands on the change form rather than the accounts. It starts from startToLogin, not
 * loginToAccounts, because the sign-in itself must use the flagged ID. A mismatched confirmation
 * is typed first, to check the error text and the disabled Submit. The matching one then turns
 * Submit on, and the OTP and acknowledgement follow. Done then leads into the app, where the first
 * screen is the biometrics offer rather than the accounts.
 */
package com.welderex.mobilebanking.components.settings;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.startToLogin;
import static app.AppScreens.texts;
import static app.AppScreens.type;
import static app.AppScreens.typeOtp;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.biometrics.enable.BiometricsEnableFragment;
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

/**
 * A password change the bank requires at sign-in: the mock flags users named "changepass..."; the
 * change form, OTP and acknowledgement come before the app, whose offers follow.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ForcedPasswordChangeJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void changePasswordAtSignIn() throws Exception {
        MainActivity main = startToLogin().get();
        // "changepass1" carries the prefix the mock looks for.
        setText(main, "User ID", "changepass1");
        // The same value is typed again as the current password on the change form.
        setText(main, "Password", "password1");
        click(main, "Sign in");
        assertNotNull(waitFor(() -> shown(main, ChangePasswordFragment.class)));
        type(main, R.id.textinputCurrentPassword, "password1");
        type(main, R.id.textinputNewPassword, "Newpass123");
        // A mistyped re-entry: the field says so and Submit stays off.
        type(main, R.id.textinputConfirmPassword, "Newpass124");
        // The error shows once the confirmation differs from the new password, "Newpass124"
        // against "Newpass123".
        assertTrue(waitFor(() -> texts(main).contains("Invalid reenter password")));
        // This is read once, not awaited, since the error text above has already appeared.
        assertTrue(!main.findViewById(R.id.buttonSubmit).isEnabled());
        // The matching re-entry clears the mismatch, so Submit is awaited to turn on.
        type(main, R.id.textinputConfirmPassword, "Newpass123");
        assertTrue(waitFor(() -> main.findViewById(R.id.buttonSubmit).isEnabled()));
        dump(main, "forced-password-1-form");
        main.findViewById(R.id.buttonSubmit).performClick();

        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        typeOtp(main);
        main.findViewById(R.id.buttonProceed).performClick();
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Successfully changed password", "Done"))));
        dump(main, "forced-password-2-acknowledgement");

        // Done goes on into the app, to the first of the offers after a sign-in.
        click(main, "Done");
        // A forced change goes on to the biometrics offer, not to the accounts list.
        assertNotNull(waitFor(() -> shown(main, BiometricsEnableFragment.class)));
    }
}
