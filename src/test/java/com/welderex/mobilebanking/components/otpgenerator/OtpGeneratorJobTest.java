package com.welderex.mobilebanking.components.otpgenerator;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openSettings;
import static app.AppScreens.shown;
import static app.AppScreens.switchOf;
import static app.AppScreens.texts;
import static app.AppScreens.toggle;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.otpgenerator.registertotp.OTPGeneratorAboutFragment;
import com.welderex.mobilebanking.components.otpgenerator.registertotp.OTPGeneratorTermsConditionsFragment;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;

import java.util.List;

import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * OTP generator registration from the settings: the OTP generator switch, about, terms (the mock
 * registers the device without an OTP), acknowledgement, and the generator on.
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
    }

    private static boolean switchOn(MainActivity main, String label) {
        return switchOf(main, label).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On;
    }
}
