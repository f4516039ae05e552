package com.welderex.mobilebanking.components.pin.input;

import static app.AppScreens.click;
import static app.AppScreens.clickText;
import static app.AppScreens.find;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.pad;
import static app.AppScreens.saveDeviceUser;
import static app.AppScreens.shown;
import static app.AppScreens.storePin;
import static app.AppScreens.texts;
import static app.AppScreens.turnQuickBalanceOn;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.login.LoginButtonHandler;
import com.welderex.mobilebanking.components.login.LoginFragment;
import com.welderex.mobilebanking.components.login.QuickBalanceButton;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;
import com.welderex.mobilebanking.components.settings.pin_settings.PinSettingsFragment;
import com.welderex.mobilebanking.components.settings.security.SecurityFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;
import app.security.PinStorage;

/**
 * The app PIN's tries (PinInputEventHandler case 1, SecurityFragmentCallback's PIN settings): a
 * wrong PIN is refused and counted per user, the count shown as tries left, the fifth failure
 * locks the pad and the PIN settings answer with the unlock dialog; the stored PIN is accepted
 * and clears the count. From the login (LoginButtonHandler's quick balance with the PIN on), the
 * count at the limit gives the locked dialog, under it the PIN screen.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PinInputLockoutTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void wrongPinsCountToLockAndStoredPinClearsCount() throws Exception {
        MainActivity main = loginToAccounts().get();
        // The device's saved user, whose PIN and tries the PIN screen checks (as PinChangeJobTest).
        saveDeviceUser();
        PinStorage pins = storePin("123456");
        // Another user's count is not this user's.
        pins.setPinTries(5, "other");
        pins.setPinTries(3, "user");
        turnQuickBalanceOn(main);

        openPin(main);
        TextView instructions = main.findViewById(R.id.textview_instructions);
        // Three failures stored: two tries left, said on opening.
        assertEquals("Enter PIN with previous failed attempts: 2", instructions.getText().toString());
        pad(main, "111111");
        assertEquals(4, tries(pins));
        assertEquals("Login PIN number of attempts: 1", instructions.getText().toString());
        assertTrue(main.findViewById(R.id.linear_layout0).hasOnClickListeners());
        // The fifth failure: no tries left, the pad stops taking digits.
        pad(main, "654321");
        assertEquals(5, tries(pins));
        assertEquals("PIN max tries error", instructions.getText().toString());
        assertFalse(main.findViewById(R.id.linear_layout0).hasOnClickListeners());
        assertFalse(main.findViewById(R.id.linear_layout9).hasOnClickListeners());

        // At the limit the PIN settings are refused with the unlock dialog, not the PIN screen.
        main.findViewById(R.id.textview_cancel).performClick();
        assertNotNull(waitFor(() -> shown(main, SecurityFragment.class)));
        clickText(main, "PIN settings");
        assertTrue(waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains("PIN unlock PIN message");
        }));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown(main, PinInputFragment.class));
        ShadowDialog.getLatestDialog().dismiss();

        // One below the limit the PIN screen opens, and the stored PIN is accepted and clears the count.
        pins.setPinTries(4, "user");
        openPin(main);
        pad(main, "123456");
        assertNotNull(waitFor(() -> shown(main, PinSettingsFragment.class)));
        assertEquals(0, tries(pins));
        assertEquals(5, pins.prefs.getInt("other:PINtriesKey", 0));
    }

    @Test
    public void loginQuickBalanceAsksForPinAndRefusesAtLimit() throws Exception {
        MainActivity main = loginToAccounts().get();
        // The device's saved user (as PinChangeJobTest), whom the login screen opened by the sign out
        // remembers and whose quick balance asks for the PIN.
        saveDeviceUser();
        main.findViewById(R.id.others_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
        click(main, "Logout");
        Dialog prompt = waitFor(ShadowDialog::getLatestDialog);
        find(prompt.getWindow().getDecorView(), "Yes").performClick();
        LoginFragment login = (LoginFragment) waitFor(() -> shown(main, LoginFragment.class));
        PinStorage pins = storePin("123456");
        pins.setQuickBalancePinEnabled("user", true);

        // At the limit: the locked dialog, not the PIN screen.
        pins.setPinTries(5, "user");
        new LoginButtonHandler(login, 0).g(QuickBalanceButton.INSTANCE);
        assertTrue(waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains("PIN lock message");
        }));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown(main, PinInputFragment.class));
        ShadowDialog.getLatestDialog().dismiss();

        // Under it: the PIN screen; a wrong PIN counts, the stored one clears the count and returns.
        pins.setPinTries(0, "user");
        new LoginButtonHandler(login, 0).g(QuickBalanceButton.INSTANCE);
        assertNotNull(waitFor(() -> shown(main, PinInputFragment.class)));
        shadowOf(Looper.getMainLooper()).idle();
        pad(main, "111111");
        assertEquals(1, tries(pins));
        pad(main, "123456");
        assertEquals(0, tries(pins));
        assertTrue(waitFor(() -> shown(main, PinInputFragment.class) == null));
    }

    private static void openPin(MainActivity main) throws Exception {
        clickText(main, "PIN settings");
        assertNotNull(waitFor(() -> shown(main, PinInputFragment.class)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int tries(PinStorage pins) {
        shadowOf(Looper.getMainLooper()).idle();
        return pins.prefs.getInt("user:PINtriesKey", 0);
    }
}
