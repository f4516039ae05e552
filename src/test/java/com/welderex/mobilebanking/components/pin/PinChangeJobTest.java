package com.welderex.mobilebanking.components.pin;

import static app.AppScreens.click;
import static app.AppScreens.clickRow;
import static app.AppScreens.clickText;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.pad;
import static app.AppScreens.saveDeviceUser;
import static app.AppScreens.shown;
import static app.AppScreens.storePin;
import static app.AppScreens.texts;
import static app.AppScreens.turnQuickBalanceOn;
import static app.AppScreens.typeOtp;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.pin.change.PinChangeFragment;
import com.welderex.mobilebanking.components.pin.input.PinInputFragment;
import com.welderex.mobilebanking.components.settings.pin_settings.PinSettingsFragment;
import com.welderex.mobilebanking.components.settings.security.SecurityFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;
import app.security.PinStorage;

/**
 * PIN change: a user with a PIN and quick balance on; others menu, settings, PIN settings behind the
 * current PIN, Change PIN, the current PIN again, the new PIN (the current one refused first) and its
 * confirmation, back on the PIN settings with the new PIN stored; and the reset of a forgotten PIN.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PinChangeJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void changePin() throws Exception {
        MainActivity main = loginToAccounts().get();
        // This device is the user's (registering it keeps the user as the device's saved user, whose
        // PIN the PIN screen checks), and the user set the PIN 123456 before (PinSettingsJobTest
        // sets one through the screens).
        saveDeviceUser();
        PinStorage pins = storePin("123456");
        turnQuickBalanceOn(main);
        dump(main, "pin-change-1-settings");

        // A PIN is stored: the PIN settings open behind it.
        clickText(main, "PIN settings");
        assertNotNull(waitFor(() -> shown(main, PinInputFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Enter PIN instructions normal")));
        dump(main, "pin-change-2-current-pin");
        pad(main, "123456");
        assertNotNull(waitFor(() -> shown(main, PinSettingsFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Disable PIN", "Change PIN"))));
        dump(main, "pin-change-3-pin-settings");

        // The current PIN again, then the new one.
        clickRow(main, "Change PIN");
        assertNotNull(waitFor(() -> shown(main, PinInputFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Enter PIN instructions normal")));
        dump(main, "pin-change-4-current-pin");
        pad(main, "123456");
        assertNotNull(waitFor(() -> shown(main, PinChangeFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Enter PIN instruction enter new PIN")));
        dump(main, "pin-change-5-new-pin");
        // The current PIN as the new one: refused.
        pad(main, "123456");
        assertTrue(waitFor(() -> texts(main).contains("Enter PIN instruction same PIN error")));
        dump(main, "pin-change-6-same-pin");
        pad(main, "246810");
        assertTrue(waitFor(() -> texts(main).contains("Enter PIN instruction reenter new PIN")));
        pad(main, "246810");

        // Changed: back on the PIN settings, the new PIN stored.
        assertNotNull(waitFor(() -> shown(main, PinSettingsFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Disable PIN", "Change PIN"))));
        dump(main, "pin-change-7-pin-settings");
        assertEquals("246810", pins.getStoredPin("user"));
    }

    /**
     * A forgotten PIN: the PIN screen in front of the PIN settings (one wrong PIN counted first), Forgot
     * PIN, the mock's OTP, the new PIN twice, back on the settings with the new PIN stored; the PIN
     * screen again with no tries counted, the new PIN opening the PIN settings.
     */
    @Test
    public void resetForgottenPin() throws Exception {
        MainActivity main = loginToAccounts().get();
        saveDeviceUser();
        PinStorage pins = storePin("123456");
        turnQuickBalanceOn(main);

        clickText(main, "PIN settings");
        assertNotNull(waitFor(() -> shown(main, PinInputFragment.class)));
        pad(main, "111111");
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Login PIN number of attempts: 4", "Forgot PIN"))));
        dump(main, "pin-reset-1-pin");

        click(main, "Forgot PIN");
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        typeOtp(main);
        dump(main, "pin-reset-2-otp");
        main.findViewById(R.id.buttonProceed).performClick();

        assertNotNull(waitFor(() -> shown(main, PinChangeFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Enter PIN instruction enter new PIN")));
        dump(main, "pin-reset-3-new-pin");
        pad(main, "246810");
        assertTrue(waitFor(() -> texts(main).contains("Enter PIN instruction reenter new PIN")));
        pad(main, "246810");

        // Back on the settings, where the reset began, the new PIN stored.
        assertNotNull(waitFor(() -> shown(main, SecurityFragment.class)));
        dump(main, "pin-reset-4-settings");
        assertEquals("246810", pins.getStoredPin("user"));
        // The PIN settings again: the PIN screen (not the OTP once more), its tries reset; the new PIN opens them.
        clickText(main, "PIN settings");
        assertNotNull(waitFor(() -> shown(main, PinInputFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Enter PIN instructions normal")));
        assertFalse(texts(main).contains("Login PIN number of attempts: 4"));
        dump(main, "pin-reset-5-pin");
        pad(main, "246810");
        assertNotNull(waitFor(() -> shown(main, PinSettingsFragment.class)));
    }
}
