/*
 * Signs in as the mock's user already at the device limit and frees a place by removing one
 * registered device. The removal is confirmed and then authorized with an OTP. The flow runs from
 * the limit screen to the device list, the removal confirmation, the OTP and the acknowledgement,
 * and ends when the app turns to registering this device. Each tap waits for the fragment or text
 * it targets. The list is scrolled before Remove is awaited.
 */
package com.welderex.mobilebanking.components.device_registration;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.scrollDown;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.startToLogin;
import static app.AppScreens.texts;
import static app.AppScreens.typeOtp;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.device_registration.max_devices.ReachedMaxDevicesFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.settings.manage_devices.ManageDevicesFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * A user at the device limit ("deviceregmax" in the mock) signs in on a new device: the limit's
 * screen, Manage my devices (the mock's devices), one removed with an OTP, then this device's
 * registration offer.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class MaxDevicesJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void removeDeviceAtLimit() throws Exception {
        MainActivity main = startToLogin().get();
        setText(main, "User ID", "deviceregmax");
        setText(main, "Password", "password1");
        click(main, "Sign in");
        assertNotNull(waitFor(() -> shown(main, ReachedMaxDevicesFragment.class)));
        // The limit of 3 devices here matches the one-of-three count in the acknowledgement of the
        // device registration test.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("You have reached the limit of 3 devices", "Manage my devices"))));
        dump(main, "max-devices-1-limit");

        click(main, "Manage my devices");
        assertNotNull(waitFor(() -> shown(main, ManageDevicesFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Sample User’s iPhone 14 Pro Max")));
        dump(main, "max-devices-2-devices");
        // A long scroll brings the Remove action further down the list into view before the wait
        // for its text.
        scrollDown(main, 2000f);
        assertTrue(waitFor(() -> texts(main).contains("Remove")));
        // The device row is tapped first and then Remove, so the removal applies to that device.
        click(main, "Sample User’s iPhone 14 Pro Max");
        click(main, "Remove");
        // The removal asks for a confirmation and then for an OTP before any acknowledgement
        // appears.
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        click(main, "Confirm");

        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        typeOtp(main);
        main.findViewById(R.id.buttonProceed).performClick();
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The texts show that the removal succeeded, and Done is the button that leads on to
        // registration.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Device removed", "Done"))));
        dump(main, "max-devices-3-acknowledgement");

        // A device's place is free: the app offers to register this one.
        click(main, "Done");
        assertNotNull(waitFor(() -> shown(main, DeviceRegistrationFragment.class)));
    }
}
