package com.welderex.mobilebanking.components.biometrics;

import static app.AppScreens.openSettings;
import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.find;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.nodes;
import static app.AppScreens.shown;
import static app.AppScreens.switchOf;
import static app.AppScreens.texts;
import static app.AppScreens.toggle;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.hardware.biometrics.BiometricManager;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import com.welderex.mobilebanking.components.login.LoginFragment;
import com.welderex.mobilebanking.components.login.special_message.SpecialMessageFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;
import com.welderex.mobilebanking.sources.biometrics.BiometricsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Biometrics: on a phone with a strong biometric reader (Robolectric's biometric manager and prompt),
 * the user turns biometrics on in the settings, passes the system prompt, and the mock's token is
 * kept; after a logout, the login screen's fingerprint signs in through the prompt without a password.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class BiometricsJobTest {

    @After
    public void stopApp() {
        ShadowBiometricPrompt.reset();
        AppScreens.stopApp();
    }

    @Test
    public void enableAndLoginWithBiometrics() throws Exception {
        BiometricManager reader = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ShadowBiometricManager shadowReader = Shadow.extract(reader);
        shadowReader.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        shadowReader.setCanAuthenticate(true);

        MainActivity main = loginToAccounts().get();
        openSettings(main);
        assertTrue(waitFor(() -> texts(main).contains("Biometrics")));
        // Opening the settings shows no prompt; the switch is off.
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertEquals(ToggleableState.Off, switchOf(main, "Biometrics").getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        dump(main, "biometrics-1-settings");

        // The switch asks for the user's biometric first.
        toggle(main, "Biometrics");
        assertNotNull(waitFor(ShadowBiometricPrompt::getCurrentPrompt));
        dump(main, "biometrics-2-prompt");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

        // Recognised: the mock's token is kept for the user, and the switch is on.
        BiometricsManager biometrics = (BiometricsManager) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(BiometricsManager.class), null, null);
        assertTrue(waitFor(() -> biometrics.isBiometricsEnabled("user")));
        assertTrue(waitFor(() -> ToggleableState.On == switchOf(main, "Biometrics").getConfig().get(SemanticsProperties.INSTANCE.getToggleableState())));
        dump(main, "biometrics-3-settings-on");

        // Sign out from the others menu's app bar.
        main.onBackPressed();
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
        click(main, "Logout");
        Dialog prompt = waitFor(ShadowDialog::getLatestDialog);
        View promptView = prompt.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(promptView).contains("Yes")));
        find(promptView, "Yes").performClick();

        // The login screen shows the fingerprint for the saved user; it signs in through the prompt.
        assertNotNull(waitFor(() -> shown(main, LoginFragment.class)));
        SemanticsNode fingerprint = waitFor(() -> fingerprint(main));
        dump(main, "biometrics-4-login");
        ShadowBiometricPrompt.reset();
        press(fingerprint);
        assertNotNull(waitFor(ShadowBiometricPrompt::getCurrentPrompt));
        dump(main, "biometrics-5-login-prompt");
        assertNull(shown(main, SpecialMessageFragment.class));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // The mock signed the user in with the kept token (no password typed): the bank's message follows.
        assertNotNull(waitFor(() -> shown(main, SpecialMessageFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Continue")));
        dump(main, "biometrics-6-signed-in");
    }

    /** The login screen's fingerprint: the clickable image without text below the sign-in button. */
    private static SemanticsNode fingerprint(MainActivity main) {
        List<SemanticsNode> all = new ArrayList<>();
        nodes(main.getWindow().getDecorView(), all);
        float signInBottom = -1;
        for (SemanticsNode node : all) {
            List<String> inside = new ArrayList<>();
            AppScreens.collect(node, inside, null);
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && inside.equals(Arrays.asList("Sign in"))) {
                signInBottom = node.getBoundsInRoot().getBottom();
            }
        }
        for (SemanticsNode node : all) {
            List<String> inside = new ArrayList<>();
            AppScreens.collect(node, inside, null);
            if (signInBottom >= 0 && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && inside.isEmpty()
                    && !node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                    && node.getBoundsInRoot().getTop() >= signInBottom) {
                return node;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void press(SemanticsNode node) {
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }
}
