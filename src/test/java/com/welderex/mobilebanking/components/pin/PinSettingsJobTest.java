package com.welderex.mobilebanking.components.pin;

import static app.AppScreens.openSettings;
import static app.AppScreens.clickRow;
import static app.AppScreens.clickText;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.pad;
import static app.AppScreens.toggle;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.pin.save.SavePinFragment;
import com.welderex.mobilebanking.components.settings.pin_settings.PinSettingsFragment;

import java.util.Arrays;

import org.junit.After;
import org.koin.core.context.GlobalContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;
import app.security.PinStorage;

/**
 * PIN settings: others menu, settings, quick balance on (PIN settings offered), PIN settings, enable
 * PIN: the new PIN and its confirmation (one that differs first), back on the settings with the PIN on.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PinSettingsJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void enablePin() throws Exception {
        MainActivity main = loginToAccounts().get();
        openSettings(main);
        assertTrue(waitFor(() -> texts(main).contains("Change password")));
        // Neither biometrics nor quick balance is on: no PIN settings yet.
        assertFalse(texts(main).contains("PIN settings"));
        dump(main, "pin-settings-1-settings");

        toggle(main, "Quick balance");
        assertTrue(waitFor(() -> texts(main).contains("PIN settings")));
        dump(main, "pin-settings-2-quick-balance-on");

        clickText(main, "PIN settings");
        assertNotNull(waitFor(() -> shown(main, PinSettingsFragment.class)));
        // No PIN yet: the screen offers to enable one, and no Change PIN.
        assertTrue(waitFor(() -> texts(main).contains("Enable PIN")));
        assertFalse(texts(main).contains("Change PIN"));
        dump(main, "pin-settings-3-pin-settings");

        clickRow(main, "Enable PIN");
        assertNotNull(waitFor(() -> shown(main, SavePinFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Enter PIN instruction enter new PIN")));
        dump(main, "pin-settings-4-new-pin");
        pad(main, "123456");
        assertTrue(waitFor(() -> texts(main).contains("Enter PIN instruction reenter new PIN")));
        // A confirmation that differs: the app says so and starts over.
        pad(main, "654321");
        assertTrue(waitFor(() -> texts(main).contains("Enter PIN instruction reenter new PIN error")));
        dump(main, "pin-settings-5-mismatch");
        pad(main, "123456");
        pad(main, "123456");

        // Saved: back on the PIN settings, now with the PIN on (disable and change it).
        assertNotNull(waitFor(() -> shown(main, PinSettingsFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Disable PIN", "Change PIN"))));
        dump(main, "pin-settings-6-pin-on");
        PinStorage pins = (PinStorage) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(PinStorage.class), null, null);
        assertEquals("123456", pins.getStoredPin("user"));
    }
}
