/*
 * Drives the app from the login screen through device registration for a user the mock does not
 * know on this device. The test asserts at each step which fragment is shown and, where it
 * matters, the texts on screen, and it dumps a numbered snapshot after key screens. Each action
 * comes only after a wait for the screen it targets. After the registration's acknowledgement,
 * four offers are passed in a fixed order before the accounts list appears. A change in that order
 * would fail the test at the first fragment it does not expect.
 */
package com.welderex.mobilebanking.components.device_registration;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.startToLogin;
import static app.AppScreens.texts;
import static app.AppScreens.typeOtp;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.accounts.display.AccountsListFragment;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.biometrics.enable.BiometricsEnableFragment;
import com.welderex.mobilebanking.components.login.special_message.SpecialMessageFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.otpgenerator.proactive.OTPProactivePromptFragment;
import com.welderex.mobilebanking.components.quick_balance.QuickBalanceEnableFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Device registration: a user whose device the mock doesn't know ("devicereg") signs in, registers
 * this device with an OTP, passes the offers that follow (biometrics, quick balance, the special
 * message, the OTP generator) and reaches the accounts.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class DeviceRegistrationJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void registerDevice() throws Exception {
        MainActivity main = startToLogin().get();
        // The user ID selects the mock's case, a user whose device is not registered, and that
        // routes sign-in to device registration instead of the accounts.
        setText(main, "User ID", "devicereg");
        setText(main, "Password", "password1");
        click(main, "Sign in");
        assertNotNull(waitFor(() -> shown(main, DeviceRegistrationFragment.class)));
        // The fragment check alone does not show that the offer's button is there, so its text is
        // awaited before it is tapped.
        assertTrue(waitFor(() -> texts(main).contains("Register this device")));
        dump(main, "devreg-1-register");

        click(main, "Register this device");
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        typeOtp(main);
        dump(main, "devreg-2-otp");
        // Once typeOtp has filled the code, the proceed button is found by its ID and tapped
        // directly rather than through a text click.
        main.findViewById(R.id.buttonProceed).performClick();

        // The mock registered the device: the first of three allowed, no holding period.
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // containsAll lets one wait cover the result text, the device count and the Done button
        // together.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction successful", "Registered devices: 1 of 3 devices.", "Done"))));
        dump(main, "devreg-3-acknowledgement");

        click(main, "Done");
        assertNotNull(waitFor(() -> shown(main, BiometricsEnableFragment.class)));
        dump(main, "devreg-4-biometrics");
        // Each offer is passed with its own button: Not now for biometrics, quick balance and the
        // OTP generator, and Continue for the special message.
        click(main, "Not now");
        assertNotNull(waitFor(() -> shown(main, QuickBalanceEnableFragment.class)));
        dump(main, "devreg-5-quick-balance");
        click(main, "Not now");
        assertNotNull(waitFor(() -> shown(main, SpecialMessageFragment.class)));
        click(main, "Continue");
        assertNotNull(waitFor(() -> shown(main, OTPProactivePromptFragment.class)));
        click(main, "Not now");
        // Reaching the accounts list ends the journey and shows that no further offer came before
        // it.
        assertNotNull(waitFor(() -> shown(main, AccountsListFragment.class)));
        dump(main, "devreg-6-accounts");
    }
}
