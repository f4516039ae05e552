package com.welderex.mobilebanking.components.pin;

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
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.pin.change.PinChangeFragment;
import com.welderex.mobilebanking.components.pin.input.PinInputFragment;
import com.welderex.mobilebanking.components.settings.pin_settings.PinSettingsFragment;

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
 * confirmation, back on the PIN settings with the new PIN stored.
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
}
