/*
 * Signs in and opens registered devices from settings, then removes one of the mock's devices. The
 * path runs from the list through selection, confirmation and OTP to the acknowledgement, and Done
 * ends on the others menu. A device row's text joins its name and its last-active line with a
 * newline, so the expected strings must match that combined text exactly. Remove is checked
 * disabled before a device is picked, and awaited to turn on after one is picked. Every step waits
 * for its screen or its texts before clicking, so the clicks depend on the screens appearing in
 * this order.
 */
package com.welderex.mobilebanking.components.settings.manage_devices;

import static app.AppScreens.click;
import static app.AppScreens.clickText;
import static app.AppScreens.dump;
import static app.AppScreens.enabled;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openSettings;
import static app.AppScreens.scrollDown;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.typeOtp;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Settings, registered devices: others menu, settings, the mock's devices, remove one of the other
 * devices, confirmation, OTP, acknowledgement.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class RegisteredDevicesJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void removeRegisteredDevice() throws Exception {
        MainActivity main = loginToAccounts().get();
        openSettings(main);
        // The row is found by its text, so it must be shown before the click below.
        assertTrue(waitFor(() -> texts(main).contains("Registered devices")));
        dump(main, "devices-1-settings");

        clickText(main, "Registered devices");
        assertNotNull(waitFor(() -> shown(main, ManageDevicesFragment.class)));
        // The mock's devices: this one (active now) and two others with their last logins.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Active now", "Sample User’s iPhone 14 Pro Max", "iPhone 14 Pro Max\nLast active: March 24, 2021 2:37 PM"))));
        dump(main, "devices-2-list");

        // A scroll of 2000 pixels brings the last device and the Remove button into view, since
        // both lie below the first rows.
        scrollDown(main, 2000f);
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("iPhone 12 Pro Max\nLast active: December 31, 2022 2:37 PM", "Remove"))));
        // No device picked yet: Remove stays disabled.
        assertFalse(enabled(main, "Remove"));
        // One of the other devices, not this one: the user stays signed in.
        click(main, "Sample User’s iPhone 14 Pro Max");
        // Picking a device turns Remove on, so it is awaited instead of read once.
        assertTrue(waitFor(() -> enabled(main, "Remove")));
        dump(main, "devices-3-selected");

        click(main, "Remove");
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        // The confirmation repeats the picked device's name beside the Confirm button.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Sample User’s iPhone 14 Pro Max", "Confirm"))));
        dump(main, "devices-4-confirm");

        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        // The code is typed before the snapshot, so the snapshot shows the filled OTP screen that
        // Proceed then submits.
        typeOtp(main);
        dump(main, "devices-5-otp");
        main.findViewById(R.id.buttonProceed).performClick();

        // The mock removed the device: the acknowledgement, and Done back to the others menu.
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The acknowledgement's title, its note on the removed device and the Done button are all
        // expected together.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Device removed", "The removed device can no longer sign in to Mobile Banking.", "Done"))));
        dump(main, "devices-6-acknowledgement");
        click(main, "Done");
        // Done returns to the others menu, the screen settings was opened from.
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
    }
}
