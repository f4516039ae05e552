/*
 * A Robolectric test that walks the app from the accounts screen to the OTP generator screen. It
 * first registers the generator through its settings switch, the about screen and the terms. It
 * then removes a registered device, which shows the generator screen after the confirmation. Each
 * step uses waitFor to wait for the expected fragment or text before the next click. The code read
 * from the generator screen is kept and later compared with the OTP screen's field.
 */
package com.welderex.mobilebanking.components.otpgenerator;

import static app.AppScreens.click;
import static app.AppScreens.clickText;
import static app.AppScreens.dump;
import static app.AppScreens.enabled;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openSettings;
import static app.AppScreens.scrollDown;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.otpgenerator.registertotp.OTPGeneratorAboutFragment;
import com.welderex.mobilebanking.components.otpgenerator.registertotp.OTPGeneratorTermsConditionsFragment;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;
import com.welderex.mobilebanking.components.settings.manage_devices.ManageDevicesFragment;
import com.welderex.mobilebanking.components.settings.security.SecurityFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * The OTP generator's code: with the generator registered (as OtpGeneratorJobTest), removing a
 * registered device opens the generator screen after the confirmation; it shows the one-time code
 * the app computes from the registered key and the Initialization call's time difference, with the
 * mock's validity, and Submit carries the code into the OTP screen's field.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class OtpGeneratorCodeJobTest {

    @After
    public void stopApp() {
        // JUnit runs this after each test, also when an assertion fails, so the app started by
        // loginToAccounts is stopped before the next test.
        AppScreens.stopApp();
    }

    @Test
    public void generatorShowsCode() throws Exception {
        MainActivity main = loginToAccounts().get();
        openSettings(main);
        assertTrue(waitFor(() -> texts(main).contains("OTP generator")));
        // The mock's user starts with the generator off, so toggling the switch begins
        // registration at the about screen rather than the unregister prompt.
        AppScreens.toggle(main, "OTP generator");
        assertNotNull(waitFor(() -> shown(main, OTPGeneratorAboutFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Continue")));
        click(main, "Continue");
        assertNotNull(waitFor(() -> shown(main, OTPGeneratorTermsConditionsFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("I agree")));
        // Agreeing leads straight to the acknowledgement with no OTP step, because the mock
        // registers the device without one.
        click(main, "I agree");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Done")));
        dump(main, "otpcode-1-registered");
        // Done returns to the others menu, and its Settings entry is the way back to the security
        // settings below.
        click(main, "Done");
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));

        // With the generator on, a device's removal asks for the generator's code.
        click(main, "Settings");
        assertNotNull(waitFor(() -> shown(main, SecurityFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Registered devices")));
        clickText(main, "Registered devices");
        assertNotNull(waitFor(() -> shown(main, ManageDevicesFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Sample User’s iPhone 14 Pro Max")));
        // The list is scrolled down before the click, so the row can be reached even when it sits
        // below the visible part.
        scrollDown(main, 2000f);
        click(main, "Sample User’s iPhone 14 Pro Max");
        assertTrue(waitFor(() -> enabled(main, "Remove")));
        click(main, "Remove");
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        assertTrue(waitFor(() -> texts(main).contains("Confirm")));
        dump(main, "otpcode-2-confirm");
        // Confirming the removal opens the generator screen instead of an OTP field, because the
        // generator is now on.
        click(main, "Confirm");

        assertNotNull(waitFor(() -> shown(main, OTPGeneratorFragment.class)));
        // A six-digit time-based code and the mock's OTP validity (the Initialization call's "5").
        String code = waitFor(() -> {
            // While the code field is still empty, returning null makes waitFor keep waiting until
            // the screen has written a code.
            String shown = ((TextView) main.findViewById(R.id.textOtpCode)).getText().toString();
            return shown.isEmpty() ? null : shown;
        });
        // Passing the code as the assertion message makes a failure report the value that was
        // read.
        assertTrue(code, code.matches("[0-9]{6}"));
        assertEquals("OTP validity: 5", ((TextView) main.findViewById(R.id.textOtpValidity)).getText().toString());
        // The code also appears among the screen's texts, next to both buttons.
        assertTrue(texts(main).containsAll(List.of(code, "OTP validity: 5", "Cancel", "Submit")));
        dump(main, "otpcode-3-generator");

        // Submit goes on to the OTP screen with the generator's code in its field.
        main.findViewById(R.id.buttonSubmit).performClick();
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        TextInputLayout otp = main.findViewById(R.id.textInputOtp);
        // The field is compared with the exact code captured before Submit, and waitFor checks it
        // repeatedly instead of reading it once.
        assertTrue(waitFor(() -> code.equals(otp.getEditText().getText().toString())));
        dump(main, "otpcode-4-otp");
    }
}
