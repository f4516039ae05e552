package com.welderex.mobilebanking.components.otpgenerator;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.find;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openSettings;
import static app.AppScreens.shown;
import static app.AppScreens.switchOf;
import static app.AppScreens.texts;
import static app.AppScreens.toggle;
import static app.AppScreens.typeOtp;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.otpgenerator.registertotp.OTPGeneratorAboutFragment;
import com.welderex.mobilebanking.components.otpgenerator.registertotp.OTPGeneratorTermsConditionsFragment;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;
import com.welderex.mobilebanking.components.settings.security.SecurityFragment;

import java.util.List;

import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;

/**
 * OTP generator registration from the settings: the OTP generator switch, about, terms (the mock
 * registers the device without an OTP), acknowledgement, and the generator on; then the switch off:
 * its prompt's Ok, the OTP, the acknowledgement, and the generator off.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class OtpGeneratorJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void registerOtpGenerator() throws Exception {
        MainActivity main = loginToAccounts().get();
        openSettings(main);
        assertTrue(waitFor(() -> texts(main).contains("OTP generator")));
        // The mock's user has no OTP generator: its switch is off.
        assertFalse(switchOn(main, "OTP generator"));
        dump(main, "otpgen-1-settings");

        toggle(main, "OTP generator");
        assertNotNull(waitFor(() -> shown(main, OTPGeneratorAboutFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(List.of("Cancel", "Continue"))));
        dump(main, "otpgen-2-about");
        click(main, "Continue");

        assertNotNull(waitFor(() -> shown(main, OTPGeneratorTermsConditionsFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("I agree")));
        dump(main, "otpgen-3-terms");
        click(main, "I agree");
        // The mock answers the generator's OTP request with its special status: the device is
        // registered without an OTP, straight to the acknowledgement.
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(List.of("OTP register", "Success OTP register: Mobile Banking", "Done"))));
        dump(main, "otpgen-4-acknowledgement");

        // The mock's key is stored: the generator is on for this device and user.
        OtpGeneratorManager manager = (OtpGeneratorManager) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(OtpGeneratorManager.class), null, null);
        assertTrue(manager.isTotpEnabled());
        click(main, "Done");
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));

        // Turning it off asks first; Ok goes through an OTP to the unregistration.
        click(main, "Settings");
        assertNotNull(waitFor(() -> shown(main, SecurityFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("OTP generator")));
        assertTrue(switchOn(main, "OTP generator"));
        toggle(main, "OTP generator");
        View prompt = waitFor(ShadowDialog::getLatestDialog).getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(prompt).containsAll(List.of("Unregister device", "Ok", "Cancel"))));
        find(prompt, "Ok").performClick();
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        typeOtp(main);
        dump(main, "otpgen-5-otp");
        main.findViewById(R.id.buttonProceed).performClick();
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(List.of("Success OTP unregister: Mobile Banking", "Done"))));
        dump(main, "otpgen-6-unregistered");
        assertFalse(manager.isTotpEnabled());
    }

    private static boolean switchOn(MainActivity main, String label) {
        return switchOf(main, label).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On;
    }
}
