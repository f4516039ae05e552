package biometrics;

import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;

/**
 * What the biometrics enabling screen offers: the biometric prompt and check (through its
 * biometric helper), the step on to enabling quick balance, and whether back may leave it.
 */
public interface BiometricsHost {

    void setAuthCallbacks(ActionCallback onAuthenticationSucceeded, ComposableFunction2 onAuthenticationError);

    void navigateToQuickBalanceEnable();

    boolean isBackEnabled();

    void setBiometricCallbacks(ActionCallback onSuccess, ActionCallback onNoHardware, ActionCallback onHardwareUnavailable,
            ActionCallback onNoneEnrolled, ActionCallback onUnsupportedOSversion, ActionCallback onCancelChoice,
            ActionCallback onBiometricsInvalidated);
}
